/*
 * greenDAO converter that stores AssessmentStatus as its constant name. Reading back uses valueOf,
 * so a stored string matching no constant throws IllegalArgumentException, and null throws
 * NullPointerException in either direction.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.AssessmentStatus;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AssessmentStatusConverter implements PropertyConverter<AssessmentStatus, String> {

    @Override
    public AssessmentStatus convertToEntityProperty(String databaseValue) {
        return AssessmentStatus.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(AssessmentStatus entityProperty) {
        return entityProperty.name();
    }
}
