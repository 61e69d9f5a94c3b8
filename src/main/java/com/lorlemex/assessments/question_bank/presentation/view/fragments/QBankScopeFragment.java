/*
 * Lets the user pick a grade from a spinner and lists that grade's chapters and sections as
 * checkable scope items. It reports the chosen items to the parent QBankGenerationBaseFragment
 * through onItemsUpdated, which is the adapter callback. Grades arrive through
 * setCategoryGradeUIs, before or after the view exists. Each spinner selection clears the items,
 * reports the bare grade, and then rebuilds the chapter and section rows. An optional radio pair,
 * shown when the newInstance flag is true, sets the parent's isQuizQuestionsOnly.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.lorlemex.R;
import com.lorlemex.assessments.question_bank.presentation.model.QBankScopeItem;
import com.lorlemex.assessments.question_bank.presentation.view.adapter.QBankScopeAdapter;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.space.presentation.model.CategoryChapterUI;
import com.lorlemex.space.presentation.model.CategoryGradeUI;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link QBankScopeFragment} : This class is used to render the question bank scope
 */
public class QBankScopeFragment extends BaseFragment implements QBankScopeAdapter.QBankScopeCallback
{

    /**
     * Argument key for the flag that shows the privacy label and radio group.
     */
    private static final String SHOW_PRIVACY_RADIO = "show_privacy_radio";

    @BindView(R.id.spinner_levels)
    AppCompatSpinner spinnerLevels;

    @BindView(R.id.question_privacy_textView)
    TextView questionPrivacyTextView;

    @BindView(R.id.question_privacy_radioGroup)
    RadioGroup questionPrivacyRadioGroup;

    @BindView(R.id.general_questions_radio)
    RadioButton generaQuestionsRadio;

    @BindView(R.id.quiz_questions_radio)
    RadioButton quizQuestionsRadio;

    @BindView(R.id.recycler_qbank_scope)
    RecyclerView qbankScopeRecyclerView;
    /**
     * Stays false when the argument is absent, which hides the privacy controls.
     */
    private boolean showQPrivacy;

    private QBankScopeAdapter mQBankScopeAdapter;
    private List<QBankScopeItem> mQBankScopeItems = new ArrayList<>();
    /**
     * Null until setCategoryGradeUIs runs; spinner positions index into this list.
     */
    private List<CategoryGradeUI> mCategoryGradeUIs;
    /**
     * Stays -1 until the spinner reports a selection; fillQBankScopeItem and onItemsUpdated use it
     * to pick the grade.
     */
    private int mGradeIndex = -1;

    public static QBankScopeFragment newInstance (Boolean showQuestionPrivacy)
    {
        QBankScopeFragment fragment = new QBankScopeFragment();
        Bundle args = new Bundle();
        args.putBoolean (SHOW_PRIVACY_RADIO, showQuestionPrivacy);
        fragment.setArguments (args);
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        if (getArguments() != null && getArguments().containsKey (SHOW_PRIVACY_RADIO))
            showQPrivacy = getArguments().getBoolean (SHOW_PRIVACY_RADIO);
    }

