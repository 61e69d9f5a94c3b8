/*
 * Gathers a user's worksheet answer as two lists, one of ink strokes and one of text answers.
 */
package com.lorlemex.assessments.domain.enitity;

import java.util.ArrayList;
import java.util.List;

public class UserWorkSheetAnswerEntity {
    /**
     * Both lists start out empty, so the getters return non-null until a setter is given null.
     */
    private List<WorkSheetInkEntity> inks = new ArrayList<>();
    private List<WorkSheetTextAnswerEntity> textAnswers = new ArrayList<>();

    public List<WorkSheetInkEntity> getInks() {
        return inks;
    }

    public void setInks(List<WorkSheetInkEntity> inks) {
        this.inks = inks;
    }

    public List<WorkSheetTextAnswerEntity> getTextAnswers() {
        return textAnswers;
    }

    public void setTextAnswers(List<WorkSheetTextAnswerEntity> textAnswers) {
        this.textAnswers = textAnswers;
    }
}
