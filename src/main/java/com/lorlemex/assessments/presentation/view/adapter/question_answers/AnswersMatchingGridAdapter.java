/*
 * Lets the user solve a matching question in a grid by picking a left-column item and then a
 * right-column item to form a pair. mAnswers holds every item shown, selectedAnswers holds the
 * completed pairs, and selectedAnswerPair holds the pair being built. Clicks on items already in a
 * completed pair are ignored. A left click sets or replaces the pending left item; a right click
 * counts only while a left item is pending. Once both are set, the pair is stored, the listener is
 * told and the pending pair is cleared. getAnswers returns the completed pairs flattened, not
 * mAnswers.
 */
package com.lorlemex.assessments.presentation.view.adapter.question_answers;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.PairColumnType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionMode;
import com.lorlemex.assessments.presentation.view.listener.OnQuestionSelectionChangedListener;

import java.util.ArrayList;
import java.util.List;

public class AnswersMatchingGridAdapter extends BaseAnswersAdapter<AnswersMatchingGridAdapter.MatchingAnswersGridViewHolder> {

    /**
     * Completed pairs in the order the user made them; getAnswers and the highlight checks read
     * this list.
     */
    private List<Pair<AnswerUI, AnswerUI>> selectedAnswers = new ArrayList<>();
    /**
     * Pending pair. android.util.Pair has final fields, so each change replaces it with a new
     * Pair.
     */
    private Pair<AnswerUI, AnswerUI> selectedAnswerPair = new Pair<>(null, null);

    public AnswersMatchingGridAdapter(Context context, OnQuestionSelectionChangedListener onAnswerChangedListener,
                                      QuestionMode questionMode) {
        super(context, R.layout.layout_question_answers_matching_grid_item, onAnswerChangedListener, questionMode);
    }

    @Override
    public List<AnswerUI> createDefaultAnswers() {
        // The grid starts empty, and its items arrive through setAnswers.
        return new ArrayList<>();
    }

    @Override
    public List<AnswerUI> getAnswers() {
        List<AnswerUI> answerUIS = new ArrayList<>();

        // Flattens each pair as left then right. Example: [(L1, R2), (L0, R0)] becomes [L1, R2,
        // L0, R0].
        for (Pair<AnswerUI, AnswerUI> answerPair : selectedAnswers) {
            answerUIS.add(answerPair.first);
            answerUIS.add(answerPair.second);
        }

        return answerUIS;
    }

    @Override
    public void setAnswers(List<AnswerUI> answers, boolean fromCloud, boolean fromDatabase) {
        // No sorting happens here; both flags are ignored and items are shown in the order given.
        mAnswers = answers;
        notifyDataSetChanged();

        validateAnswersAndNotifyListener();
    }

