package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.question_bank.presentation.model.AssessmentTagGroupUI;
import com.lorlemex.assessments.question_bank.presentation.model.TagsSelected;
import com.lorlemex.assessments.question_bank.presentation.view.adapter.QBankTagsAdapter;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags step of question generation. Each chosen tag's name is added to the parent's selected
 * tags, and removed again when deselected.
 */
public class QBankTagsFragment extends BaseFragment implements QBankTagsAdapter.TagsSelectedListener {

    private List<AssessmentTagGroupUI> mAssessmentTagGroupUIs;
    private final List<TagsSelected> mTagsSelectedList = new ArrayList<>();
    private RecyclerView mRecyclerView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_qbank_tags;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recycler_qbank_tags);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        showTags();
    }

    public List<AssessmentTagGroupUI> getmAssessmentTagGroupUIs() {
        return mAssessmentTagGroupUIs;
    }

    public void setmAssessmentTagGroupUIs(List<AssessmentTagGroupUI> assessmentTagGroupUIs) {
        this.mAssessmentTagGroupUIs = assessmentTagGroupUIs;
        mTagsSelectedList.clear();
        showTags();
    }

    private void showTags() {
        if (mRecyclerView != null && mAssessmentTagGroupUIs != null) {
            mRecyclerView.setAdapter(new QBankTagsAdapter(getActivity(), mAssessmentTagGroupUIs, mTagsSelectedList, this));
        }
    }

    @Override
    public void tagSelected(int groupPos, int tagsPos, boolean isSelected) {
        String tag = mAssessmentTagGroupUIs.get(groupPos).getTagsName().get(tagsPos);
        List<String> parentTags = ((QBankGenerationBaseFragment) getParentFragment()).getmTagsSelectedList();
        if (isSelected) {
            mTagsSelectedList.add(new TagsSelected(groupPos, tagsPos));
            parentTags.add(tag);
        } else {
            for (int i = 0; i < mTagsSelectedList.size(); i++) {
                if (mTagsSelectedList.get(i).getGroupIndex() == groupPos && mTagsSelectedList.get(i).getTagIndex() == tagsPos) {
                    mTagsSelectedList.remove(i);
                    break;
                }
            }
            parentTags.remove(tag);
        }
    }
}
