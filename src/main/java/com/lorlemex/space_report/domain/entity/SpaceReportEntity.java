/*
 * Holds the figures for one space report: its id, name, category and creation date, and counts for
 * discussions, community, content, assessments, annotations and inquiries. It also keeps per-type
 * breakdowns of content counts, content sizes and assessment counts. The class declares no
 * constructor or setter and assigns none of its fields itself, so it only exposes values through
 * getters.
 */
package com.lorlemex.space_report.domain.entity;

import java.util.Date;
import java.util.HashMap;

public class SpaceReportEntity {
    private long id;
    private String name;
    private String categoryName;
    private Date creationDate;
    private int discussionsCount;
    private int communityCount;
    /**
     * Maps each String key to a count. The getter hands out this same HashMap, so edits made
     * through it change the entity.
     */
    private HashMap<String, Integer> contentTypesCount;
    /**
     * Values are Long, like the long contentSize, which makes them wider than the int counts
     * elsewhere in the class.
     */
    private HashMap<String, Long> contentTypesSize;
    private int contentCount;
    private long contentSize;
    private HashMap<String, Integer> assessmentTypesCount;
    private int assessmentCount;
    /**
     * Held apart from assessmentCount; neither field is derived from the other in this class.
     */
    private int numberOfSolvedAssessment;
    private int annotationCount;
    private int discussionsCommentCount;
    private int discussionsCommentLikeCount;
    private int inquiryCount;
    private int inquiryCommentCount;
    private int inquiryCommentLikeCount;
    private int annotationInquiryCount;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes the entity's
     * creation date.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    public int getDiscussionsCount() {
        return discussionsCount;
    }

    public int getCommunityCount() {
        return communityCount;
    }

    public HashMap<String, Integer> getContentTypesCount() {
        return contentTypesCount;
    }

    public HashMap<String, Long> getContentTypesSize() {
        return contentTypesSize;
    }

    public int getContentCount() {
        return contentCount;
    }

    public long getContentSize() {
        return contentSize;
    }

    /**
     * Returns the same map instance the entity holds, just as the content maps do.
     */
    public HashMap<String, Integer> getAssessmentTypesCount() {
        return assessmentTypesCount;
    }

    public int getAssessmentCount() {
        return assessmentCount;
    }

    public int getNumberOfSolvedAssessment() {
        return numberOfSolvedAssessment;
    }

    public int getAnnotationCount() {
        return annotationCount;
    }

    public int getDiscussionsCommentCount() {
        return discussionsCommentCount;
    }

    public int getDiscussionsCommentLikeCount() {
        return discussionsCommentLikeCount;
    }

    public int getInquiryCount() {
        return inquiryCount;
    }
    public int getInquiryCommentCount() {
        return inquiryCommentCount;
    }
    public int getInquiryCommentLikeCount() {
        return inquiryCommentLikeCount;
    }

    public int getAnnotationInquiryCount() {
        return annotationInquiryCount;
    }
}
