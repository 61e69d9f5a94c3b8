/*
 * Holds one entry of a sharing or community list, which is either a single person or a group,
 * depending on which constructor built it. Person entries carry name, username, image, profession
 * and activity counters, with role and follow state optional. Group entries carry only id, name
 * and member count. Four counters come in through the constructors and the other seven are set
 * afterwards through setters. Role and follow can be changed in place after a server update, and
 * equality and hashing rest only on the id and the person-or-group flag.
 */
package com.lorlemex.community.presentation.model;

public class ShareUserUI {
    private long id;
    private String name;
    private String username;
    private String role;
    private String image;
    private String profession;
    /**
     * Member count, filled only by the group constructor; it stays 0 for person entries.
     */
    private long userCount;
    /**
     * Set by each constructor and true only in the group form. It is part of equals and hashCode,
     * so a person and a group with the same id are different entries.
     */
    private boolean isGroup;
    private long numberOfAnnotations;
    private long numberOfDiscussions;
    private long numberOfAddedContents;
    private long numberOfDiscussionComments;
    private long numberOfAssessments;
    private long numberOfSpaceViews;
    private long numberOfInquiries;
    private long numberOfInquiryComments;
    private long numberOfQuizzes;
    private long numberOfPractices;
    private long numberOfChallenges;
    /**
     * Follow state; only the first constructor sets it, so the other two leave it false.
     */
    private boolean follow;

    /**
     * Person form with role and follow state. The seven counters without a constructor argument
     * stay 0 until their setters are called.
     */
    public ShareUserUI(long id, String name, String username, String image, String profession, long numberOfAnnotations, long numberOfDiscussions, long numberOfAddedContents, long numberOfDiscussionComments, String role, boolean follow) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.image = image;
        this.profession = profession;
        this.numberOfAnnotations = numberOfAnnotations;
        this.numberOfDiscussions = numberOfDiscussions;
        this.numberOfAddedContents = numberOfAddedContents;
        this.numberOfDiscussionComments = numberOfDiscussionComments;
        this.role = role;
        isGroup = false;
        this.follow = follow;
    }

    /**
     * Person form without role or follow: role stays null and follow stays false.
     */
    public ShareUserUI(long id, String name, String username, String image, String profession, long numberOfAnnotations, long numberOfDiscussions, long numberOfAddedContents, long numberOfDiscussionComments) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.image = image;
        this.profession = profession;
        this.numberOfAnnotations = numberOfAnnotations;
        this.numberOfDiscussions = numberOfDiscussions;
        this.numberOfAddedContents = numberOfAddedContents;
        this.numberOfDiscussionComments = numberOfDiscussionComments;
        isGroup = false;
    }

    /**
     * Group form: username, image, profession and role stay null and every counter stays 0.
     */
    public ShareUserUI(long id, String name, long userCount) {
        this.id = id;
        this.name = name;
        this.userCount = userCount;
        isGroup = true;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public String getProfession() {
        return profession;
    }

    public long getUserCount() {
        return userCount;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public long getNumberOfAnnotations() {
        return numberOfAnnotations;
    }

    public long getNumberOfDiscussions() {
        return numberOfDiscussions;
    }

    public long getNumberOfAddedContents() {
        return numberOfAddedContents;
    }

    public long getNumberOfDiscussionComments() {
        return numberOfDiscussionComments;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShareUserUI that = (ShareUserUI) o;
        // Only the id and the group flag are compared, so two entries for the same person with
        // different counters or roles are equal. This matters when entries are kept in sets or
        // searched for in lists.
        return id == that.id && isGroup == that.isGroup;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then mixes in the
        // group flag; e.g. id 5 as a group gives 5, then 31*5+1 = 156.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (isGroup ? 1 : 0);
        return result;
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
