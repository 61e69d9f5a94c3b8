/*
 * Adapts a list of note options for a BaseAdapter-backed list, showing a title and an optional
 * icon per row. Rows are inflated from adapter_note_options only when no convertView is offered,
 * and their views are cached in a ViewHolderItem stored as the view's tag. Recycled rows take that
 * tag back, and each option's id serves as its item id.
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

public class NoteOptionsAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<NoteOption> mItems;

    static class ViewHolderItem {
        TextView tvTitle;
        ImageView ivIcon;
    }

    public NoteOptionsAdapter(Context c, ArrayList<NoteOption> options) {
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
        // Delegates through getItem, so an invalid position fails like the list access.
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
            // This works only because each view inflated here was tagged with a ViewHolderItem.
            viewHolder = (ViewHolderItem) view.getTag();
        }

        NoteOption item = mItems.get(position);

        if (item != null) {

            viewHolder.tvTitle.setText(item.getTitle());

            // -1 marks an option without an icon. Resource 0 clears the image, so a recycled row
            // drops its earlier icon.
            if (item.getIconRes() != -1)
                viewHolder.ivIcon.setImageResource(item.getIconRes());
            else
                viewHolder.ivIcon.setImageResource(0);

        }

        return view;
    }

}
