/*
 * Maps each permission to a dotted key string beginning with mint. Nested actions extend their
 * parent's key by one or more segments; for example SPACE_ASSESSMENT_QUIZ_SOLVE gives
 * mint.space.assessment.quiz.solve, under SPACE_ASSESSMENT_QUIZ. Callers read the key through
 * getValue.
 */
package com.lorlemex.user_management.domain.entity;

public enum PermissionName {
    ACTIVITY("mint.activity"),
    RECOMMENDATION("mint.recommendation"),
    QUESTION_BANK("mint.question"),
    USER_GROUP("mint.user.group"),
    USER_MESSAGE("mint.user.message"),
    USER_FOLLOW("mint.user.follow"),
    CHAT("mint.chat"),
    SPACE("mint.space"),
    SPACE_LEAVE("mint.space.leave"),
    SPACE_FAVORITE("mint.space.favorite"),
    SPACE_RATING("mint.space.rating"),
    SPACE_JOIN_REQUEST("mint.space.join.request"),
    SPACE_JOIN_REQUEST_APPROVE("mint.space.join.request.approve"),
    SPACE_CONTENT("mint.space.content"),
    /**
     * This constant shares its value with SPACE_CONTENT, so getValue returns mint.space.content
     * for both, and a lookup by string alone cannot tell them apart.
     */
    SPACE_CONTENT_RECORD_VIDEO("mint.space.content"),
    SPACE_CONTENT_ANNOTATION("mint.space.content.annotation"),
    SPACE_CONTENT_ANNOTATION_COMMENT("mint.space.content.annotation.comment"),
    /**
     * Assessment keys end in segments such as solve or the camel-case sendReport, one per action,
     * under either the generic assessment key or a per-type key such as quiz or worksheet.
     */
    SPACE_ASSESSMENT("mint.space.assessment"),
    SPACE_ASSESSMENT_REPORT("mint.space.assessment.sendReport"),
    SPACE_ASSESSMENT_SOLVE("mint.space.assessment.solve"),
    SPACE_ASSESSMENT_QUIZ("mint.space.assessment.quiz"),
    SPACE_ASSESSMENT_QUIZ_REPORT("mint.space.assessment.quiz.sendReport"),
    SPACE_ASSESSMENT_QUIZ_SOLVE("mint.space.assessment.quiz.solve"),
    SPACE_ASSESSMENT_ASSIGNMENT("mint.space.assessment.assignment"),
    SPACE_ASSESSMENT_ASSIGNMENT_SOLVE("mint.space.assessment.assignment.solve"),
    SPACE_ASSESSMENT_ASSIGNMENT_REPORT("mint.space.assessment.assignment.sendReport"),
    SPACE_ASSESSMENT_WORKSHEET("mint.space.assessment.worksheet"),
    SPACE_ASSESSMENT_WORKSHEET_SOLVE("mint.space.assessment.worksheet.solve"),
    SPACE_ASSESSMENT_WORKSHEET_REPORT("mint.space.assessment.worksheet.sendReport"),
    SPACE_ASSESSMENT_CHALLENGE("mint.space.assessment.challenge"),
    SPACE_ASSESSMENT_CHALLENGE_SOLVE("mint.space.assessment.challenge.solve"),
    SPACE_ASSESSMENT_PRACTICE("mint.space.assessment.practice"),
    SPACE_DISCUSSION("mint.space.discussion"),
    SPACE_DISCUSSION_REPLAY("mint.space.discussion.reply"),
    SPACE_INQUIRY("mint.space.inquiry"),
    SPACE_INQUIRY_REPLY("mint.space.inquiry.reply"),
    SPACE_COMMUNITY("mint.space.community");

    private String permissionName;

    PermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    /**
     * Returns the dotted key, not name(); the two differ for every constant, e.g. CHAT gives
     * mint.chat.
     */
    public String getValue() {
        return permissionName;
    }

}
