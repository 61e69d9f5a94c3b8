/*
 * Lets greenDAO store a PairColumnType property as a text column holding the constant's name, and
 * turns that name back into the constant on load.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.PairColumnType;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PairColumnTypeConverter implements PropertyConverter<PairColumnType, String> {
    @Override
    public PairColumnType convertToEntityProperty(String databaseValue) {
        // valueOf throws IllegalArgumentException if the stored text names no constant.
        return PairColumnType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(PairColumnType entityProperty) {
        return entityProperty.name();
    }
}
