/*
 * greenDAO converter that stores AssessmentType as its constant name. Reading back uses valueOf,
 * so a stored string matching no constant throws IllegalArgumentException, and null throws
 * NullPointerException in either direction.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.AssessmentType;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AssessmentTypeConverter implements PropertyConverter<AssessmentType, String> {

    @Override
    public AssessmentType convertToEntityProperty(String databaseValue) {
        return AssessmentType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(AssessmentType entityProperty) {
        return entityProperty.name();
    }
}
