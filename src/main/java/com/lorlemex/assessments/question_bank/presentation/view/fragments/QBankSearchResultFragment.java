package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.assessments.presentation.model.mapper.QuestionUIMapper;
import com.lorlemex.assessments.presentation.view.activity.AssessmentEditorActivity;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.assessments.question_bank.presentation.view.adapter.QBankSearchResultAdapter;
import com.lorlemex.assessments.question_bank.presentation.view.adapter.QBankSearchResultDragAndDropItemTouchHelperCallback;
import com.lorlemex.base.persentation.view.adapter.drag_helper.ItemTouchHelperAdapter;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Questions found in the question bank, one section per search. The new search's questions come
 * in checked; the checked questions of every section are what the quiz receives.
 */
public class QBankSearchResultFragment extends BaseFragment implements
        QBankSearchResultAdapter.QuestionItemActionListenter, ItemTouchHelperAdapter {

    private ArrayList<QBankSearchResultDto> mSearchResult;
    private ArrayList<String> mKeywords;
    private QBankSearchResultAdapter mAdapter;

    public static QBankSearchResultFragment newInstance(ArrayList<QBankQuestionUI> questions, QuestionType questionType,
                                                        ArrayList<String> keywords, ArrayList<QBankSearchResultDto> searchResult) {
        QBankSearchResultFragment fragment = new QBankSearchResultFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("questions", questions);
        args.putSerializable("question_type", questionType);
        args.putStringArrayList("keywords", keywords);
        args.putParcelableArrayList("search_result", searchResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_qbank_search_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<QBankSearchResultDto> previous = getArguments().getParcelableArrayList("search_result");
        ArrayList<String> keywords = getArguments().getStringArrayList("keywords");
        ArrayList<QBankQuestionUI> questions = getArguments().getParcelableArrayList("questions");
        mSearchResult = previous != null ? new ArrayList<>(previous) : new ArrayList<>();
        mKeywords = keywords != null ? new ArrayList<>(keywords) : new ArrayList<>();
        if (questions != null && !questions.isEmpty()) {
            for (QBankQuestionUI question : questions) {
                question.setChecked(true);
                mKeywords.add(question.getId());
            }
            QBankSearchResultDto section = new QBankSearchResultDto();
            section.setSectionType((QuestionType) getArguments().getSerializable("question_type"));
            section.setQuestions(questions);
            section.setSelected(true);
            mSearchResult.add(section);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_qbank_search_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new QBankSearchResultAdapter(getActivity(), mSearchResult, this, this);
        recyclerView.setAdapter(mAdapter);
        new ItemTouchHelper(new QBankSearchResultDragAndDropItemTouchHelperCallback(mAdapter)).attachToRecyclerView(recyclerView);
        view.findViewById(R.id.button_qbank_add_more).setOnClickListener(v ->
                ((AssessmentEditorActivity) getActivity()).reloadQBankGenerationFragment(mKeywords, mSearchResult));
    }

    /**
     * The checked questions of all sections, in section order.
     */
    public List<QuestionUI> getQuestionList() {
        List<QuestionUI> questionUIS = new ArrayList<>();
        for (QBankSearchResultDto section : mSearchResult) {
            for (QBankQuestionUI question : section.getQuestions()) {
                if (question.isChecked()) {
                    questionUIS.add(QuestionUIMapper.map(question));
                }
            }
        }
        return questionUIS;
    }

    @Override
    public void questionSelected(int sectionIndex, int itemIndex, boolean isSelected) {
        getQuestion(sectionIndex, itemIndex).setChecked(isSelected);
    }

    @Override
    public void questionTitleClicked(int sectionIndex, int itemIndex, boolean isExpand) {
        getQuestion(sectionIndex, itemIndex).setExpanded(!isExpand);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * itemIndex is the row's adapter position; the section's header and the rows of the sections
     * before it come first.
     */
    private QBankQuestionUI getQuestion(int sectionIndex, int itemIndex) {
        int relative = itemIndex - 1;
        for (int i = 0; i < sectionIndex; i++) {
            relative -= mSearchResult.get(i).getQuestions().size() + 1;
        }
        return mSearchResult.get(sectionIndex).getQuestions().get(relative);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return false;
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        if (!(from instanceof QBankSearchResultAdapter.QuestionItemViewHolder)
                || !(to instanceof QBankSearchResultAdapter.QuestionItemViewHolder)) {
            return false;
        }
        int section = ((QBankSearchResultAdapter.QuestionItemViewHolder) from).getSectionIndex();
        if (section != ((QBankSearchResultAdapter.QuestionItemViewHolder) to).getSectionIndex()) {
            return false;
        }
        int fromIndex = mSearchResult.get(section).getQuestions().indexOf(getQuestion(section, from.getAdapterPosition()));
        int toIndex = mSearchResult.get(section).getQuestions().indexOf(getQuestion(section, to.getAdapterPosition()));
        Collections.swap(mSearchResult.get(section).getQuestions(), fromIndex, toIndex);
        mAdapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }
}
