/*
 * Feeds a RecyclerView with content cards built from two lists, lectures first and other content
 * after, all using one row layout. onBindViewHolder picks the item for a position, fills its text
 * and images, then uses the item type to choose which controls show. Lectures get a date or join
 * button and a streaming marker. Other content gets a favorite icon and a sync icon whose upload
 * or download look and visibility follow its sync and file status. The sync progress ring is
 * derived from the visibility decided just before it, so that step must come last, and taps on the
 * card, button and icons all go through one listener that reports the current adapter position.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.custom_view.CircularProgressBar;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.content.presentation.view.listener.OnContentClickListener;
import com.lorlemex.space.domain.entity.SyncStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class ContentCardsAdapter extends RecyclerView.Adapter<ContentCardsAdapter.SpaceContentHolder> {
    /**
     * Both lists must be non-null before the RecyclerView asks for a count or binds a row, since
     * neither getItemCount nor onBindViewHolder checks them.
     */
    private List<ContentUI> mLectures;
    private List<ContentUI> mContents;
    private OnContentClickListener mOnContentClickListener;
    private boolean mHasDeleteAndUpdatePermissions;

    @Inject
    public ContentCardsAdapter() {
    }

    /**
     * Stores the reference only; nothing here notifies the RecyclerView, so the caller decides
     * when rows are refreshed.
     */
    public void setLectures(List<ContentUI> lectures) {
        mLectures = lectures;
    }

    public void setContents(List<ContentUI> contents) {
        mContents = contents;
    }

    /**
     * The listener is read at click time, so it may be set or replaced after rows are bound; while
     * it is null, taps do nothing.
     */
    public void setOnContentClickListener(OnContentClickListener listener) {
        mOnContentClickListener = listener;
    }

    public void setHasDeleteAndUpdatePermissions(boolean hasDeleteAndUpdatePermissions) {
        mHasDeleteAndUpdatePermissions = hasDeleteAndUpdatePermissions;
    }

    @Override
    public int getItemCount() {
        // Lectures come first in position order, followed by contents; with 2 lectures and 3
        // contents the count is 5.
        return mLectures.size() + mContents.size();
    }

    @Override
    public SpaceContentHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same card layout; attachToRoot is false
        // because RecyclerView adds the row itself.
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_content_card, parent, false);
        return new SpaceContentHolder(v);
    }

    @Override
    public void onBindViewHolder(SpaceContentHolder holder, int position) {
        // Positions below the lecture count map to lectures, and the rest are shifted down by that
        // count: with 2 lectures, position 3 reads mContents.get(1).
        ContentUI content = position < mLectures.size() ? mLectures.get(position) :
                mContents.get(position - mLectures.size());
        // The stored type string must match a ContentType constant name exactly, or Enum.valueOf
        // throws IllegalArgumentException.
        ContentType type = ContentType.valueOf(content.getContentType());
        holder.textContentName.setText(content.getName());
        String extension = content.getExt();
        holder.textContentType.setText(
                ContentUtil.getTypeStringResource(holder.textContentName.getContext(), type,
                        extension));
        // Without a creator both the 'by' label and the owner name are blanked, so a recycled row
        // shows no stale owner.
        holder.textCreatedBy.setText(
                content.getCreator() != null ? holder.itemView.getContext().getString(
                        R.string.by) : "");
        holder.textContentOwner.setText(
                content.getCreator() != null ? content.getCreator().getFullName() : "");

        // Stays null when there is no creator; ImageLoader then gets a null URL along with
        // avatar_ic for both of its drawable arguments.
        String imageUrl = null;
        if (content.getCreator() != null) {
            holder.textContentOwner.setText(content.getCreator().getFullName());
            imageUrl = content.getCreator().getImageURL() != null
                    ? content.getCreator().getImageURL()
                    : null;
        }

        // The default avatar is set before the load starts so a recycled row does not keep showing
        // the previous item's owner.
        holder.imageContentOwner.setImageResource(R.drawable.avatar_ic);
        ImageLoader.loadImage(
                holder.itemView.getContext(), imageUrl, R.drawable.avatar_ic,
                R.drawable.avatar_ic, holder.imageContentOwner);
        // The thumbnail is loaded for every item, and lecture rows overwrite it below with a fixed
        // background.
        ContentUtil.loadThumb(holder.imageContentThumb, content);
        holder.imageFavorite.setImageResource(
                content.isFavorite() ? R.drawable.ic_fav_filled : R.drawable.ic_fav);
        // Shown by default and hidden only for a started lecture; because rows are recycled, each
        // visibility has to be reset on every bind.
        holder.imageMoreOptions.setVisibility(View.VISIBLE);
        if (type.getValue().equals(ContentType.LECTURE.getValue())) {
            // Lectures never show favorite or sync controls, so the sync icon is GONE and the
            // progress ring below stays hidden.
            holder.imageFavorite.setVisibility(View.GONE);
            holder.imageContentSyncStatus.setVisibility(View.GONE);
            // With a start time, the disabled button shows that moment in the dd MMM yyyy hh:mm a
            // pattern; without one, the button is hidden.
            if (content.getStartTime() != null) {
                String lectureDateString = DateTimeUtil.convertToDateString(
                        content.getStartTime().getTime(),
                        "dd MMM yyyy hh:mm a");
                holder.buttonViewContent.setText(lectureDateString);
                holder.buttonViewContent.setEnabled(false);
            } else {
                holder.buttonViewContent.setVisibility(View.INVISIBLE);
                holder.buttonViewContent.setEnabled(false);
            }
            holder.imageContentThumb.setImageDrawable(
                    MintApplication.get().getDrawable(R.drawable.lecture_bg));

            // A started lecture overrides the date text: the button becomes an enabled join
            // action, the streaming animation shows, and the options icon is hidden.
            if (content.isStarted()) {
                holder.streamingGifView.setVisibility(View.VISIBLE);
                holder.buttonViewContent.setText(MintApplication.get().getString(R.string.join_lecture));
                holder.buttonViewContent.setEnabled(true);
                holder.imageMoreOptions.setVisibility(View.GONE);
            } else {
                holder.streamingGifView.setVisibility(View.GONE);
            }

        } else {
            // Restores every control the lecture branch may have changed; the button text goes
            // back to the layout's original label kept in defaultViewText.
            holder.streamingGifView.setVisibility(View.GONE);
            holder.imageFavorite.setVisibility(View.VISIBLE);
            holder.buttonViewContent.setText(holder.defaultViewText);
            holder.buttonViewContent.setEnabled(true);
            holder.buttonViewContent.setVisibility(View.VISIBLE);
            boolean hasLocalUrl = !TextUtils.isEmpty(content.getLocalURL());
            // Only a completed sync with a non-empty local URL counts as fully downloaded; a
            // completed status without a local file still goes through the icon choice below.
            if (content.getSyncStatus() == SyncStatus.COMPLETED && hasLocalUrl) {
                // This content is fully downloaded
                holder.imageContentSyncStatus.setVisibility(View.INVISIBLE);
            } else {
                // The status string must name a ContentFileStatus constant, or valueOf throws.
                ContentFileStatus contentFileStatus =
                        ContentFileStatus.valueOf(content.getStatus());
                boolean hasBeenUploaded =
                        contentFileStatus == ContentFileStatus.READY ||
                                contentFileStatus == ContentFileStatus.UPLOADED;
                // URL items always get the upload icon. Other items get it only when a local file
                // exists and the status is neither READY nor UPLOADED. Example: a local file with
                // another status gives upload, and no local file gives download.
                boolean isUploadSyncStatus = (hasLocalUrl && !hasBeenUploaded)
                        || type == ContentType.URL;
                holder.imageContentSyncStatus.setImageResource(isUploadSyncStatus
                        ? R.drawable.ic_content_card_upload
                        : R.drawable.ic_content_card_download);
                // && binds tighter than ||, so the icon is hidden when the item shows the download
                // icon and is WORD, PRESENTATION, SPREAD_SHEETS or OTHER, or when it is a URL that
                // is READY or UPLOADED. Example: a WORD item with no local file and status
                // UPLOADED gets the download icon and is then hidden.
                if (!isUploadSyncStatus && (type == ContentType.WORD || type == ContentType.PRESENTATION
                        || type == ContentType.SPREAD_SHEETS || type == ContentType.OTHER)
                        || type == ContentType.URL && hasBeenUploaded) {
                    holder.imageContentSyncStatus.setVisibility(View.INVISIBLE);
                } else {
                    holder.imageContentSyncStatus.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reads the visibility decided above, so this step must stay after the type branches. A
        // hidden sync icon means no ring even while a sync is in progress, and the ring's progress
        // is reset to 0 whenever it is not shown.
        boolean showSyncProgress = content.getSyncStatus() == SyncStatus.IN_PROGRESS
                && holder.imageContentSyncStatus.getVisibility() == View.VISIBLE;
        holder.progressSyncContent
                .setVisibility(showSyncProgress ? View.VISIBLE : View.INVISIBLE);
        holder.progressSyncContent.setProgress(
                showSyncProgress ? (float) content.getSyncProgress() : 0);
        // One listener serves all five views and dispatches on the clicked view's id; the button
        // and the card itself fall to default and report an item click.
        View.OnClickListener listener = v -> {
            if (mOnContentClickListener != null) {
                switch (v.getId()) {
                    case R.id.image_content_sync_status:
                        // The position is read at click time instead of being captured at bind
                        // time, so inserts or moves after binding still report the right row; it
                        // can be RecyclerView.NO_POSITION while the row is being removed.
                        mOnContentClickListener.onSyncClick(holder.getAdapterPosition());
                        break;
                    case R.id.image_favorite:
                        mOnContentClickListener.onFavoriteClick(holder.getAdapterPosition());
                        break;
                    case R.id.image_more_options:
                        mOnContentClickListener.onOptionsClick(v, holder.getAdapterPosition());
                        break;
                    default:
                        mOnContentClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        };

        // Listeners are reassigned on each bind, replacing those set for the row's previous item.
        holder.buttonViewContent.setOnClickListener(listener);
        holder.itemView.setOnClickListener(listener);
        holder.imageContentSyncStatus.setOnClickListener(listener);
        holder.imageFavorite.setOnClickListener(listener);
        holder.imageMoreOptions.setOnClickListener(listener);

    }

    /**
     * Holds the card's views; ButterKnife.bind in the constructor fills the fields, and they are
     * package-visible so the binding class can write them.
     */
    class SpaceContentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_sync_content)
        CircularProgressBar progressSyncContent;
        @BindView(R.id.image_content_owner)
        CircleImageView imageContentOwner;
        @BindView(R.id.image_content_thumb)
        ImageView imageContentThumb;
        @BindView(R.id.image_content_sync_status)
        ImageView imageContentSyncStatus;
        @BindView(R.id.image_more_options)
        ImageView imageMoreOptions;
        @BindView(R.id.image_favorite)
        ImageView imageFavorite;
        @BindView(R.id.text_content_type)
        TextView textContentType;
        @BindView(R.id.text_content_name)
        TextView textContentName;
        @BindView(R.id.text_created_by)
        TextView textCreatedBy;
        @BindView(R.id.text_content_owner)
        TextView textContentOwner;
        @BindView(R.id.button_view_content)
        Button buttonViewContent;
        @BindView(R.id.streaming_gif_view)
        GifImageView streamingGifView;
        /**
         * The button's label as inflated, kept before any bind changes it so that non-lecture rows
         * can restore it.
         */
        CharSequence defaultViewText;

        SpaceContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, which is what sets buttonViewContent.
            defaultViewText = buttonViewContent.getText();
            // Ring colors are set once per holder because they do not depend on the item.
            progressSyncContent.setColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.dark_tangerine));
            progressSyncContent.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.mercury));
        }
    }
}
