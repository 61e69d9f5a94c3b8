/*
 * Holds a title, a question search criteria object and a space identifier set by the constructor.
 * minimum starts at 5, and no method here changes it or exposes any field.
 */
package com.lorlemex.assessments.domain.enitity;

public class GenerateChallengeParams {
    private String title;
    private QBankSearchCriteriaParam questionSearchModel;
    private long spaceId;
    private int minimum=5;

    public GenerateChallengeParams(String title, QBankSearchCriteriaParam questionSearchModel, long spaceId) {
        this.title = title;
        this.questionSearchModel = questionSearchModel;
        this.spaceId = spaceId;
    }
}
