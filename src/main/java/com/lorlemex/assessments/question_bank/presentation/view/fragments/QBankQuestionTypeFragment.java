/*
 * Shows the seven question types in a RecyclerView and passes the adapter's callbacks to the
 * parent fragment: the chosen type, the question count and the points per question. The parent
 * must be a QBankGenerationBaseFragment, or each cast throws ClassCastException. The item list is
 * filled only while it is empty. A recreated view therefore reuses the same items with their
 * checked flags, and the default type is not sent to the parent again.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.question_bank.presentation.model.QBankQuestionTypeItem;
import com.lorlemex.assessments.question_bank.presentation.view.adapter.QBankQuestionTypeAdapter;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link QBankQuestionTypeFragment} : This class is used to render the question bank question types
 */
public class QBankQuestionTypeFragment extends BaseFragment implements QBankQuestionTypeAdapter.QBankQuestionTypeCallback
{

    @BindView(R.id.recycler_qbank_question_type)
    RecyclerView recyclerView;

    private QBankQuestionTypeAdapter mQBankQuestionTypeAdapter;
    /**
     * A fragment field, so it outlives the view and keeps the user's choice across view
     * recreation.
     */
    private List<QBankQuestionTypeItem> mQBankQuestionTypeItems = new ArrayList<>();

    @Override
    protected int getLayoutResourceId ()
    {
        return R.layout.fragment_qbank_question_type;
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);

        // Runs only on the first view, so the TRUE_FALSE default does not overwrite a type the
        // user already picked.
        if (mQBankQuestionTypeItems.size() == 0)
        {
            fillQuestionTypes();
            ((QBankGenerationBaseFragment) getParentFragment()).setQuestionType (QuestionType.TRUE_FALSE);
        }

        // Each new view gets a fresh adapter over the same shared list.
        recyclerView.setLayoutManager (new LinearLayoutManager (getActivity()));
        mQBankQuestionTypeAdapter = new QBankQuestionTypeAdapter (getActivity(), mQBankQuestionTypeItems, this);
        recyclerView.setAdapter (mQBankQuestionTypeAdapter);
    }

    private void fillQuestionTypes()
    {
        // TRUE_FALSE starts checked to match the default that onViewCreated sends to the parent.
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.TRUE_FALSE, true));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.MULTIPLE_CHOICES, false));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.SINGLE_CHOICE, false));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.COMPLETE, false));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.ESSAY, false));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.MATCHING, false));
        mQBankQuestionTypeItems.add (new QBankQuestionTypeItem (QuestionType.SEQUENCE, false));
    }

    @Override
    public void onCheckChanged (QBankQuestionTypeItem qBankQuestionTypeItem)
    {

        ((QBankGenerationBaseFragment) getParentFragment()).setQuestionType (qBankQuestionTypeItem.getQuestionType());
    }

    /**
     * The question count is stored as the parent's limit.
     */
    @Override
    public void updateNumberOfQuestions (int numberOfQuestions)
    {
        ((QBankGenerationBaseFragment) getParentFragment()).setLimit (numberOfQuestions);
    }

    @Override
    public void updatePointsPerQuestion (int pointsPerQuestion)
    {
        ((QBankGenerationBaseFragment) getParentFragment()).setPointsPerQuestion (pointsPerQuestion);
    }
}
