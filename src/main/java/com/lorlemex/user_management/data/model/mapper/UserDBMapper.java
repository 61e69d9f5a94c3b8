/*
 * Converts users between the database row model and the domain entity. Writing to the database
 * stores the related organization, group and role as local id references. Reading back builds role
 * and group entities from the row's attached role and group objects through their own mappers. The
 * organization is written as an id but not read back into an entity.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class UserDBMapper {
    public static UserDB map(UserEntity user){
        UserDB userDB = new UserDB();

        // The entity's local id is not copied, only its cloud id.
        userDB.setCloudID(user.getCloudID());
        userDB.setUserName(user.getUserName());
        userDB.setFullName(user.getFullName());
        userDB.setProfession(user.getProfession());
        userDB.setMobile(user.getMobile());
        userDB.setGender(user.getGender());
        userDB.setActivated(user.isActivated());
        userDB.setBirthDate(user.getBirthDate());
        userDB.setCountry(user.getCountry());
        userDB.setImageURL(user.getImageURL());
        userDB.setStatus(user.getStatus());
        userDB.setEmail(user.getEmail());
        userDB.setInterests(user.getInterests());

        // A local reference id of 0 is skipped, leaving the row's reference at its default; the
        // same rule applies to group and role below.
        if (user.getOrganizationLocalID() != 0)
            userDB.setOrganizationID(user.getOrganizationLocalID());

        if (user.getGroupLocalID() != 0)
            userDB.setGroupID(user.getGroupLocalID());

        userDB.setEmailNotification(user.isEmailNotification());
        userDB.setNotification(user.isNotification());
        userDB.setSchool(user.getSchool());

        if (user.getRoleLocalID() != 0)
            userDB.setRoleID(user.getRoleLocalID());

        return userDB;
    }

    public static UserEntity map(UserDB user){
        UserEntity userEntity = new UserEntity();

        userEntity.setId(user.getId());
        userEntity.setCloudID(user.getCloudID());
        userEntity.setUserName(user.getUserName());
        userEntity.setFullName(user.getFullName());
        userEntity.setProfession(user.getProfession());
        userEntity.setMobile(user.getMobile());
        userEntity.setGender(user.getGender());
        userEntity.setActivated(user.getActivated());
        userEntity.setBirthDate(user.getBirthDate());
        userEntity.setCountry(user.getCountry());
        userEntity.setImageURL(user.getImageURL());
        userEntity.setStatus(user.getStatus());
        userEntity.setEmail(user.getEmail());
        userEntity.setInterests(user.getInterests());
        userEntity.setEmailNotification(user.isEmailNotification());
        userEntity.setNotification(user.isNotification());
        userEntity.setSchool(user.getSchool());

        // Role and group are read from attached objects, not from the stored ids; when either is
        // null, the entity's field stays unset.
        if (user.getRoleDB() != null)
            userEntity.setRoleEntity(RoleDBMapper.map(user.getRoleDB()));

        if (user.getGroupDB() != null)
            userEntity.setGroup(GroupDBMapper.map(user.getGroupDB()));

        return userEntity;
    }

    public static List<UserEntity> mapToUserEntity (List<UserDB> userDBList) {
        List<UserEntity> userEntities = new ArrayList<>();

        // Keeps input order; each row is mapped independently through map above.
        for (UserDB item : userDBList) {
            UserEntity entity = map(item);
            userEntities.add(entity);
        }

        return userEntities;
    }
}
