/*
 * Shows note options in a BaseAdapter list, each row with an icon and a title. A new row is
 * inflated from adapter_note_options, and its two views are looked up once and stored in a
 * ViewHolderItem set as the view's tag. A recycled convertView takes the holder back from that
 * tag. Item ids come from each option's own id, not its position.
 */
package com.lorlemex.pdf.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlemex.R;
import com.lorlemex.pdf.vo.NoteOption;

import java.util.ArrayList;

public class CommentOptionsAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<NoteOption> mItems;

    static class ViewHolderItem {
        TextView tvTitle;
        ImageView ivIcon;
    }

    public CommentOptionsAdapter(Context c, ArrayList<NoteOption> options) {
        mContext = c;
        mItems = options;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public NoteOption getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Goes through getItem, so an out-of-range position fails just as the list lookup does.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final ViewHolderItem viewHolder;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.adapter_note_options, parent, false);

            viewHolder = new ViewHolderItem();

            viewHolder.ivIcon = view.findViewById(R.id.iv_note_adapter_icon);
            viewHolder.tvTitle = view.findViewById(R.id.tv_note_adapter_title);

            view.setTag(viewHolder);
        } else {
            // The cast holds because every view this method inflates gets a ViewHolderItem tag.
            viewHolder = (ViewHolderItem) view.getTag();
        }

        NoteOption item = mItems.get(position);

        if (item != null) {

            viewHolder.tvTitle.setText(item.getTitle());

            // An icon of -1 means none. Resource 0 clears the image and so removes any icon left
            // by a recycled row.
            if (item.getIconRes() != -1)
                viewHolder.ivIcon.setImageResource(item.getIconRes());
            else
                viewHolder.ivIcon.setImageResource(0);

        }

        return view;
    }

}
