/*
 * Feeds a spinner with language entries and overrides both the closed and drop-down views to show
 * each entry's name instead of ArrayAdapter's default toString text.
 */
package com.lorlemex.user_management.presentation.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorlemex.user_management.presentation.model.LanguageUI;

import java.util.List;

/**
 * Languages shown by their display name.
 */
public class SettingsLanguageSpinnerAdapter extends ArrayAdapter<LanguageUI> {

    public SettingsLanguageSpinnerAdapter(Context context, int resource, List<LanguageUI> languages) {
        super(context, resource, languages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No text view id is passed to the constructor, so the row layout's root must itself be a
        // TextView or this cast throws.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
