/*
 * Shows a flat list of scope items as chapter rows, each followed by its section rows. An item
 * with no section name is a chapter. Ticking a chapter sets all of its sections to the same state.
 * Ticking a section sets its chapter checked only when every section under it is checked. Either
 * way all rows are redrawn before the callback is notified. The index arithmetic relies on each
 * chapter being followed directly by its getChildCount sections.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.assessments.question_bank.presentation.model.QBankScopeItem;

import java.util.ArrayList;
import java.util.List;

public class QBankScopeAdapter extends RecyclerView.Adapter<QBankScopeAdapter.ScopeViewHolder> {
    /**
     * View-type ids that select the chapter or section row layout.
     */
    private final int CHAPTER = 1, SECTION = 2;
    private List<QBankScopeItem> mQBankScopeItems;
    private QBankScopeCallback mQBankScopeCallback;

    public interface QBankScopeCallback {
        void onItemsUpdated();
    }

    public QBankScopeAdapter(List<QBankScopeItem> list, QBankScopeCallback mQBankScopeCallback) {
        this.mQBankScopeItems = list;
        this.mQBankScopeCallback = mQBankScopeCallback;
    }

    @Override
    public int getItemViewType(int position) {
        return mQBankScopeItems.get(position).getSectionName() == null ? CHAPTER : SECTION;
    }

    @NonNull
    @Override
    public QBankScopeAdapter.ScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutResource(viewType), parent, false);
        ScopeViewHolder viewHolder = new ScopeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull QBankScopeAdapter.ScopeViewHolder holder, int position) {
        QBankScopeItem item = mQBankScopeItems.get(position);

        boolean isChapter = item.getSectionName() == null;
        // Chapter rows show the chapter name and section rows show the section name.
        holder.txtScopeName.setText(isChapter ? (item.getChapterName()) : item.getSectionName());

        //detach the old listener so restoring the state of a recycled row doesn't trigger it
        holder.checkScope.setOnCheckedChangeListener(null);
        holder.checkScope.setChecked(item.isChecked());

        holder.checkScope.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);

            if (isChapter) {
                // The position captured at bind time is still correct here because every change
                // triggers a full rebind.
                updateChildItems(position, isChecked);
            } else {
                // The owning chapter is the nearest chapter at or above this position.
                int parentIndex = getChildParentIndex(position);
                List<QBankScopeItem> childItems = getChildItems(parentIndex);

                boolean isAllChecked = true;
                for (QBankScopeItem qBankScopeItem : childItems)
                    if (!qBankScopeItem.isChecked()) {
                        isAllChecked = false;
                        break;
                    }

                // Example: a chapter at 0 with sections at 1 and 2. Unchecking 2 unchecks the
                // chapter, and checking both 1 and 2 checks it.
                mQBankScopeItems.get(parentIndex).setChecked(isAllChecked);
            }

            notifyDataSetChanged();
            // The callback runs after the list is updated and the refresh is requested.
            mQBankScopeCallback.onItemsUpdated();
        });
    }

    private void updateChildItems(int parentIndex, boolean isChecked) {
        // The end index is exclusive. For example, a chapter at 3 with childCount 2 gives a limit
        // of 6, which covers indexes 4 and 5.
        int limit = mQBankScopeItems.get(parentIndex).getChildCount() + (parentIndex + 1);

        for (int i = parentIndex + 1; i < limit; i++) {
            mQBankScopeItems.get(i).setChecked(isChecked);
        }
    }

    private int getChildParentIndex(int position) {
        // The search starts at the position itself, so called on a chapter it returns that
        // chapter. It returns -1 when no chapter lies above.
        for (int i = position; i >= 0; i--) {
            if (mQBankScopeItems.get(i).getSectionName() == null) return i;
        }

        return -1;
    }

    private List<QBankScopeItem> getChildItems(int parentIndex) {
        List<QBankScopeItem> items = new ArrayList<>();

        // Uses the same range as updateChildItems, so both methods see the same sections for a
        // chapter.
        int limit = mQBankScopeItems.get(parentIndex).getChildCount() + (parentIndex + 1);

        for (int i = parentIndex + 1; i < limit; i++) {
            items.add(mQBankScopeItems.get(i));
        }

        return items;
    }

    @Override
    public int getItemCount() {
        return mQBankScopeItems.size();
    }

    private int getItemLayoutResource(int viewType) {
        return viewType == CHAPTER
                ? R.layout.item_qbank_scope_chapter_name
                : R.layout.item_qbank_scope_section_name;
    }

    /**
     * Both row layouts must contain the scope name text and the checkbox ids, because one holder
     * class binds either layout.
     */
    static class ScopeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_qbank_scope_name)
        TextView txtScopeName;
        @BindView(R.id.checkbox_qbank_scope)
        CheckBox checkScope;

        public ScopeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