    @Override
    protected int getLayoutResourceId ()
    {
        return R.layout.fragment_qbank_scope;
    }


    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);

        questionPrivacyTextView.setVisibility (showQPrivacy ? View.VISIBLE : View.GONE);
        questionPrivacyRadioGroup.setVisibility (showQPrivacy ? View.VISIBLE : View.GONE);

        // When grades came before the view, the spinner is built here; selecting position 0 makes
        // the first grade's chapters load through the selection listener.
        if (mCategoryGradeUIs != null)
        {
            fillMultiSpinner();
            spinnerLevels.setSelection (0);
        }

        qbankScopeRecyclerView.setLayoutManager (new LinearLayoutManager (getActivity()));
        // The adapter wraps the same list that fillQBankScopeItem changes, so notifyDataSetChanged
        // shows the rebuilt rows.
        mQBankScopeAdapter = new QBankScopeAdapter (mQBankScopeItems, this);
        qbankScopeRecyclerView.setAdapter (mQBankScopeAdapter);
    }

    @OnCheckedChanged(R.id.general_questions_radio)
    void onGeneralQuestionRadioChecked ()
    {
        // Checking one radio unchecks the other, and both handlers fire; the isChecked test lets
        // only the newly checked button write the flag.
        if (generaQuestionsRadio.isChecked() && getParentFragment() != null)
        {
            ((QBankGenerationBaseFragment) getParentFragment()).isQuizQuestionsOnly = false;
        }
    }

    @OnCheckedChanged(R.id.quiz_questions_radio)
    void onOnlyQuizQuestionRadioChecked ()
    {
        if (quizQuestionsRadio.isChecked() && getParentFragment() != null)
        {
            ((QBankGenerationBaseFragment) getParentFragment()).isQuizQuestionsOnly = true;
        }
    }


    private void fillMultiSpinner()
    {
        // Names keep the list's order, so a spinner position equals the index into
        // mCategoryGradeUIs.
        String[] grades = new String[mCategoryGradeUIs.size()];
        for (int i = 0; i < mCategoryGradeUIs.size(); i++)
        {
            grades[i] = mCategoryGradeUIs.get (i).getName();
        }
        // Grade spinner and its selection listener
        spinnerLevels.setAdapter (new ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, grades));
        spinnerLevels.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected (AdapterView<?> adapterView, View view, int selectedGradeIndex, long id)
            {
                // The order matters: with the list cleared, onItemsUpdated reports only the grade,
                // and the rows are rebuilt after that.
                mQBankScopeItems.clear();
                mGradeIndex = selectedGradeIndex;
                onItemsUpdated();
                fillQBankScopeItem();
            }

            @Override
            public void onNothingSelected (AdapterView<?> adapterView)
            {

            }
        });
    }

    /**
     * Builds a flat, all-unchecked list: each chapter row carries its section count and is
     * followed by its section rows. For example, a chapter with sections A and B yields three
     * rows: the chapter with count 2, then A and B with count 0.
     */
    private void fillQBankScopeItem()
    {
        CategoryGradeUI categoryGradeUI = mCategoryGradeUIs.get (mGradeIndex);
        for (CategoryChapterUI categoryChapterUI : categoryGradeUI.getChapters())
        {
            // A null sections array counts as zero and adds no section rows.
            int sectionsCount = categoryChapterUI.getSections() != null ? categoryChapterUI.getSections().length : 0;
            QBankScopeItem item = new QBankScopeItem (categoryGradeUI.getName(), categoryChapterUI.getName(), null, false, sectionsCount);
            mQBankScopeItems.add (item);
            if (categoryChapterUI.getSections() != null)
            {
                for (String section : categoryChapterUI.getSections())
                {
                    QBankScopeItem section_item = new QBankScopeItem (categoryGradeUI.getName(), categoryChapterUI.getName(), section, false, 0);
                    mQBankScopeItems.add (section_item);
                }
            }
        }
        mQBankScopeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsUpdated ()
    {
        List<QBankScopeItem> checkedItems = new ArrayList<>();

        if (mQBankScopeItems != null)
        {
            // An empty list means a grade was just picked and no rows exist yet, so the grade
            // alone is the selection.
            if (mQBankScopeItems.size() == 0)
            {// No scope items yet, so only the grade is selected
                CategoryGradeUI categoryGradeUI = mCategoryGradeUIs.get (mGradeIndex);
                QBankScopeItem gradeItem = new QBankScopeItem (categoryGradeUI.getName(), null, null, false, 0);
                checkedItems.add (gradeItem);
            } else
            {
                // Otherwise only checked rows are sent; if none are checked, the parent receives
                // an empty list.
                for (QBankScopeItem qBankScopeItem : mQBankScopeItems)
                {
                    if (qBankScopeItem.isChecked())
                        checkedItems.add (qBankScopeItem);
                }
            }
        }

        ((QBankGenerationBaseFragment) getParentFragment()).setSelectedGradesChaptersSections (checkedItems);
    }

    /**
     * Replaces the grades and, when the spinner is bound, rebuilds it at once. onViewCreated
     * rebuilds it again for a later view.
     */
    public void setCategoryGradeUIs (List<CategoryGradeUI> categoryGradeUIs)
    {
        this.mCategoryGradeUIs = categoryGradeUIs;
        if (spinnerLevels != null)
            fillMultiSpinner();
    }
}
