/*
 * Inflates a fixed layout through BaseFragment and holds no state or logic of its own; newInstance
 * passes no arguments.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

public class PracticeEmptyCriteriaFragment extends BaseFragment {


    public static PracticeEmptyCriteriaFragment newInstance()
    {
        return new PracticeEmptyCriteriaFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_practice_empty_criteria;
    }
}
