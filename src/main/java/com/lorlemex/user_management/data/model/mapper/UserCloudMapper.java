/*
 * Converts users between the cloud model and the domain entity, one at a time or as a list. Nested
 * organization, group and role objects are handed to their own cloud mappers. The cloud holds
 * groups and roles as lists while the entity holds one of each, so reading keeps only the first
 * element and writing wraps the single value in a one-element list. Entity-to-cloud sends fewer
 * fields than cloud-to-entity reads.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.user_management.data.model.GroupCloud;
import com.lorlemex.user_management.data.model.RoleCloud;
import com.lorlemex.user_management.data.model.UserCloud;
import com.lorlemex.user_management.domain.entity.Gender;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class UserCloudMapper {

    public static UserEntity map(UserCloud entity) {
        UserEntity userEntity = new UserEntity();

        // Both the entity's id and its cloud id receive the cloud id, so a freshly mapped user
        // carries no separate local id.
        userEntity.setId(entity.getId());
        userEntity.setCloudID(entity.getId());
        userEntity.setUserName(entity.getLogin());
        userEntity.setFullName(entity.getFullName());
        userEntity.setProfession(entity.getProfession());
        userEntity.setMobile(entity.getMobile());
        // Gender.valueOf needs the exact enum constant name; a name with no matching constant
        // throws IllegalArgumentException, and a null one throws NullPointerException.
        userEntity.setGender(Gender.valueOf(entity.getGender()));
        userEntity.setActivated(entity.isActivated());
        userEntity.setInterests(entity.getInterests());
        userEntity.setBirthDate(entity.getBirthDate());
        userEntity.setCountry(entity.getCountry());
        userEntity.setImageURL(entity.getImage());
        userEntity.setStatus(entity.getUserStatus());
        userEntity.setLanguage(entity.getLang());
        userEntity.setUserPermissions(entity.getPermissions());
        userEntity.setUserRoles(entity.getSpaceRolePermission());
        userEntity.setDayModels(entity.getDayModels());
        userEntity.setEmail(entity.getEmail());

        if (entity.getOrganization() != null)
            userEntity.setOrganization(OrganizationCloudMapper.map(entity.getOrganization()));

        // Only the first group is kept; with groups [A, B] the entity gets A. A null or empty list
        // leaves the group unset.
        if (entity.getGroups() != null && entity.getGroups().size() != 0)
            userEntity.setGroup(GroupCloudMapper.map(entity.getGroups().get(0)));

        userEntity.setEmailNotification(entity.isEmailNotifications());
        userEntity.setNotification(entity.isNotification());
        userEntity.setSchool(entity.getSchool());

        // The same first-element rule used for groups applies to roles.
        if (entity.getRoles() != null && entity.getRoles().size() != 0)
            userEntity.setRoleEntity(RoleCloudMapper.map(entity.getRoles().get(0)));

        return userEntity;
    }

    public static List<UserEntity> mapToUserEntityList(List<UserCloud> users){
        List<UserEntity> userEntities = new ArrayList<>();
        for (UserCloud userCloud : users)
            userEntities.add(map(userCloud));

        return userEntities;
    }

    public static UserCloud map(UserEntity entity){
        UserCloud userCloud = new UserCloud();

        userCloud.setFullName(entity.getFullName());
        userCloud.setProfession(entity.getProfession());
        userCloud.setMobile(entity.getMobile());
        // The gender must be non-null, since its enum name is sent as the cloud's gender string,
        // the form valueOf reads back above.
        userCloud.setGender(entity.getGender().name());
        userCloud.setActivated(entity.isActivated());
        userCloud.setInterests(entity.getInterests());
        userCloud.setBirthDate(entity.getBirthDate());
        userCloud.setCountry(entity.getCountry());
        userCloud.setDayModels(entity.getDayModels());
        userCloud.setEmail(entity.getEmail());

        if (entity.getOrganization() != null)
            userCloud.setOrganization(OrganizationCloudMapper.map(entity.getOrganization()));

        // The single group becomes a one-element list; with no group, the cloud's groups stay
        // unset rather than empty.
        if (entity.getGroup() != null){
            List<GroupCloud> groups = new ArrayList<>();
            groups.add(GroupCloudMapper.map(entity.getGroup()));
            userCloud.setGroups(groups);
        }

        userCloud.setEmailNotifications(entity.isEmailNotification());
        userCloud.setNotification(entity.isNotification());
        userCloud.setSchool(entity.getSchool());

        if (entity.getRoleEntity() != null){
            List<RoleCloud> roles = new ArrayList<>();
            roles.add(RoleCloudMapper.map(entity.getRoleEntity()));
            userCloud.setRoles(roles);
        }

        return userCloud;
    }

    /**
     * Order is kept, with one cloud user per entity.
     */
    public static List<UserCloud> mapToUserCloudList(List<UserEntity> users){
        List<UserCloud> cloudList = new ArrayList<>();
        for (UserEntity entity : users)
            cloudList.add(map(entity));
        return cloudList;
    }
}
