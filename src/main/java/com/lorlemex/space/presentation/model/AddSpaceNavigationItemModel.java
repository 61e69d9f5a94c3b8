/*
 * Describes one entry of the space editor's navigation: a title string, a drawable resource id and
 * a selected flag. Title and icon have no setters, so they are fixed after construction, while
 * selected can change. The static factory builds the entries from string and drawable resources of
 * the given Context.
 */
package com.lorlemex.space.presentation.model;

import android.content.Context;

import com.lorlemex.R;

import java.util.ArrayList;

public class AddSpaceNavigationItemModel {

    private String title;
    /**
     * Drawable resource id, such as R.drawable.ic_space_info_nav, not a loaded image.
     */
    private int icon;
    /**
     * Starts false; the factory never sets it, so callers mark the current page.
     */
    private boolean selected;

    public AddSpaceNavigationItemModel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    /**
     * One item per editor page, in the order of SpaceEditorActivity.SPACE_INFO, SPACE_IMAGE and
     * SPACE_SETTING.
     */
    public static ArrayList<AddSpaceNavigationItemModel> getAddSpaceNavigationList(Context context) {
        // A fresh list is built on each call, so selection changes made on one list do not affect
        // another.
        ArrayList<AddSpaceNavigationItemModel> list = new ArrayList<>();
        list.add(new AddSpaceNavigationItemModel(context.getString(R.string.space_information), R.drawable.ic_space_info_nav));
        list.add(new AddSpaceNavigationItemModel(context.getString(R.string.space_image), R.drawable.ic_space_image_nav));
        list.add(new AddSpaceNavigationItemModel(context.getString(R.string.space_settings), R.drawable.ic_space_settings_nav));
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
