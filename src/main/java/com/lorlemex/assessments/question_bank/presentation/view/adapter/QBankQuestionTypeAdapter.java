/*
 * Shows one RecyclerView row per question-type item, with an icon and label, a radio button, an
 * arrow and an input panel for the number of questions and the points per question. The radio can
 * be checked directly or by tapping the row, icon, label or arrow. Checking it marks the item,
 * unchecks items of other types, sends the item's two numbers to the callback, redraws every row
 * and then reports the item. Only checked rows show the panel. Their text watchers parse typed
 * values into the item, re-validate them and forward them to the callback.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.question_bank.presentation.model.QBankQuestionTypeItem;
import com.lorlemex.assessments.question_bank.presentation.view.fragments.QBankGenerationBaseFragment;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class QBankQuestionTypeAdapter extends RecyclerView.Adapter<QBankQuestionTypeAdapter.QBankTypeViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<QBankQuestionTypeItem> mQBankQuestionTypeItems = new ArrayList<>();

    private QBankQuestionTypeCallback mQBankQuestionTypeCallback;

    /**
     * Used to load the type labels and the validation error strings.
     */
    private Context mContext;

    /**
     * Implemented by the host. The two update methods fire both when a type is selected and on
     * every edit of the selected type's fields.
     */
    public interface QBankQuestionTypeCallback {
        void updateNumberOfQuestions(int newNumberOfQuestions);

        void updatePointsPerQuestion(int newPoints);

        void onCheckChanged(QBankQuestionTypeItem item);
    }

    /**
     * Keeps the caller's list by reference, so items changed here are the caller's items.
     */
    public QBankQuestionTypeAdapter(Context mContext, List<QBankQuestionTypeItem> mQBankQuestionTypeItems, QBankQuestionTypeCallback callback) {
        this.mContext = mContext;
        this.mQBankQuestionTypeItems = mQBankQuestionTypeItems;
        this.mQBankQuestionTypeCallback = callback;
    }

    @NonNull
    @Override
    public QBankTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row layout params without adding
        // it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qbank_question_type, parent, false);
        return new QBankTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QBankTypeViewHolder holder, int position) {
        QBankQuestionTypeItem qBankQuestionTypeItem = mQBankQuestionTypeItems.get(position);

        renderQuestionTypeIconAndText(qBankQuestionTypeItem.getQuestionType(), holder);

        int numberOfQuestions = qBankQuestionTypeItem.getNumberOfQuestions();
        int pointsPerQuestion = qBankQuestionTypeItem.getPointsPerQuestion();

        // Remove the watchers added by this holder's previous binding. Otherwise the field would
        // keep writing into the item the row showed before, and watchers would pile up. This runs
        // before the text is set, or setting it would fire them with this item's values.
        if (holder.watcher_qbank_number_of_questions != null)
            holder.inputLayoutQBankNumberOfQuestions.getEditText()
                    .removeTextChangedListener(holder.watcher_qbank_number_of_questions);

        if (holder.watcher_qbank_points_per_question != null)
            holder.inputLayoutQbankPointsPerQuestion.getEditText()
                    .removeTextChangedListener(holder.watcher_qbank_points_per_question);

        // A stored 0 is shown as an empty field rather than "0". The watchers were removed above,
        // so this does not write back into the item.
        holder.inputLayoutQBankNumberOfQuestions.getEditText().setText(numberOfQuestions == 0 ? "" : String.valueOf(numberOfQuestions));
        holder.inputLayoutQbankPointsPerQuestion.getEditText().setText(pointsPerQuestion == 0 ? "" : String.valueOf(pointsPerQuestion));

        // The listener is cleared before setChecked, so restoring a recycled row's state does not
        // run the selection logic below.
        holder.radioQbankQuestionType.setOnCheckedChangeListener(null);
        holder.radioQbankQuestionType.setChecked(qBankQuestionTypeItem.isChecked());
        holder.radioQbankQuestionType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the change to checked does anything. Rows are unchecked through setChecked
            // during rebinding, while the listener is detached.
            if (isChecked) {
                qBankQuestionTypeItem.setChecked(true);

                for (QBankQuestionTypeItem item : mQBankQuestionTypeItems) {
                    // Items are compared by question type, so any item sharing the selected type
                    // stays checked. Every other item is unchecked.
                    if (!item.getQuestionType().equals(qBankQuestionTypeItem.getQuestionType()))
                        item.setChecked(false);
                }

                // update current type number and points to ui
                mQBankQuestionTypeCallback.updateNumberOfQuestions(qBankQuestionTypeItem.getNumberOfQuestions());
                mQBankQuestionTypeCallback.updatePointsPerQuestion(qBankQuestionTypeItem.getPointsPerQuestion());

                // Every row must be redrawn because the arrows, panels and radios of other rows
                // change. Each rebind first detaches the old watchers.
                notifyDataSetChanged();

                // Reported last, after the numbers have been sent and the rows refreshed.
                mQBankQuestionTypeCallback.onCheckChanged(qBankQuestionTypeItem);
            }
        });

        // The arrow points up and the input panel is visible only for a checked item.
        holder.imgQbankArrow.setImageResource(qBankQuestionTypeItem.isChecked()
                ? R.drawable.ic_expan_24_dark_up
                : R.drawable.ic_expan_24_dark_down);

        holder.viewQbankInput.setVisibility(qBankQuestionTypeItem.isChecked() ? View.VISIBLE : View.GONE);

        // Handle item click
        View.OnClickListener onClickListener = v -> holder.radioQbankQuestionType.toggle();
        holder.itemView.setOnClickListener(onClickListener);
        holder.imageQbankQuestionType.setOnClickListener(onClickListener);
        holder.textQbankQuestionType.setOnClickListener(onClickListener);
        holder.imgQbankArrow.setOnClickListener(onClickListener);

        //remove error of edittext
        holder.inputLayoutQBankNumberOfQuestions.setError(null);
        holder.inputLayoutQbankPointsPerQuestion.setError(null);

        // Validation runs straight after the errors are cleared, so invalid stored values show
        // their errors at once. For example, a count of 0 shows an empty field with the error.
        validateNumberOfQuestions(holder, qBankQuestionTypeItem);
        validatePointsPerQuestion(holder, qBankQuestionTypeItem);

        // A new watcher is built on each bind and captures this item and holder. It is stored on
        // the holder so the next bind can detach it.
        holder.watcher_qbank_number_of_questions = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Edits are ignored while the item is unchecked, leaving its stored count
                // unchanged.
                if (qBankQuestionTypeItem.isChecked()) {
                    int updatedNumberOfQuestion = 0;
                    try {
                        // Empty, non-numeric or out-of-range text leaves 0. For example, clearing
                        // the field stores 0, shows the error and sends 0 to the callback.
                        updatedNumberOfQuestion = Integer.parseInt(charSequence.toString());
                    } catch (Exception e) {
                        //ignore parse error
                    }

                    qBankQuestionTypeItem.setNumberOfQuestions(updatedNumberOfQuestion);
                    validateNumberOfQuestions(holder, qBankQuestionTypeItem);

                    //update new number of question when field change
                    mQBankQuestionTypeCallback.updateNumberOfQuestions(updatedNumberOfQuestion);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //do nothing
            }
        };

        holder.watcher_qbank_points_per_question = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // As with the count, edits only apply to the checked item.
                if (qBankQuestionTypeItem.isChecked()) {
                    int points = 0;
                    try {
                        // Text that fails to parse leaves 0, which validation then marks as
                        // invalid.
                        points = Integer.parseInt(charSequence.toString());
                    } catch (Exception e) {
                        //ignore parse error
                    }

                    qBankQuestionTypeItem.setPointsPerQuestion(points);
                    validatePointsPerQuestion(holder, qBankQuestionTypeItem);

                    // Update new point per question when field change
                    mQBankQuestionTypeCallback.updatePointsPerQuestion(points);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //do nothing
            }
        };

        // The watchers are attached last, after setText, so filling in the bound values does not
        // trigger them.
        holder.inputLayoutQBankNumberOfQuestions.getEditText()
                .addTextChangedListener(holder.watcher_qbank_number_of_questions);

        holder.inputLayoutQbankPointsPerQuestion.getEditText()
                .addTextChangedListener(holder.watcher_qbank_points_per_question);
    }

    /**
     * A count is valid from 1 up to QUESTION_LIMIT inclusive. Zero, negatives and counts above the
     * limit show the error.
     */
    private void validateNumberOfQuestions(@NonNull QBankTypeViewHolder holder, QBankQuestionTypeItem qBankQuestionTypeItem) {
        if(qBankQuestionTypeItem.getNumberOfQuestions() > 0 &&
                qBankQuestionTypeItem.getNumberOfQuestions() <= QBankGenerationBaseFragment.QUESTION_LIMIT) {
            holder.inputLayoutQBankNumberOfQuestions.setError(null);
        } else {
            holder.inputLayoutQBankNumberOfQuestions.setError(
                    mContext.getString(R.string.err_qbank_number_of_questions_invalid));
        }
    }

    /**
     * Points only need to be positive. No upper bound is checked here.
     */
    private void validatePointsPerQuestion(@NonNull QBankTypeViewHolder holder, QBankQuestionTypeItem qBankQuestionTypeItem) {
        if(qBankQuestionTypeItem.getPointsPerQuestion() <= 0) {
            holder.inputLayoutQbankPointsPerQuestion.setError(mContext.getString(R.string.err_qbank_points_per_question_invalid));
        } else {
            holder.inputLayoutQbankPointsPerQuestion.setError(null);
        }
    }

    @Override
    public int getItemCount() {
        return mQBankQuestionTypeItems.size();
    }

    /**
     * Chooses the icon and label for each known type. A type matching none of these branches sets
     * neither view.
     */
    private void renderQuestionTypeIconAndText(QuestionType questionType, QBankTypeViewHolder holder) {

        if (questionType.equals(QuestionType.TRUE_FALSE)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_true_and_false);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_true_false));

        } else if (questionType.equals(QuestionType.MULTIPLE_CHOICES)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_mcq);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_multi_choice));

        } else if (questionType.equals(QuestionType.SINGLE_CHOICE)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_scq);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_single_choice));

        } else if (questionType.equals(QuestionType.COMPLETE)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_complete);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_complete));

        } else if (questionType.equals(QuestionType.ESSAY)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_essay);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_essay));

        } else if (questionType.equals(QuestionType.MATCHING)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_match);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_matching));

        } else if (questionType.equals(QuestionType.SEQUENCE)) {
            holder.imageQbankQuestionType.setImageResource(R.drawable.ic_serial);
            holder.textQbankQuestionType.setText(mContext.getString(R.string.question_type_order));
        }
    }

    /**
     * The constructor binds the annotated views. The two watcher fields hold the listeners
     * attached by the last bind so the next bind can remove them.
     */
    public static class QBankTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_qbank_question_type)
        ImageView imageQbankQuestionType;
        @BindView(R.id.text_qbank_question_type)
        TextView textQbankQuestionType;
        @BindView(R.id.radio_qbank_question_type)
        RadioButton radioQbankQuestionType;
        @BindView(R.id.image_qbank_arrow)
        ImageView imgQbankArrow;
        @BindView(R.id.view_qbank_input)
        ViewGroup viewQbankInput;
        @BindView(R.id.input_qbank_number_of_questions)
        FontTextInputLayout inputLayoutQBankNumberOfQuestions;
        @BindView(R.id.input_qbank_points_per_question)
        FontTextInputLayout inputLayoutQbankPointsPerQuestion;

        /**
         * These stay null until the holder's first bind.
         */
        private TextWatcher watcher_qbank_number_of_questions;
        private TextWatcher watcher_qbank_points_per_question;

        public QBankTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
