/*
 * Lets greenDAO store a QuestionType property as a text column holding the constant's name, and
 * restores the constant from it on load.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.QuestionType;

import org.greenrobot.greendao.converter.PropertyConverter;

public class QuestionTypeConverter implements PropertyConverter<QuestionType, String> {
    @Override
    public QuestionType convertToEntityProperty(String databaseValue) {
        // valueOf throws IllegalArgumentException for text that names no constant.
        return QuestionType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(QuestionType entityProperty) {
        return entityProperty.name();
    }
}
