/*
 * Stores PermissionRole by its enum constant name in a String column and reads it back with
 * valueOf, so an unknown name throws IllegalArgumentException.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.user_management.domain.entity.PermissionRole;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoleConverter implements PropertyConverter<PermissionRole, String> {
  @Override public PermissionRole convertToEntityProperty(String databaseValue) {
    return PermissionRole.valueOf(databaseValue);
  }

  @Override public String convertToDatabaseValue(PermissionRole entityProperty) {
    return entityProperty.name();
  }
}
