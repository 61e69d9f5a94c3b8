/*
 * Binds a list of bookmarks into RecyclerView rows, each showing a page title, a thumbnail loaded
 * by name and a formatted date. The adapter keeps the caller's list by reference, so the caller
 * must notify it after changing that list. A row tap goes to the supplied listener with the
 * holder, the current adapter position and the bookmark's page number.
 */
package com.lorlemex.pdf.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.interfaces.OnItemClickListener;
import com.lorlemex.pdf.vo.Bookmark;
import com.radaee.util.CommonUtil;

import java.util.ArrayList;

public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.BookmarksViewHolder> {

    /**
     * Held by reference, not copied; its size is the item count and its order is the row order.
     */
    private ArrayList<Bookmark> mBookmarks;
    private Context mContext;
    private OnItemClickListener mListener;

    public BookmarksAdapter(Context context, ArrayList<Bookmark> bookmarks, OnItemClickListener listener) {
        mBookmarks = bookmarks;
        mContext = context;
        mListener = listener;
    }

    static class BookmarksViewHolder extends RecyclerView.ViewHolder {

        ImageView ivThumbnail;
        TextView tvTitle, tvDate;

        BookmarksViewHolder(View v) {
            super(v);
            ivThumbnail = v.findViewById(R.id.iv_thumbnail);
            tvTitle = v.findViewById(R.id.tv_title);
            tvDate = v.findViewById(R.id.tv_date);
        }

    }

    @Override
    public BookmarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the parent's layout params apply while RecyclerView attaches
        // the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_bookmarks, parent, false);
        BookmarksViewHolder vh = new BookmarksViewHolder(v);

        return vh;

    }

    @Override
    public void onBindViewHolder(final BookmarksViewHolder holder, int position) {

        // The row is read at the holder's current adapter position rather than at the position
        // argument.
        final Bookmark bookmark = mBookmarks.get(holder.getAdapterPosition());

        if (holder.tvTitle != null) {
            // The page number is formatted through the page_formatted resource with the locale
            // from LanguageUtil.
            String title = String.format(LanguageUtil.getLocale(),
                    mContext.getString(R.string.page_formatted),
                    bookmark.getPageNumber());
            holder.tvTitle.setText(title);
        }

        String thumbnailName = bookmark.getThumbnailName();

        Bitmap bitmap = null;
        // A thumbnail is loaded only for a non-empty name; without a loaded bitmap the image is
        // cleared.
        if (!TextUtils.isEmptyString(thumbnailName)) {
            bitmap = CommonUtil.loadThumb(MintApplication.get(), thumbnailName);
        }

        // Both branches set the image because holders are recycled; without clearing, a bookmark
        // with no thumbnail would show the bitmap of the row bound before it.
        if (bitmap != null) {
            holder.ivThumbnail.setImageBitmap(bitmap);
        } else {
            holder.ivThumbnail.setImageDrawable(null);
        }

        if (holder.tvDate != null) {
            // An empty formatted date clears the date text.
            String date = DateTimeUtil.convertToDateString(bookmark.getDate(), "dd/MM/yyyy");
            if (!TextUtils.isEmptyString(date)) {
                holder.tvDate.setText(date);
            } else {
                // Setting an empty string matters for the same reason: a recycled row would
                // otherwise keep the previous bookmark's date.
                holder.tvDate.setText("");
            }
        }

        if (holder.itemView != null) {
            // Each bind replaces the earlier listener. The position is read at click time, so it
            // reflects rows moved since binding, while the page number is captured from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(holder, holder.getAdapterPosition(), bookmark.getPageNumber());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mBookmarks.size();
    }

}
