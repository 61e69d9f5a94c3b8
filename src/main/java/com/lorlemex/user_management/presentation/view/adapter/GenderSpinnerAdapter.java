/*
 * Feeds a spinner a list of gender titles whose first entry acts as a placeholder: it is disabled
 * for selection and drawn grey in the drop-down, while every other row is drawn black.
 */
package com.lorlemex.user_management.presentation.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorlemex.R;

import java.util.List;

/**
 * Gender titles with the "choose gender" placeholder at position 0, which cannot be picked and is
 * shown greyed in the drop down.
 */
public class GenderSpinnerAdapter extends ArrayAdapter<String> {

    public GenderSpinnerAdapter(Context context, int resource, List<String> titles) {
        // Titles are written into the R.id.spinner_item_text view inside the given layout
        // resource, so that layout must contain this id.
        super(context, resource, R.id.spinner_item_text, titles);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView text = view.findViewById(R.id.spinner_item_text);
        text.setTextColor(ContextCompat.getColor(getContext(),
                position == 0 ? android.R.color.darker_gray : android.R.color.black));
        return view;
    }
}
