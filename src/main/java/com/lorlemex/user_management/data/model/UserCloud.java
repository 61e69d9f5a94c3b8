/*
 * Mirrors the user JSON object: Gson fills each field from the key named in its @SerializedName,
 * and each getter and setter just reads or writes that field. Nested parts arrive either as other
 * model types (organization, foundation, groups, roles) or as plain maps and lists. The getters
 * hand back those same objects, so changes made through them change this instance. Fields whose
 * key is missing keep Java defaults: null for references, 0 for id and false for the booleans.
 */
package com.lorlemex.user_management.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.space.data.model.OrganizationCloud;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UserCloud {

    /**
     * Primitive long, so an absent id reads 0 rather than null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("login")
    private String login;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("email")
    private String email;

    /**
     * Kept as the raw string from the JSON; no conversion to the Gender enum happens in this
     * class.
     */
    @SerializedName("gender")
    private String gender;

    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("activated")
    private boolean activated;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("image")
    private String image;

    /**
     * Parsed by Gson's Date handling, so the accepted text format depends on how the Gson instance
     * is configured.
     */
    @SerializedName("birthDate")
    private Date birthDate;

    @SerializedName("lang")
    private String lang;

    @SerializedName("country")
    private String country;

    @SerializedName("profession")
    private String profession;

    @SerializedName("interests")
    private String interests;

    /**
     * The JSON key is singular while the field and its accessors are plural. Renaming either side
     * must keep the key emailNotification.
     */
    @SerializedName("emailNotification")
    private boolean emailNotifications;

    @SerializedName("notification")
    private boolean notification;

    @SerializedName("userStatus")
    private String userStatus;

    /**
     * Nested object from the space module's model, parsed by Gson with that class's own field
     * mapping.
     */
    @SerializedName("organization")
    private OrganizationCloud organization;

    /**
     * Null when the JSON has no groups key; an empty JSON array gives an empty list.
     */
    @SerializedName("groups")
    private List<GroupCloud> groups;

    @SerializedName("foundation")
    private FoundationCloud foundation;

    @SerializedName("school")
    private String school;

    /**
     * Each outer key maps to a list of string-to-string maps, all taken as raw JSON objects with
     * no typed model.
     */
    @SerializedName("dayModels")
    private HashMap<String, List<HashMap<String, String>>> dayModels;

    /**
     * String keys to Integer values taken straight from the JSON permissions object.
     */
    @SerializedName("permissions")
    private HashMap<String, Integer> permissions;

    /**
     * Two-level map from an outer String key to an inner String-to-Integer map, read from the JSON
     * as nested objects.
     */
    @SerializedName("spaceRolePermission")
    private HashMap<String, HashMap<String, Integer>> spaceRolePermission;

    /**
     * Role entries map onto RoleCloud objects in the order the JSON array lists them.
     */
    @SerializedName("roles")
    private List<RoleCloud> roles;

    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLang() {
        return lang;
    }

    public String getCountry() {
        return country;
    }

    public String getProfession() {
        return profession;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public void setDayModels(HashMap<String, List<HashMap<String, String>>> dayModels) {
        this.dayModels = dayModels;
    }

    public void setPermissions(HashMap<String, Integer> permissions) {
        this.permissions = permissions;
    }

    public void setSpaceRolePermission(
            HashMap<String, HashMap<String, Integer>> spaceRolePermission) {
        this.spaceRolePermission = spaceRolePermission;
    }

    public String getImage() {
        return image;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getInterests() {
        return interests;
    }

    /**
     * Returns the stored map itself, so callers that modify it change this object's state.
     */
    public HashMap<String, List<HashMap<String, String>>> getDayModels() {
        return dayModels;
    }

    public HashMap<String, Integer> getPermissions() {
        return permissions;
    }

    public HashMap<String, HashMap<String, Integer>> getSpaceRolePermission() {
        return spaceRolePermission;
    }

    public void setOrganization(OrganizationCloud organization) {
        this.organization = organization;
    }

    public OrganizationCloud getOrganization() {
        return organization;
    }

    public boolean isEmailNotifications() {
        return emailNotifications;
    }

    public void setEmailNotifications(boolean emailNotifications) {
        this.emailNotifications = emailNotifications;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isNotification() {
        return notification;
    }

    public List<GroupCloud> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupCloud> groups) {
        this.groups = groups;
    }

    public FoundationCloud getFoundation() {
        return foundation;
    }

    public void setFoundation(FoundationCloud foundation) {
        this.foundation = foundation;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public List<RoleCloud> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleCloud> roles) {
        this.roles = roles;
    }
}
