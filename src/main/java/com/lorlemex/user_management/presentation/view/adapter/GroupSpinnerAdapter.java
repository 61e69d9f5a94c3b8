/*
 * Feeds a spinner with group entities, writing each group's name into the row text for both the
 * closed view and the drop-down. The hasDefault flag, fixed at construction, decides whether
 * position 0 is a disabled placeholder. getDropDownView colours rows through isEnabled, so grey
 * follows exactly that rule.
 */
package com.lorlemex.user_management.presentation.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlemex.R;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import java.util.List;

/**
 * Groups by name. With hasDefault, position 0 is a placeholder that cannot be picked from the drop
 * down. lightText shows the closed spinner's text in white.
 */
public class GroupSpinnerAdapter extends ArrayAdapter<GroupEntity> {

    private boolean mLightText;
    private boolean mHasDefault;

    public GroupSpinnerAdapter(Context context, int resource, List<GroupEntity> groups,
                               boolean lightText, boolean hasDefault) {
        super(context, resource, R.id.spinner_item_text, groups);
        mLightText = lightText;
        mHasDefault = hasDefault;
    }

    @Override
    public boolean isEnabled(int position) {
        // With hasDefault false every position is enabled; with it true only position 0 is
        // disabled.
        return !mHasDefault || position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView text = view.findViewById(R.id.spinner_item_text);
        // The name is set explicitly because ArrayAdapter would otherwise show the item's
        // toString.
        text.setText(getItem(position).getName());
        if (mLightText)
            text.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView text = view.findViewById(R.id.spinner_item_text);
        text.setText(getItem(position).getName());
        text.setTextColor(ContextCompat.getColor(getContext(),
                isEnabled(position) ? android.R.color.black : android.R.color.darker_gray));
        return view;
    }
}
