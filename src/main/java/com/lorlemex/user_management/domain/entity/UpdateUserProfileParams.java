/*
 * Mutable body for a profile update, filled field by field through setters. Under Gson, userName
 * is written under the key login, and every other field keeps its own name. Gender, language and
 * status are plain strings here, while UserEntity keeps gender as an enum and the image as
 * imageURL.
 */
package com.lorlemex.user_management.domain.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

public class UpdateUserProfileParams {

    @SerializedName("login")
    private String userName;
    private String fullName;
    private String email;
    /**
     * A String rather than the Gender enum, so a caller must convert a Gender constant into text
     * before setting it; no value is checked here.
     */
    private String gender;
    private String mobile;
    private String image;
    /**
     * A java.util.Date, so its JSON form comes from the date settings of the Gson instance, not
     * from this class.
     */
    private Date birthDate;
    private String lang;
    private String country;
    private String profession;
    private String interests;
    /**
     * Both notification flags are primitive booleans. An update built without calling their
     * setters therefore writes false for each, since a primitive cannot be null.
     */
    private boolean emailNotification;
    private boolean notification;
    private String userStatus;
    private String school;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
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

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
}
