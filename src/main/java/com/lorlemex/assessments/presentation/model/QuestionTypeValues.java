/*
 * Groups a list of QuestionUI items with a flag recording whether the group is shown expanded; the
 * constructor and setter keep the passed list itself, not a copy.
 */
package com.lorlemex.assessments.presentation.model;

import java.util.ArrayList;

public class QuestionTypeValues {

    private ArrayList<QuestionUI> mItems;
    private boolean mIsExpand;

    public QuestionTypeValues(ArrayList<QuestionUI> mItems, boolean mIsExpand) {
        this.mItems = mItems;
        this.mIsExpand = mIsExpand;
    }

    public ArrayList<QuestionUI> getItems() {
        return mItems;
    }

    public void setItems(ArrayList<QuestionUI> items) {
        this.mItems = items;
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    public void setExpand(boolean expand) {
        mIsExpand = expand;
    }
}
