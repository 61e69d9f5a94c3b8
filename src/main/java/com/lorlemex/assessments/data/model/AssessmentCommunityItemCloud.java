/*
 * Gson data holder for one entry of an assessment community list, pairing a person's identity
 * fields with their grades, status and message. Only percentage has a setter. Every other field is
 * filled by Gson's reflective parsing and then read through its getter.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;

public class AssessmentCommunityItemCloud {
    @SerializedName("id")
    private long id;

    @SerializedName("userName")
    private String userName;

    /**
     * Bound to the JSON key name but exposed as fullName, separate from userName.
     */
    @SerializedName("name")
    private String fullName;

    @SerializedName("image")
    private String image;

    @SerializedName("totalGrade")
    private float totalGrade;

    @SerializedName("fullGrade")
    private float fullGrade;

    /**
     * Stored as parsed and can be overwritten through setPercentage; nothing here derives it from
     * totalGrade and fullGrade.
     */
    @SerializedName("percentage")
    private float percentage;

    @SerializedName("assessmentStatus")
    private String assessmentStatus;

    @SerializedName("message")
    private String message;

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getFullGrade() {
        return fullGrade;
    }

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public String getMessage() {
        return message;
    }
}