    public void setSelectedAnswers(List<AnswerUI> answers) {
        selectedAnswers.clear();

        // The answers.size() - 1 bound stops before a trailing item that has no partner. 5 items
        // give 2 pairs and drop the fifth; 0 or 1 items give none.
        for (int i = 0; i < answers.size() - 1; i += 2) {
            selectedAnswers.add(new Pair<>(answers.get(i), answers.get(i + 1)));
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows each item's column, not its position in the list.
        if (mAnswers.get(position).getPairColumnType().equals(PairColumnType.LEFT)) {
            return MatchingViewType.TEXT.getValue();
        }

        return MatchingViewType.MATCH.getValue();
    }

    @Override
    protected MatchingAnswersGridViewHolder getViewHolderInstance(View view, int viewType) {
        return new MatchingAnswersGridViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MatchingAnswersGridViewHolder holder, int position) {
        AnswerUI answerUI = mAnswers.get(position);

        holder.answerTextView.setText(answerUI.getLabel());

        if (getItemViewType(position) == MatchingViewType.TEXT.getValue()) {
            // Numbers left items by position: positions 0 and 1 give "1.", and 2 and 3 give "2.".
            holder.answerCorrectOrderTextView.setText((position / 2 + 1) + ".");

            int foundInSelectedAnswers = searchInSelectedAnswers(answerUI, PairColumnType.LEFT);

            // An item is highlighted if it is in a completed pair or is either side of the pending
            // pair.
            if (foundInSelectedAnswers != -1
                    || (selectedAnswerPair.first != null && selectedAnswerPair.first.equals(answerUI))
                    || (selectedAnswerPair.second != null && selectedAnswerPair.second.equals(answerUI))) {
                holder.answerTextView.setBackgroundResource(R.drawable.matching_grid_item_selected_bg);
                holder.answerTextView.setTextColor(mContext.getResources().getColor(R.color.white_87));
            } else {
                holder.answerTextView.setBackgroundResource(R.drawable.matching_grid_item_left_bg);
                holder.answerTextView.setTextColor(mContext.getResources().getColor(R.color.black_54));
            }

            holder.answerCorrectOrderTextView.setVisibility(View.VISIBLE);
        } else {
            int foundInSelectedAnswers = searchInSelectedAnswers(answerUI, PairColumnType.RIGHT);

            if (foundInSelectedAnswers != -1
                    || (selectedAnswerPair.first != null && selectedAnswerPair.first.equals(answerUI))
                    || (selectedAnswerPair.second != null && selectedAnswerPair.second.equals(answerUI))) {
                holder.answerTextView.setBackgroundResource(R.drawable.matching_grid_item_selected_bg);
                holder.answerTextView.setTextColor(mContext.getResources().getColor(R.color.white_87));

                Pair<AnswerUI, AnswerUI> answerPair = selectedAnswers.get(foundInSelectedAnswers);

                if (foundInSelectedAnswers != -1) {
                    // A matched right item shows the number of its left partner, taken from that
                    // partner's position in mAnswers. Example: a left item at position 4 gives
                    // "3.".
                    int posOfTheLeftAnswer = getSelectedAnswerPairPosition(answerPair.first);

                    holder.answerCorrectOrderTextView.setText((posOfTheLeftAnswer / 2 + 1) + ".");
                    holder.answerCorrectOrderTextView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.answerTextView.setBackgroundResource(R.drawable.matching_grid_item_right_bg);
                holder.answerTextView.setTextColor(mContext.getResources().getColor(R.color.black_54));
                holder.answerCorrectOrderTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private int getSelectedAnswerPairPosition(AnswerUI toSearchAnswerUI) {

        for (int i = 0; i < mAnswers.size(); ++i) {
            AnswerUI answerUI = mAnswers.get(i);

            // Items are matched by cloud ID, not by object identity.
            if (toSearchAnswerUI.getCloudID() == answerUI.getCloudID()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns - position of the answer in the selectedAnswers list or -1 if not found
     */
    private int searchInSelectedAnswers(AnswerUI toSearchAnswerUI, PairColumnType pairColumnType) {

        for (int i = 0; i < selectedAnswers.size(); ++i) {
            Pair<AnswerUI, AnswerUI> answerPair = selectedAnswers.get(i);

            // LEFT compares against the first item of each pair and RIGHT against the second, so
            // an item is only found in its own column.
            if (pairColumnType.equals(PairColumnType.LEFT) && answerPair.first.getCloudID() == toSearchAnswerUI.getCloudID()) {
                return i;
            } else if (pairColumnType.equals(PairColumnType.RIGHT) && answerPair.second.getCloudID() == toSearchAnswerUI.getCloudID()) {
                return i;
            }
        }

        return -1;
    }

    public class MatchingAnswersGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.answer_correct_order_text_view)
        TextView answerCorrectOrderTextView;
        @BindView(R.id.answer_text_view)
        TextView answerTextView;

        public MatchingAnswersGridViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.answer_text_view)
        void onAnswerSelected(View view) {
            // Both columns are checked, so any item that already belongs to a completed pair
            // cannot be picked again.
            int foundAnswer = searchInSelectedAnswers(mAnswers.get(getAdapterPosition()), PairColumnType.LEFT);

            if (foundAnswer != -1) {
                return;
            }

            foundAnswer = searchInSelectedAnswers(mAnswers.get(getAdapterPosition()), PairColumnType.RIGHT);

            if (foundAnswer != -1) {
                return;
            }

            if (mAnswers.get(getAdapterPosition()).getPairColumnType().equals(PairColumnType.LEFT)) {
                selectedAnswerPair = new Pair<AnswerUI, AnswerUI>(mAnswers.get(getAdapterPosition()), selectedAnswerPair.second);
            } else if (selectedAnswerPair.first != null) {
                selectedAnswerPair = new Pair<AnswerUI, AnswerUI>(selectedAnswerPair.first, mAnswers.get(getAdapterPosition()));
            }

            // A completed pair is copied into the list before the pending pair is reset, and the
            // listener is told on each new pair.
            if (selectedAnswerPair.first != null && selectedAnswerPair.second != null) {
                selectedAnswers.add(new Pair<AnswerUI, AnswerUI>(selectedAnswerPair.first, selectedAnswerPair.second));
                mOnAnswerChangedListener.onMatchingAnswerSelectionChanged();
                selectedAnswerPair = new Pair<>(null, null);
            }

            // A full refresh is needed because one click can change the highlight of several cells
            // and the numbers on right items.
            notifyDataSetChanged();
        }

    }

    /**
     * The values 0 and 1 are the view types returned by getItemViewType and compared in
     * onBindViewHolder.
     */
    private enum MatchingViewType {
        TEXT(0), MATCH(1);

        private final int value;

        MatchingViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
