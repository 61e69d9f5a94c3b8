/*
 * Holds a user's worksheet answer as a list of pen inks and a list of typed text answers. It has
 * the same shape as OwnerWorkSheetAnswerCloud but no Parcelable support.
 */
package com.lorlemex.assessments.data.model;

import java.util.ArrayList;
import java.util.List;

public class UserWorkSheetAnswerCloud {

    /**
     * Both lists start empty; the setters can still replace them with null.
     */
    private List<WorkSheetInkCloud> inks = new ArrayList<>();

    private List<WorkSheetTextAnswerCloud> textAnswers = new ArrayList<>();

    public List<WorkSheetInkCloud> getInks() {
        return inks;
    }

    public void setInks(List<WorkSheetInkCloud> inks) {
        this.inks = inks;
    }

    public List<WorkSheetTextAnswerCloud> getTextAnswers() {
        return textAnswers;
    }

    public void setTextAnswers(List<WorkSheetTextAnswerCloud> textAnswers) {
        this.textAnswers = textAnswers;
    }
}
