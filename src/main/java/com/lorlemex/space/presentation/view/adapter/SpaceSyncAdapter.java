/*
 * RecyclerView adapter that shows one row per SyncSpaceUI: the space name, a ProgressBar and a
 * percent label, the last two driven by the same truncated progress value. Callers replace the
 * whole list through setSyncSpaces. The adapter calls no notify method itself, so a caller must do
 * so after replacing the list for the rows to refresh.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.space.presentation.model.SyncSpaceUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the sync bottom sheet: each space with the average progress of its unsynced contents.
 */
public class SpaceSyncAdapter extends RecyclerView.Adapter<SpaceSyncAdapter.SpaceSyncViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before any data is set.
     */
    private List<SyncSpaceUI> mSyncSpaces = new ArrayList<>();

    public SpaceSyncAdapter() {
    }

    public void setSyncSpaces(List<SyncSpaceUI> syncSpaces) {
        // Stores the caller's list reference, not a copy; passing null would make getItemCount
        // throw.
        mSyncSpaces = syncSpaces;
    }

    @NonNull
    @Override
    public SpaceSyncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new SpaceSyncViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sync_space, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceSyncViewHolder holder, int position) {
        SyncSpaceUI syncSpace = mSyncSpaces.get(position);
        // The cast truncates toward zero, e.g. 67.9 becomes 67, so the bar and the label show the
        // same whole number.
        int progress = (int) syncSpace.getUnSyncedContentsAverageProgress();
        holder.textName.setText(syncSpace.getSpaceUI().getName());
        holder.progressBar.setProgress(progress);
        // Locale.ENGLISH keeps ASCII digits on any device locale, and %% prints a literal percent
        // sign, giving e.g. "67%".
        holder.textProgress.setText(String.format(Locale.ENGLISH, "%d%%", progress));
    }

    @Override
    public int getItemCount() {
        return mSyncSpaces.size();
    }

    static class SpaceSyncViewHolder extends RecyclerView.ViewHolder {
        TextView textName;
        ProgressBar progressBar;
        TextView textProgress;

        SpaceSyncViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            textName = itemView.findViewById(R.id.text_sync_space_name);
            progressBar = itemView.findViewById(R.id.progress_sync_space_item);
            textProgress = itemView.findViewById(R.id.text_sync_space_progress);
        }
    }
}
