/*
 * Holds one community member's profile and activity counts, stored in private fields with plain
 * getters and setters that do no validation. The @SerializedName annotations are Gson's: fields
 * without one are matched to JSON keys by their Java field name, so renaming such a field changes
 * the key it reads. Keys missing from the JSON leave the Java defaults: 0 for counts, false for
 * follow and null for strings.
 */
package com.lorlemex.community.domain.entity;

import com.google.gson.annotations.SerializedName;

public class CommunityUserEntity {

    /**
     * Held as a primitive long, so it reads 0 rather than null when not set.
     */
    private long id;
    private String userName;
    private String name;
    private String image;
    /**
     * Kept as a raw string rather than a SpaceCommunityRole, so any value is accepted exactly as
     * supplied.
     */
    private String spaceRole;
    private long numberOfAnnotation;
    private long numberOfDiscussions;
    private long numberOfAddedContents;
    private long numberOfDiscussionComments;
    /**
     * Exposed through isFollow() rather than getFollow(), following the JavaBeans convention for
     * boolean properties.
     */
    private boolean follow;
    private long numberOfAssessments;
    private long numberOfSpaceViews;
    /**
     * The JSON key has a lowercase "i" after "numberOf". Without this annotation Gson would look
     * for "numberOfInquiries", find nothing and leave the count at 0.
     */
    @SerializedName("numberOfinquiries")
    private long numberOfInquiries;
    /**
     * Same case mismatch as the inquiries count: the key reads "numberOfinquiryComments".
     */
    @SerializedName("numberOfinquiryComments")
    private long numberOfInquiryComments;
    /**
     * The JSON key "numberOfquizzes" has a lowercase "q", so this annotation is needed to fill the
     * camel-case field.
     */
    @SerializedName("numberOfquizzes")
    private long numberOfQuizzes;
    /**
     * Has no annotation, so the key must match the field name exactly, including its capital
     * letters.
     */
    private long numberOfPractices;
    private long numberOfChallenges;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSpaceRole() {
        return spaceRole;
    }

    public void setSpaceRole(String spaceRole) {
        this.spaceRole = spaceRole;
    }

    public long getNumberOfAnnotation() {
        return numberOfAnnotation;
    }

    public void setNumberOfAnnotation(long numberOfAnnotation) {
        this.numberOfAnnotation = numberOfAnnotation;
    }

    public long getNumberOfDiscussions() {
        return numberOfDiscussions;
    }

    public void setNumberOfDiscussions(long numberOfDiscussions) {
        this.numberOfDiscussions = numberOfDiscussions;
    }

    public long getNumberOfAddedContents() {
        return numberOfAddedContents;
    }

    public void setNumberOfAddedContents(long numberOfAddedContents) {
        this.numberOfAddedContents = numberOfAddedContents;
    }

    public long getNumberOfDiscussionComments() {
        return numberOfDiscussionComments;
    }

    public void setNumberOfDiscussionComments(long numberOfDiscussionComments) {
        this.numberOfDiscussionComments = numberOfDiscussionComments;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public long getNumberOfAssessments() {
        return numberOfAssessments;
    }

    public void setNumberOfAssessments(long numberOfAssessments) {
        this.numberOfAssessments = numberOfAssessments;
    }

    public long getNumberOfSpaceViews() {
        return numberOfSpaceViews;
    }

    public void setNumberOfSpaceViews(long numberOfSpaceViews) {
        this.numberOfSpaceViews = numberOfSpaceViews;
    }

    public long getNumberOfInquiries() {
        return numberOfInquiries;
    }

    public void setNumberOfInquiries(long numberOfInquiries) {
        this.numberOfInquiries = numberOfInquiries;
    }

    public long getNumberOfInquiryComments() {
        return numberOfInquiryComments;
    }

    public void setNumberOfInquiryComments(long numberOfInquiryComments) {
        this.numberOfInquiryComments = numberOfInquiryComments;
    }

    public long getNumberOfQuizzes() {
        return numberOfQuizzes;
    }

    public void setNumberOfQuizzes(long numberOfQuizzes) {
        this.numberOfQuizzes = numberOfQuizzes;
    }

    public long getNumberOfPractices() {
        return numberOfPractices;
    }

    public void setNumberOfPractices(long numberOfPractices) {
        this.numberOfPractices = numberOfPractices;
    }

    public long getNumberOfChallenges() {
        return numberOfChallenges;
    }

    public void setNumberOfChallenges(long numberOfChallenges) {
        this.numberOfChallenges = numberOfChallenges;
    }
}
