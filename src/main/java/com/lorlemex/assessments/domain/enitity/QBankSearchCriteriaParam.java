/*
 * Holds the criteria for a question bank search: category and space ids, lists of tags, grades,
 * exclusions and question types, and a result limit, each with plain accessors.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.List;

/**
 * Body of question/search and the questionSearchModel of a generated practice or challenge.
 */
public class QBankSearchCriteriaParam {

    private long categoryId;
    private long spaceId;
    /**
     * The list setters store the caller's list rather than a copy, so later changes to that list
     * show through the getters.
     */
    private List<String> tags;
    private List<String> grades;
    private List<String> exclude;
    private List<String> questionType;
    /**
     * Nothing initializes these fields, so an untouched instance has null lists and 0 for the
     * limit and both ids.
     */
    private int limit;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getGrades() {
        return grades;
    }

    public void setGrades(List<String> grades) {
        this.grades = grades;
    }

    public List<String> getExclude() {
        return exclude;
    }

    public void setExclude(List<String> exclude) {
        this.exclude = exclude;
    }

    public List<String> getQuestionType() {
        return questionType;
    }

    public void setQuestionType(List<String> questionType) {
        this.questionType = questionType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
