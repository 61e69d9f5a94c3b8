/*
 * Shows a sheet of content items with their sync state, one row per item in mContents.
 * onBindViewHolder fills the thumbnail, a truncated name, and a status text and color chosen from
 * the sync status. It also sets a percent and bar for progress and a synced-size text in
 * megabytes, then shows only the action buttons that fit the status. Taps on cancel, pause or
 * retry are forwarded with the row's current position to an OnSyncActionClickListener, and because
 * rows are recycled, every visibility, text and color is set on each bind.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.space.domain.entity.SyncStatus;

import java.util.List;

import javax.inject.Inject;

public class ContentSyncAdapter
        extends RecyclerView.Adapter<ContentSyncAdapter.ViewHolder> {

    /**
     * Read when a button is tapped, so it can be set after binding; while it is null, taps are
     * ignored.
     */
    private OnSyncActionClickListener mOnSyncActionClickListener;
    /**
     * Must be set to a non-null list before the RecyclerView asks for a count.
     */
    private List<ContentUI> mContents;

    @Inject
    public ContentSyncAdapter() {
    }

    /**
     * Only stores the reference; refreshing rows is left to the caller.
     */
    public void setContents(List<ContentUI> contents) {
        mContents = contents;
    }

    public void setOnSyncActionClickListener(OnSyncActionClickListener listener) {
        mOnSyncActionClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mContents.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sync_content_sheet,
                parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,
                                 int position) {
        ContentUI content = mContents.get(position);
        ContentUtil.loadThumb(viewHolder.imageContentThumb, content);
        // The name is shortened according to the view's maxEms setting.
        viewHolder.textContentName.setText(
                TextUtils.trancateAndAppendDots(content.getName(), viewHolder.textContentName.getMaxEms()));
        viewHolder.textContentSyncStatus
                .setText(getSyncStatusStringRes(viewHolder.itemView.getContext(), content));
        // The color is set on every bind so a recycled row does not keep the previous status
        // color.
        setStatusTextColor(viewHolder, content);

        viewHolder.setProgress(content.getSyncProgress());

        // contentLength is divided by 1024 × 1024, and the sync progress is taken as a percent of
        // that. Example: a length of 5,242,880 gives 5.00 and progress 40 gives 2.00, so the text
        // reads 2.00, then sync_slash, then 5.00, then sync_megabytes.
        double contentSizeInMb = content.getContentLength() / (1024d * 1024d);
        double syncedSizeInMb = (content.getSyncProgress() * contentSizeInMb) / 100d;
        // Both numbers are formatted with the locale from LanguageUtil, so the decimal separator
        // follows it.
        String syncProgressSize =
                String.format(LanguageUtil.getLocale(), "%.2f", syncedSizeInMb).concat(
                        viewHolder.itemView.getContext().getString(R.string.sync_slash)
                )
                        .concat(
                                String.format(LanguageUtil.getLocale(), "%.2f", contentSizeInMb).concat(
                                        viewHolder.itemView.getContext().getString(R.string.sync_megabytes)
                                )
                        );
        viewHolder.textContentProgressSize.setText(syncProgressSize);

        SyncStatus syncStatus = content.getSyncStatus();
        // Cancel shows while a sync waits or runs, pause only while it runs, retry when paused or
        // failed, and the check icon when completed; a CANCELLED item shows none of them.
        boolean showCancelBtn =
                syncStatus == SyncStatus.IN_PROGRESS || syncStatus == SyncStatus.WAITING;
        boolean showRetryBtn =
                syncStatus == SyncStatus.PAUSED || syncStatus == SyncStatus.FAILED;
        viewHolder.buttonSyncCancel.setVisibility(showCancelBtn ? View.VISIBLE : View.GONE);
        viewHolder.buttonSyncPause
                .setVisibility(syncStatus == SyncStatus.IN_PROGRESS ? View.VISIBLE : View.GONE);
        viewHolder.buttonSyncRetry.setVisibility(showRetryBtn ? View.VISIBLE : View.GONE);
        viewHolder.imageSyncComplete
                .setVisibility(syncStatus == SyncStatus.COMPLETED ? View.VISIBLE : View.GONE);
        // Also switches the retry control between its resume and retry look for PAUSED versus
        // other statuses.
        viewHolder.setRetryButtonStatus(syncStatus);
        View.OnClickListener listener = v -> {
            if (mOnSyncActionClickListener != null) {
                // Ids other than the three buttons are ignored; positions are read at click time
                // so they follow later moves, and may be RecyclerView.NO_POSITION while a row is
                // being removed.
                switch (v.getId()) {
                    case R.id.button_sync_cancel:
                        mOnSyncActionClickListener
                                .onCancelClick(viewHolder.getAdapterPosition());
                        break;
                    case R.id.button_sync_pause:
                        mOnSyncActionClickListener
                                .onPauseClick(viewHolder.getAdapterPosition());
                        break;
                    case R.id.button_sync_retry:
                        mOnSyncActionClickListener
                                .onRetryClick(viewHolder.getAdapterPosition());
                        break;
                }
            }
        };

        viewHolder.buttonSyncCancel.setOnClickListener(listener);
        viewHolder.buttonSyncPause.setOnClickListener(listener);
        viewHolder.buttonSyncRetry.setOnClickListener(listener);
    }

    /**
     * Returns the status text itself, not a resource id. Switching on a null sync status throws
     * NullPointerException.
     */
    @SuppressWarnings("ConstantConditions")
    private String getSyncStatusStringRes(Context context, ContentUI content) {
        String statusString;
        switch (content.getSyncStatus()) {
            case IN_PROGRESS:
                // READY or UPLOADED selects the downloading text and any other file status the
                // uploading text; getStatus must be non-null here or equals throws.
                boolean hasBeenUploaded =
                        content.getStatus().equals(ContentFileStatus.UPLOADED.name())
                                || content.getStatus().equals(ContentFileStatus.READY.name());
                statusString = context.getString(hasBeenUploaded
                        ? R.string.sync_downloading : R.string.sync_uploading);
                break;
            case PAUSED:
                statusString = context.getString(R.string.sync_paused);
                break;
            case CANCELLED:
                statusString = context.getString(R.string.sync_cancelled);
                break;
            case FAILED:
                // An error message equal to "12", ignoring case, selects the already_uploaded
                // text; no message means the plain failure text.
                statusString = "12".equalsIgnoreCase(content.getErrorMsg())
                        ? context.getString(R.string.already_uploaded)
                        : context.getString(R.string.sync_failed);
                break;
            case COMPLETED:
                statusString = context.getString(R.string.sync_success);
                break;
            // WAITING and any status not listed above show the waiting text.
            default:
                statusString = context.getString(R.string.sync_waiting);
                break;
        }

        return statusString;
    }

    /**
     * Failed and completed get their own colors, and every other status uses black_25T.
     */
    private void setStatusTextColor(ViewHolder viewHolder, ContentUI content) {
        switch (content.getSyncStatus()) {
            case FAILED:
                viewHolder.textContentSyncStatus.setTextColor(
                        ContextCompat.getColor(viewHolder.textContentSyncStatus.getContext(),
                                R.color.dark_red));
                break;
            case COMPLETED:
                viewHolder.textContentSyncStatus.setTextColor(
                        ContextCompat.getColor(viewHolder.textContentSyncStatus.getContext(),
                                R.color.roboto_medium));
                break;
            default:
                viewHolder.textContentSyncStatus.setTextColor(
                        ContextCompat.getColor(viewHolder.textContentSyncStatus.getContext(),
                                R.color.black_25T));
                break;
        }
    }

    /**
     * Each callback receives the position read from getAdapterPosition at tap time.
     */
    public interface OnSyncActionClickListener {
        void onCancelClick(int position);

        void onPauseClick(int position);

        void onRetryClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_content_thumb)
        ImageView imageContentThumb;
        @BindView(R.id.text_content_name)
        TextView textContentName;
        @BindView(R.id.text_content_sync_status)
        TextView textContentSyncStatus;
        @BindView(R.id.text_content_progress_percent)
        TextView textContentProgressPercent;
        @BindView(R.id.text_content_progress_size)
        TextView textContentProgressSize;
        /**
         * Declared as View because the retry control must be a Button when the tablet flag is set
         * and an ImageButton otherwise; setRetryButtonStatus casts accordingly.
         */
        @BindView(R.id.button_sync_cancel)
        View buttonSyncCancel;
        @BindView(R.id.button_sync_pause)
        View buttonSyncPause;
        @BindView(R.id.button_sync_retry)
        View buttonSyncRetry;
        @BindView(R.id.image_sync_complete)
        ImageView imageSyncComplete;
        /**
         * Optional: when the row layout lacks it, the field stays null, and setProgress checks for
         * that.
         */
        @Nullable
        @BindView(R.id.progress_bar_content_progress_percent)
        ProgressBar contentProgress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The cast must match the tablet flag, or it throws ClassCastException. PAUSED shows
         * resume, and any other status shows retry.
         */
        void setRetryButtonStatus(SyncStatus status) {
            boolean isDeviceTablet =
                    itemView.getContext().getResources().getBoolean(R.bool.tablet);
            if (isDeviceTablet) {
                ((Button) buttonSyncRetry).setText(status == SyncStatus.PAUSED
                        ? R.string.sync_resume : R.string.sync_retry);
            } else {
                ((ImageButton) buttonSyncRetry).setImageResource(status == SyncStatus.PAUSED
                        ? R.drawable.ic_resume_gray : R.drawable.ic_retry_gray);
            }
        }

        public void setProgress(double progress) {
            // Progress is truncated, not rounded: 99.9 shows 99% and sets the bar to 99.
            textContentProgressPercent.setText(String.valueOf((int) progress).concat("%"));
            if (contentProgress != null) {
                contentProgress.setProgress((int) progress);
            }
        }
    }
}
