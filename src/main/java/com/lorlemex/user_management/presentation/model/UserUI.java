/*
 * Presentation model of a user: profile text fields, flags, gender, three nested map fields, and
 * linked organization, group and role objects alongside their local ids. Instances are identified
 * by cloud id alone, which drives both equals and hashCode, and they can be passed between Android
 * components through the Parcelable contract. writeToParcel and the parcel constructor form a pair
 * that must stay in lockstep, field for field, since a parcel carries no field names. The image
 * URL getter is the one accessor that transforms data rather than returning the stored field.
 */
package com.lorlemex.user_management.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.user_management.domain.entity.Gender;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class UserUI implements Parcelable, Serializable {
    private long id;
    private long cloudID;
    private String userName;
    private String fullName;
    private String email;
    private String mobile;
    private String profession;
    private String country;
    /**
     * Kept exactly as given to setImageURL; getImageURL processes it on every read, while
     * writeToParcel sends this unprocessed value.
     */
    private String imageURL;
    private String status;
    private String language;
    private String interests;
    private boolean activated;
    private boolean isForceChangePassword;
    private String birthDate;
    private Gender gender;
    /**
     * The three map fields travel through writeSerializable and come back via unchecked casts to
     * these exact HashMap types, so their keys and values must be serializable for a parcel write
     * to succeed.
     */
    private HashMap<String, Integer> userPermissions;
    private HashMap<String, HashMap<String, Integer>> userRoles;
    private HashMap<String, List<HashMap<String, String>>> dayModels;
    /**
     * Each linked object sits next to a separate local id field. The two are set and parceled
     * independently, so this class does not keep them in sync.
     */
    private OrganizationUI organization;
    private long organizationLocalID;
    private GroupUI group;
    private long groupLocalID;
    private RoleUI role;
    private long roleLocalID;
    private boolean emailNotification;
    private boolean notification;
    private String school;

    public UserUI() {
    }

    /**
     * Returns the same static CREATOR that Android uses to rebuild instances from a parcel.
     */
    public static Parcelable.Creator<UserUI> getCREATOR() {
        return CREATOR;
    }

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

    /**
     * Runs the stored value through UrlUtils.appendHttpsPrefix on each call, so reading never
     * alters the field and a parceled copy keeps the original form.
     */
    public String getImageURL() {
        return UrlUtils.appendHttpsPrefix(imageURL);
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

    public boolean isForceChangePassword() {
        return isForceChangePassword;
    }

    public void setForceChangePassword(boolean forceChangePassword) {
        isForceChangePassword = forceChangePassword;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public HashMap<String, Integer> getUserPermissions() {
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

    public OrganizationUI getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationUI organization) {
        this.organization = organization;
    }

    public long getOrganizationLocalID() {
        return organizationLocalID;
    }

    public void setOrganizationLocalID(long organizationLocalID) {
        this.organizationLocalID = organizationLocalID;
    }

    public RoleUI getRole() {
        return role;
    }

    public void setRole(RoleUI role) {
        this.role = role;
    }

    public long getRoleLocalID() {
        return roleLocalID;
    }

    public void setRoleLocalID(long roleLocalID) {
        this.roleLocalID = roleLocalID;
    }

    public GroupUI getGroup() {
        return group;
    }

    public void setGroup(GroupUI group) {
        this.group = group;
    }

    public long getGroupLocalID() {
        return groupLocalID;
    }

    public void setGroupLocalID(long groupLocalID) {
        this.groupLocalID = groupLocalID;
    }

    public boolean isEmailNotification() { return emailNotification; }

    public void setEmailNotification(boolean emailNotification) { this.emailNotification = emailNotification; }

    public boolean isNotification() { return notification; }

    public void setNotification(boolean notification) { this.notification = notification; }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Two users are equal when their cloud ids match, whatever their local ids or profile fields.
     * For example, instances with cloud id 42 and local ids 1 and 7 compare equal. A subclass
     * instance never equals a UserUI because the classes are compared exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserUI userUI = (UserUI) o;

        return cloudID == userUI.cloudID;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit cloud id into an int by XOR of its high and low halves, staying
        // consistent with equals since only cloudID is used. For cloudID 0x100000002 the halves
        // are 1 and 2, giving hash 3.
        return (int) (cloudID ^ (cloudID >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here differs from declaration order, with role and roleLocalID coming last
     * after school, and the parcel constructor must mirror exactly this sequence. Booleans go out
     * as one byte each, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.userName);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        dest.writeString(this.profession);
        dest.writeString(this.country);
        dest.writeString(this.imageURL);
        dest.writeString(this.status);
        dest.writeString(this.language);
        dest.writeString(this.interests);
        dest.writeByte(this.activated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isForceChangePassword ? (byte) 1 : (byte) 0);
        dest.writeString(this.birthDate);
        // Gender is sent as its ordinal, with -1 for null, so reordering the Gender constants
        // would change which gender an already-written parcel decodes to.
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeSerializable(this.userPermissions);
        dest.writeSerializable(this.userRoles);
        dest.writeSerializable(this.dayModels);
        // Nested parcelables are written with the caller's flags; a null organization, group or
        // role is accepted by writeParcelable and read back as null.
        dest.writeParcelable(this.organization, flags);
        dest.writeLong(this.organizationLocalID);
        dest.writeParcelable(this.group, flags);
        dest.writeLong(this.groupLocalID);
        dest.writeByte(this.emailNotification ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notification ? (byte) 1 : (byte) 0);
        dest.writeString(this.school);
        dest.writeParcelable(this.role, flags);
        dest.writeLong(this.roleLocalID);
    }

    protected UserUI(Parcel in) {
        this.id = in.readLong();
        this.cloudID = in.readLong();
        this.userName = in.readString();
        this.fullName = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        this.profession = in.readString();
        this.country = in.readString();
        this.imageURL = in.readString();
        this.status = in.readString();
        this.language = in.readString();
        this.interests = in.readString();
        // Any nonzero byte reads as true, matching the 1/0 encoding used by writeToParcel.
        this.activated = in.readByte() != 0;
        this.isForceChangePassword = in.readByte() != 0;
        this.birthDate = in.readString();
        int tmpGender = in.readInt();
        // -1 maps back to null; any other value indexes Gender.values(), so a value outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        // Because of erasure, only the outer HashMap type is checked at runtime; wrong key or
        // value types would only surface later when entries are used.
        this.userPermissions = (HashMap<String, Integer>) in.readSerializable();
        this.userRoles = (HashMap<String, HashMap<String, Integer>>) in.readSerializable();
        this.dayModels = (HashMap<String, List<HashMap<String, String>>>) in.readSerializable();
        // Each nested object is read with its own class's class loader so that its CREATOR can be
        // found.
        this.organization = in.readParcelable(OrganizationUI.class.getClassLoader());
        this.organizationLocalID = in.readLong();
        this.group = in.readParcelable(GroupUI.class.getClassLoader());
        this.groupLocalID = in.readLong();
        this.emailNotification = in.readByte() != 0;
        this.notification = in.readByte() != 0;
        this.school = in.readString();
        this.role = in.readParcelable(RoleUI.class.getClassLoader());
        this.roleLocalID = in.readLong();
    }

    /**
     * Static factory that Android uses to recreate a UserUI from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<UserUI> CREATOR =
        new Parcelable.Creator<UserUI>() {
            @Override
            public UserUI createFromParcel(Parcel source) {
                return new UserUI(source);
            }

            @Override
            public UserUI[] newArray(int size) {
                return new UserUI[size];
            }
        };
}
