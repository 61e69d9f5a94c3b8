/*
 * Mutable domain model of a user. It carries profile fields, permission and role maps, day models,
 * and links to an organization, a group and a role. Each link is stored twice, as a nested entity
 * and as a separate local id, and nothing here keeps the two in step. Every field is set through a
 * setter, and the getters return the stored references, maps included.
 */
package com.lorlemex.user_management.domain.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UserEntity {

    /**
     * The local key; cloudID below is the server key. Both stay 0 until set.
     */
    private long id;
    private long cloudID;
    private String userName;
    private String fullName;
    private String email;
    private String mobile;
    private String profession;
    private String country;
    private String imageURL;
    private String status;
    private String language;
    private String interests;
    private boolean activated;
    private Date birthDate;
    /**
     * The Gender enum stays null until set. UpdateUserProfileParams carries gender as a String
     * instead.
     */
    private Gender gender;
    /**
     * Values are boxed Integers, so looking up a missing key gives null, and unboxing that into an
     * int throws NullPointerException.
     */
    private HashMap<String, Integer> userPermissions;
    /**
     * Each String key maps to a second map, again from String to Integer, so the boxing caveat
     * above applies at both levels.
     */
    private HashMap<String, HashMap<String, Integer>> userRoles;
    /**
     * Each String key maps to a list of string-to-string maps; nothing in this class gives the
     * keys or entries more structure.
     */
    private HashMap<String, List<HashMap<String, String>>> dayModels;
    /**
     * organization and organizationLocalID are independent fields. Setting one leaves the other
     * unchanged, so a caller that switches organizations must set both.
     */
    private OrganizationEntity organization;
    private long organizationLocalID;
    /**
     * The same pairing holds for group and groupLocalID. Because GroupEntity equality uses only
     * cloudId, comparing two groups ignores this local id.
     */
    private GroupEntity group;
    private long groupLocalID;
    /**
     * roleEntity and roleLocalID are likewise set apart from each other, and either may disagree
     * with the other.
     */
    private RoleEntity roleEntity;
    private long roleLocalID;
    /**
     * Both notification flags default to false until their setters run.
     */
    private boolean emailNotification;
    private boolean notification;
    private String school;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public HashMap<String, Integer> getUserPermissions() {
        // Returns the stored map itself, so edits a caller makes through it change this entity.
        // The setter likewise keeps the caller's map rather than a copy.
        return userPermissions;
    }

    public void setUserPermissions(HashMap<String, Integer> userPermissions) {
        this.userPermissions = userPermissions;
    }

    public HashMap<String, HashMap<String, Integer>> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(HashMap<String, HashMap<String, Integer>> userRoles) {
        this.userRoles = userRoles;
    }

    public HashMap<String, List<HashMap<String, String>>> getDayModels() {
        return dayModels;
    }

    public void setDayModels(HashMap<String, List<HashMap<String, String>>> dayModels) {
        this.dayModels = dayModels;
    }

    public OrganizationEntity getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationEntity organization) {
        this.organization = organization;
    }

    public long getOrganizationLocalID() {
        return organizationLocalID;
    }

    public void setOrganizationLocalID(long organizationLocalID) {
        this.organizationLocalID = organizationLocalID;
    }

    public GroupEntity getGroup() {
        return group;
    }

    public void setGroup(GroupEntity group) {
        this.group = group;
    }

    public long getGroupLocalID() {
        return groupLocalID;
    }

    public void setGroupLocalID(long groupLocalID) {
        this.groupLocalID = groupLocalID;
    }

    public RoleEntity getRoleEntity() {
        return roleEntity;
    }

    public void setRoleEntity(RoleEntity roleEntity) {
        this.roleEntity = roleEntity;
    }

    public long getRoleLocalID() {
        return roleLocalID;
    }

    public void setRoleLocalID(long roleLocalID) {
        this.roleLocalID = roleLocalID;
    }

    public boolean isEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
}
