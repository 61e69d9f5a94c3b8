/*
 * Shows a container layout whose content other code can swap for a given fragment through
 * replaceEmptyViewWithFragment.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.Objects;

public class QuestionsFragment extends BaseFragment {

    public static QuestionsFragment newInstance()
    {
        return new QuestionsFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_questions;
    }

    /**
     * Puts the fragment into the questions container through FragmentUtils. The host must be a
     * BaseActivity, and requireNonNull throws if getActivity returns null because the fragment is
     * detached.
     */
    public void replaceEmptyViewWithFragment(Fragment fragment)
    {
        FragmentUtils.replaceFragment(
                Objects.requireNonNull(
                        (BaseActivity)getActivity()),
                        fragment,
                        R.id.frame_layout_questions_container);
    }
}
