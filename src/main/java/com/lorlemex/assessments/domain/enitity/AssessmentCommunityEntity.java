/*
 * Plain holder for one participant's result in an assessment's community list: identity, display
 * fields, grades, status and a message, with a getter and setter for each field and no logic.
 */
package com.lorlemex.assessments.domain.enitity;

public class AssessmentCommunityEntity {

    private long id;
    private String userName;
    private String fullName;
    private String image;
    /**
     * totalGrade, fullGrade and percentage are stored separately. Nothing here derives percentage
     * from the two grades, so changing a grade leaves percentage as it was.
     */
    private float totalGrade;
    private float fullGrade;
    /**
     * Status is kept as a String here, not as the AssessmentStatus type that AssessmentDB uses.
     */
    private String assessmentStatus;
    private float percentage;
    private String message;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public float getFullGrade() {
        return fullGrade;
    }

    public void setFullGrade(float fullGrade) {
        this.fullGrade = fullGrade;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
