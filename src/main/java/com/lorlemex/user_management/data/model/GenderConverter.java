/*
 * Maps Gender values to and from an Integer column by the enum's id field, keeping null as null in
 * both directions.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.user_management.domain.entity.Gender;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GenderConverter implements PropertyConverter<Gender, Integer> {
  @Override public Gender convertToEntityProperty(Integer databaseValue) {
    if (databaseValue == null) {
      return null;
    }
    for (Gender gender : Gender.values()) {
      if (gender.id == databaseValue) {
        return gender;
      }
    }
    // An id that matches no Gender falls back to MALE instead of failing.
    return Gender.MALE;
  }

  @Override public Integer convertToDatabaseValue(Gender entityProperty) {
    return entityProperty == null ? null : entityProperty.id;
  }
}
