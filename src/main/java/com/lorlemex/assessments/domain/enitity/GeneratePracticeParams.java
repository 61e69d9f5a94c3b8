/*
 * Holds a practice name, a question search criteria object and a space identifier from the
 * constructor. minimum starts at 5 and no method here reassigns it.
 */
package com.lorlemex.assessments.domain.enitity;

public class GeneratePracticeParams {
    private String practiceName;
    private QBankSearchCriteriaParam questionSearchModel;
    private long spaceId;
    private int minimum=5;

    public GeneratePracticeParams(String practiceName, QBankSearchCriteriaParam questionSearchModel, long spaceId) {
        this.practiceName = practiceName;
        this.questionSearchModel = questionSearchModel;
        this.spaceId = spaceId;
    }
}
