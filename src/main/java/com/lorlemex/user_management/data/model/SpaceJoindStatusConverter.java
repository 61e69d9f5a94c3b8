/*
 * Persists SpaceJoinedStatus as its constant name in a String column. Reading uses valueOf, so
 * renaming a constant breaks rows already stored under the old name.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.space.domain.entity.SpaceJoinedStatus;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SpaceJoindStatusConverter implements PropertyConverter<SpaceJoinedStatus, String> {
  @Override public SpaceJoinedStatus convertToEntityProperty(String databaseValue) {
    return SpaceJoinedStatus.valueOf(databaseValue);
  }

  @Override public String convertToDatabaseValue(SpaceJoinedStatus entityProperty) {
    return entityProperty.name();
  }
}
