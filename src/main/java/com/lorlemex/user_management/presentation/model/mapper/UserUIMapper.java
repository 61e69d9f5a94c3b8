/*
 * Translates users between the UI model and the domain entity in both directions, and builds the
 * parameter object for a profile update from a UI user. Most fields are copied as they are; the
 * birth date changes form, held as a "dd-MM-yyyy" string in the UI and as a Date in the entity.
 * The nested organization, group and role go through their own mappers only when present. The
 * time-lock notification handler uses the entity-to-UI direction before it sends a user's
 * calendar.
 */
package com.lorlemex.user_management.presentation.model.mapper;

import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.presentation.model.UserUI;

public class UserUIMapper {

    /**
     * Nested organization, group and role are left unset when absent in the UI, but their local ID
     * fields are copied unconditionally, so the link by local ID survives even when the nested
     * object is missing.
     */
    public static UserEntity map(UserUI object) {
        UserEntity entity = new UserEntity();
        entity.setId(object.getId());
        entity.setCloudID(object.getCloudID());
        entity.setUserName(object.getUserName());
        entity.setFullName(object.getFullName());
        entity.setProfession(object.getProfession());
        entity.setMobile(object.getMobile());
        entity.setGender(object.getGender());
        entity.setActivated(object.isActivated());
        // A null or empty birth date string leaves the entity's birth date unset instead of being
        // parsed; a non-empty one must match the "dd-MM-yyyy" pattern, day first, then month, then
        // four-digit year.
        if (object.getBirthDate() != null && !object.getBirthDate().isEmpty())
            entity.setBirthDate(DateTimeUtil.convertToDate(object.getBirthDate(), "dd-MM-yyyy"));
        entity.setCountry(object.getCountry());
        entity.setImageURL(object.getImageURL());
        entity.setStatus(object.getStatus());
        entity.setEmail(object.getEmail());
        entity.setInterests(object.getInterests());
        entity.setLanguage(object.getLanguage());
        entity.setUserPermissions(object.getUserPermissions());
        entity.setUserRoles(object.getUserRoles());
        // OrganizationUIMapper leaves the new organization entity's id unset, so only cloud id and
        // the other copied fields reach the entity here.
        if (object.getOrganization() != null) {
            entity.setOrganization(OrganizationUIMapper.map(object.getOrganization()));
        }
        entity.setOrganizationLocalID(object.getOrganizationLocalID());
        if (object.getGroup() != null) {
            entity.setGroup(GroupUIMapper.map(object.getGroup()));
        }
        entity.setGroupLocalID(object.getGroupLocalID());
        entity.setDayModels(object.getDayModels());
        entity.setEmailNotification(object.isEmailNotification());
        entity.setNotification(object.isNotification());
        entity.setSchool(object.getSchool());

        // The UI getter getRole feeds the entity setter setRoleEntity; the reverse method pairs
        // getRoleEntity with setRole.
        if (object.getRole() != null) {
            entity.setRoleEntity(RoleUIMapper.map(object.getRole()));
        }
        entity.setRoleLocalID(object.getRoleLocalID());
        return entity;
    }

    public static UserUI map(UserEntity object) {
        UserUI entity = new UserUI();
        entity.setId(object.getId());
        entity.setCloudID(object.getCloudID());
        entity.setUserName(object.getUserName());
        entity.setFullName(object.getFullName());
        entity.setProfession(object.getProfession());
        entity.setMobile(object.getMobile());
        entity.setGender(object.getGender());
        entity.setActivated(object.isActivated());
        // The Date is passed as epoch milliseconds and formatted with the same "dd-MM-yyyy"
        // pattern used for parsing above, so the two directions agree on the string form.
        if (object.getBirthDate() != null)
            entity.setBirthDate(DateTimeUtil.convertToDateString(object.getBirthDate().getTime(), "dd-MM-yyyy"));
        entity.setCountry(object.getCountry());
        entity.setImageURL(object.getImageURL());
        entity.setStatus(object.getStatus());
        entity.setEmail(object.getEmail());
        entity.setInterests(object.getInterests());
        entity.setLanguage(object.getLanguage());
        entity.setUserPermissions(object.getUserPermissions());
        entity.setUserRoles(object.getUserRoles());

        if (object.getOrganization() != null) {
            entity.setOrganization(OrganizationUIMapper.map(object.getOrganization()));
        }
        entity.setOrganizationLocalID(object.getOrganizationLocalID());

        if (object.getGroup() != null) {
            entity.setGroup(GroupUIMapper.map(object.getGroup()));
        }
        entity.setGroupLocalID(object.getGroupLocalID());

        // Day models are copied only when non-null, so a null list leaves the UI field at whatever
        // a fresh UserUI starts with instead of overwriting it.
        if (object.getDayModels() != null) {
            entity.setDayModels(object.getDayModels());
        }
        entity.setEmailNotification(object.isEmailNotification());
        entity.setNotification(object.isNotification());
        entity.setSchool(object.getSchool());

        if (object.getRoleEntity() != null) {
            entity.setRole(RoleUIMapper.map(object.getRoleEntity()));
        }
        entity.setRoleLocalID(object.getRoleLocalID());
        return entity;
    }


    /**
     * Carries only profile fields; ids, organization, group, role, permissions and day models are
     * not included. The gender is turned into a string with toString, so the UI user's gender must
     * be non-null.
     */
    public static UpdateUserProfileParams mapToUserProfile(UserUI object) {
        UpdateUserProfileParams mUpdateUserProfileParams = new UpdateUserProfileParams();
        if (object.getBirthDate() != null && !object.getBirthDate().isEmpty())
            mUpdateUserProfileParams.setBirthDate(DateTimeUtil.convertToDate(object.getBirthDate(), "dd-MM-yyyy"));
        mUpdateUserProfileParams.setCountry(object.getCountry());
        mUpdateUserProfileParams.setEmail(object.getEmail());
        mUpdateUserProfileParams.setFullName(object.getFullName());
        mUpdateUserProfileParams.setGender(object.getGender().toString());
        mUpdateUserProfileParams.setImage(object.getImageURL());
        mUpdateUserProfileParams.setInterests(object.getInterests());
        // A null mobile leaves the params' mobile at its initial value rather than setting it to
        // null.
        if (object.getMobile() != null)
            mUpdateUserProfileParams.setMobile(object.getMobile());
        mUpdateUserProfileParams.setProfession(object.getProfession());
        mUpdateUserProfileParams.setUserName(object.getUserName());
        mUpdateUserProfileParams.setUserStatus(object.getStatus());
        mUpdateUserProfileParams.setLang(object.getLanguage());

        mUpdateUserProfileParams.setEmailNotification(object.isEmailNotification());
        mUpdateUserProfileParams.setNotification(object.isNotification());
        mUpdateUserProfileParams.setSchool(object.getSchool());

        return mUpdateUserProfileParams;
    }


}
