/*
 * Binds notification entities to RecyclerView rows. Each row loads the sender's image, with an
 * avatar drawable as fallback, renders the NotificationUtils message as HTML, and passes the row's
 * entity to an optional listener when tapped. setNotifications replaces the whole list and redraws
 * every row; addNotifications appends a batch and announces only the inserted range, which suits
 * paging.
 */
package com.lorlemex.notification.presentation.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.presentation.view.util.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per notification: the sender's image and the message. A tap on a row is passed to the
 * listener.
 */
public class InAppNotificationsAdapter extends RecyclerView.Adapter<InAppNotificationsAdapter.ViewHolder> {

    private List<NotificationEntity> mNotifications = new ArrayList<>();
    private OnNotificationActionClickListener mListener;

    public interface OnNotificationActionClickListener {
        void onActionClicked(NotificationEntity notification);
    }

    public void setOnNotificationActionClickListener(OnNotificationActionClickListener listener) {
        mListener = listener;
    }

    public void setNotifications(List<NotificationEntity> notifications) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // this is called again.
        mNotifications = new ArrayList<>(notifications);
        notifyDataSetChanged();
    }

    public void addNotifications(List<NotificationEntity> notifications) {
        // The old size is the position of the first new row: with 20 rows and 10 added, positions
        // 20 to 29 are announced as inserted.
        int start = mNotifications.size();
        mNotifications.addAll(notifications);
        notifyItemRangeInserted(start, notifications.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_app_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationEntity notification = mNotifications.get(position);
        // Passes null as the image when there is no sender; the same avatar drawable is given for
        // both fallback arguments.
        ImageLoader.loadImage(holder.itemView.getContext(),
                notification.getFrom() != null ? notification.getFrom().getImage() : null,
                R.drawable.ic_avatar_32, R.drawable.ic_avatar_32, holder.imageNotification);
        // The message is parsed as HTML, so markup in it is styled instead of shown as literal
        // tags.
        holder.textNotification.setText(Html.fromHtml(NotificationUtils.getNotificationMessage(notification)));
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding still gets taps. The lambda captures this row's entity.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onActionClicked(notification);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNotifications.size();
    }

    /**
     * Looks up the two views once per inflated row, so rebinding a recycled row does not search
     * the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageNotification;
        TextView textNotification;

        ViewHolder(View itemView) {
            super(itemView);
            imageNotification = itemView.findViewById(R.id.image_in_app_notification);
            textNotification = itemView.findViewById(R.id.text_in_app_notification);
        }
    }
}
