/*
 * Stores ContentType values in the database as their constant names and reads them back by name; a
 * stored name with no matching constant throws IllegalArgumentException.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.content.domain.entity.ContentType;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentTypeConverter implements PropertyConverter<ContentType, String> {
    @Override
    public ContentType convertToEntityProperty(String databaseValue) {
        return ContentType.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(ContentType entityProperty) {
        return entityProperty.name();
    }
}
