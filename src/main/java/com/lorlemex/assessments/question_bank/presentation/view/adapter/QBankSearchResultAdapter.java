/*
 * Shows question bank search results as a sectioned list: each section has a header with its
 * question type's icon and label, followed by one row per question. A question row shows the body,
 * a selection checkbox and an expand arrow. When expanded, it reveals a nested, non-scrolling list
 * of answer choices built by the answers adapter factory. Clicks and checkbox changes are not
 * applied here but reported through the listener, so the caller updates the models and rebinds for
 * a row to change. Drag-and-drop calls are forwarded unchanged to the supplied
 * ItemTouchHelperAdapter; this adapter never reorders its own list.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.AnswersAdapterFactory;
import com.lorlemex.assessments.presentation.view.adapter.question_answers.BaseAnswersAdapter;
import com.lorlemex.assessments.question_bank.presentation.model.QBankSearchResultDto;
import com.lorlemex.base.persentation.view.adapter.drag_helper.ItemTouchHelperAdapter;

import java.util.List;

public class QBankSearchResultAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder>  implements ItemTouchHelperAdapter
{
    /**
     * Source of both sections and rows: the section index picks a result entry, and the relative
     * position picks a question inside it. The list is held by reference, so changes made to it
     * show after a notify call.
     */
    private List<QBankSearchResultDto> mQBankSearchResultDtos;
    private QuestionItemActionListenter mQuestionItemActionListenter;
    private Context mContext;
    private ItemTouchHelperAdapter mItemTouchHelperAdapter;

    /**
     * Row interactions come out here; the second index is the holder's adapter position at the
     * time of the event.
     */
    public interface QuestionItemActionListenter
    {

        void questionSelected(int sectionIndex ,int itemIndex,boolean isSelected);

        void questionTitleClicked(int sectionIndex ,int itemIndex,boolean isExpand);

    }


    public class QuestionItemViewHolder extends SectionedViewHolder
    {

        @BindView(R.id.layout_question_title)
        RelativeLayout layoutQuestionTitle;

        @BindView(R.id.txt_question)
        TextView txtQuestionTitle;

        @BindView(R.id.layout_question_options)
        LinearLayout layoutQuestionOptions;

        @BindView(R.id.recyclerView_options)
        RecyclerView recyclerViewOptions;


        @BindView(R.id.checkbox_select_question)
        CheckBox checkBoxSelectQuestion;


        @BindView(R.id.img_expand_collapse_arrow)
        ImageView arrowImage;

        /**
         * Replaced on every bind, so a recycled holder never keeps the answers of its previous
         * question.
         */
        private BaseAnswersAdapter answersAdapter;

        /**
         * Section of the question bound last; the drag callback compares it to refuse moves
         * between different sections.
         */
        private int sectionIndex;

        public QuestionItemViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public int getSectionIndex() {
            return sectionIndex;
        }
    }

    class QuestionHeaderViewHolder extends SectionedViewHolder
    {

        @BindView(R.id.text_section_title)
        TextView txtSectionTitle;

        @BindView(R.id.img_question_type)
        ImageView imgQuestionType;



        public QuestionHeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * All four arguments are stored as given and used by later binds and drag callbacks.
     */
    public QBankSearchResultAdapter(Context context,List<QBankSearchResultDto> qBankSearchResultDtos
            ,QuestionItemActionListenter qBankAdapterListener,ItemTouchHelperAdapter itemTouchHelperAdapter)
    {
     this.mContext=context;
     this.mQBankSearchResultDtos=qBankSearchResultDtos;
     this.mQuestionItemActionListenter=qBankAdapterListener;
     this.mItemTouchHelperAdapter=itemTouchHelperAdapter;
    }

    @Override
    public int getSectionCount() {
        // One section per search result entry; an empty list yields no sections.
        return mQBankSearchResultDtos.size();
    }

    @Override
    public int getItemCount(int section) {
        // Rows in a section equal its question count; for example, a result holding 3 questions
        // gives 3 question rows under its header.
        return mQBankSearchResultDtos.get(section).getQuestions().size();
    }

    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder holder, int section, boolean expanded) {

        // The cast holds because onCreateViewHolder builds a QuestionHeaderViewHolder for the
        // header view type.
        QuestionHeaderViewHolder questionHeaderViewHolder= (QuestionHeaderViewHolder) holder;
        renderQuestionTypeIconAndText(mQBankSearchResultDtos.get(section).getSectionType(),
                questionHeaderViewHolder);

    }

    @Override
    public void onBindFooterViewHolder(SectionedViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(SectionedViewHolder holder, int section, int relativePosition, int absolutePosition)
    {
        QuestionItemViewHolder questionItemViewHolder= (QuestionItemViewHolder) holder;
        QBankQuestionUI qBankQuestionUI=mQBankSearchResultDtos.get(section).getQuestions().get(relativePosition);
        // Stored before the listeners are attached, so drag checks read the section this holder
        // now shows.
        questionItemViewHolder.sectionIndex=section;
        questionItemViewHolder.txtQuestionTitle.setText(qBankQuestionUI.getBody());

        // The click reports the expanded flag as it was at bind time. The listener decides the new
        // state, and the arrow and options change only on a rebind.
        questionItemViewHolder.layoutQuestionTitle.setOnClickListener(view ->
        {
            mQuestionItemActionListenter.questionTitleClicked(section,
                    questionItemViewHolder.getAdapterPosition(),qBankQuestionUI.isExpanded());
        });

        //clear the old listener so setting the checked state while binding does not fire it
        questionItemViewHolder.checkBoxSelectQuestion.setOnCheckedChangeListener(null);
        questionItemViewHolder.checkBoxSelectQuestion.setChecked(qBankQuestionUI.isChecked());
        // Reports the holder's adapter position read when the box changes, so it follows moves
        // made since binding, while the section stays the one captured at bind time.
        questionItemViewHolder.checkBoxSelectQuestion.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            mQuestionItemActionListenter.questionSelected(section,
                    questionItemViewHolder.getAdapterPosition(),isChecked);
        });

        // Expansion only toggles visibility; the options list below is still built and filled for
        // collapsed rows.
        if (qBankQuestionUI.isExpanded())
        {
            questionItemViewHolder.layoutQuestionOptions.setVisibility(View.VISIBLE);
            questionItemViewHolder.arrowImage.setImageResource(R.drawable.ic_expan_24_dark_up);
        }
        else
        {
            questionItemViewHolder.layoutQuestionOptions.setVisibility(View.GONE);
            questionItemViewHolder.arrowImage.setImageResource(R.drawable.ic_expan_24_dark_down);
        }

        //setup options

        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext
                , !qBankQuestionUI.getQuestionType().equals(QuestionType.TRUE_FALSE)
                         ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL,false){
            // Vertical scrolling is off, so the choices lay out at full height inside the outer
            // list and do not scroll on their own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // True/false questions place their choices side by side horizontally, and every other type
        // stacks them vertically.
        questionItemViewHolder.recyclerViewOptions.setLayoutManager(layoutManager);

        // A new answers adapter is built per bind. It is chosen by the section's question type and
        // runs in view-solving mode with the question's correct answer.
        questionItemViewHolder.answersAdapter =AnswersAdapterFactory.createAdapter(mContext,
                mQBankSearchResultDtos.get(section).getSectionType(),
                null,
                QuestionMode.VIEW_MODE_SOLVING,
                qBankQuestionUI.getCorrectAnswer());

        questionItemViewHolder.recyclerViewOptions.setAdapter(questionItemViewHolder.answersAdapter);
        // Answers are set after the adapter is attached, which fills the choices for this
        // question.
        questionItemViewHolder.answersAdapter.setAnswers(qBankQuestionUI.getChoicesList());
    }


    @Override
    public SectionedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header view type gets the header layout; every other view type, footers
        // included, is inflated as a question row.
        if (viewType == VIEW_TYPE_HEADER)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quesrion_bank_search_result_header, parent, false);
            return new QuestionHeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_quesrion_bank_search_result_item, parent, false);
        return new QuestionItemViewHolder(view);
    }


    @Override
    public boolean onItemMove(int firstPosition, int secondPosition) {
        // Moves are delegated as they are, and this adapter's result list is left untouched here.
        return mItemTouchHelperAdapter.onItemMove(firstPosition,secondPosition);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return mItemTouchHelperAdapter.onItemMove(from,to);
    }

    @Override
    public void onItemDismiss(int position) {
        // Dismissal is delegated the same way, and no row is removed here.
        mItemTouchHelperAdapter.onItemDismiss(position);
    }

    private void renderQuestionTypeIconAndText(QuestionType type, QuestionHeaderViewHolder questionHeaderViewHolder)
    {
        // The header icon and label come from the section type. A type outside these five branches
        // sets neither, and a null type throws at this first equals call.
        if (type.equals(QuestionType.TRUE_FALSE))
        {
            questionHeaderViewHolder.imgQuestionType.setImageResource(R.drawable.ic_true_and_false);
            questionHeaderViewHolder.txtSectionTitle.setText(mContext.getString(R.string.question_type_true_false));

        }
        else if(type.equals(QuestionType.MULTIPLE_CHOICES))
        {
            questionHeaderViewHolder.imgQuestionType.setImageResource(R.drawable.ic_mcq);
            questionHeaderViewHolder.txtSectionTitle.setText(mContext.getString(R.string.question_type_multi_choice));
        }
        else if(type.equals(QuestionType.SINGLE_CHOICE))
        {
            questionHeaderViewHolder.imgQuestionType.setImageResource(R.drawable.ic_scq);
            questionHeaderViewHolder.txtSectionTitle.setText(mContext.getString(R.string.question_type_single_choice));
        }
        else if(type.equals(QuestionType.COMPLETE))
        {
            questionHeaderViewHolder.imgQuestionType.setImageResource(R.drawable.ic_complete);
            questionHeaderViewHolder.txtSectionTitle.setText(mContext.getString(R.string.question_type_complete));
        }
        else if(type.equals(QuestionType.ESSAY))
        {
            questionHeaderViewHolder.imgQuestionType.setImageResource(R.drawable.ic_essay);
            questionHeaderViewHolder.txtSectionTitle.setText(mContext.getString(R.string.question_type_essay));
        }
    }


}
