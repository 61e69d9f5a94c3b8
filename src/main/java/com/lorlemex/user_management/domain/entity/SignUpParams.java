/*
 * Gathers sign-up form values into one object. The constructor copies the user's entries and, only
 * when isB2B is true, also fills the notification flags and the organization, foundation, group
 * and role IDs from fixed constants. Outside that branch, the boxed fields stay null and the long
 * IDs stay 0, so readers must interpret them according to isB2B. Language is not a constructor
 * argument and stays null until setLang is called. Setters let callers replace the B2B defaults
 * after construction.
 */
package com.lorlemex.user_management.domain.entity;

import java.util.List;

public class SignUpParams {

    public static final String FIELD_FULL_NAME = "fullName";
    public static final String FIELD_USERNAME = "username";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_CONFIRM_PASSWORD = "confirmPassword";
    public static final String FIELD_LANGUAGE = "lang";
    public static final String FIELD_MOBILE = "mobile";

    public static final String FIELD_GENDER = "gender";
    public static final String FIELD_SCHOOL = "school";
    public static final String FIELD_GROUP = "group";

    /**
     * These fixed IDs are copied in only by the constructor's B2B branch.
     * FIELD_IS_EMAIL_NOTIFICATION reuses FIELD_IS_NOTIFICATION, so both flags start equal (true).
     */
    public static final Integer FIELD_FOUNDATION_ID = 11;
    public static final Integer FIELD_ORGANIZATION_ID = 19;
    public static final Integer FIELD_ROLE_ID = 34;
    public static final Boolean FIELD_IS_NOTIFICATION = true;
    public static final Boolean FIELD_IS_EMAIL_NOTIFICATION = FIELD_IS_NOTIFICATION;

    private static final String PLATFORM_ANDROID = "android";

    /**
     * Every instance starts with the android platform value, and no setter changes it.
     */
    private String platform = PLATFORM_ANDROID;

    private String lang;

    private String fullName;

    private String username;

    private String password;

    private String confirmPassword;

    private String mobile;

    private String email;

    /**
     * This is never null after construction, because the constructor takes a primitive boolean and
     * autoboxes it.
     */
    private Boolean isB2B;

    private Boolean notification;
    private Boolean emailNotification;
    private long organizationId;
    private long foundationId;
    /**
     * Boxed so that it can be null: it stays null when isB2B is false, even though the constructor
     * always receives a groupId argument.
     */
    private Long groupId;
    private long roleId;

    private String gender;
    private String school;
    private List<String> schools;
    private boolean showSchools;

    public SignUpParams(String fullName,
                        String username,
                        String password,
                        String confirmPassword,
                        String mobile,
                        String email,
                        String gender,
                        long groupId,
                        boolean isB2B,
                        boolean showSchools,
                        String school,
                        List<String> schools) {
        this.fullName = fullName;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.mobile = mobile;
        this.email = email;
        this.isB2B = isB2B;
        this.gender = gender;
        this.showSchools = showSchools;
        this.school = school;
        this.schools = schools;

        // Example: isB2B true with groupId 7 gives organizationId 19, foundationId 11, roleId 34,
        // groupId 7 and both flags true. isB2B false leaves groupId null and those IDs 0, whatever
        // groupId was passed.
        if (isB2B) {
            emailNotification = FIELD_IS_EMAIL_NOTIFICATION;
            notification = FIELD_IS_NOTIFICATION;
            organizationId = FIELD_ORGANIZATION_ID;
            foundationId = FIELD_FOUNDATION_ID;
            this.groupId = groupId;
            roleId = FIELD_ROLE_ID;
        }
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Boolean getNotification() {
        return notification;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public long getFoundationId() {
        return foundationId;
    }

    public void setFoundationId(long foundationId) {
        this.foundationId = foundationId;
    }

    /**
     * group id
     */
    public Long getGroupId() {
        return groupId;
    }

    /**
     * Takes a primitive, so it can set a group but can never clear groupId back to null.
     */
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }


    /**
     * default role id
     */
    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    /**
     * Returns the flag fixed by the constructor; there is no setter, so the B2B choice cannot
     * change for an instance.
     */
    public Boolean isB2B() {
        return isB2B;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isShowSchools() {
        return showSchools;
    }

    public String getSchool() {
        return school;
    }

    /**
     * Returns the same list the constructor received, not a copy, so changes made through it show
     * in this object.
     */
    public List<String> getSchools() {
        return schools;
    }

    /**
     * A static accessor for the default platform constant; it does not read an instance's platform
     * field.
     */
    public static String getPlatformAndroid() {
        return PLATFORM_ANDROID;
    }
}
