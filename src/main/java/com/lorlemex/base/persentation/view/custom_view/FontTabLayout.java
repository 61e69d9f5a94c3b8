/*
 * A TabLayout that applies a bold font loaded from the app's assets to the text of each tab as it
 * is added. The typeface is loaded once per instance in init, and the addTab override finds the
 * new tab's view and sets that typeface on its text children.
 */
package com.lorlemex.base.persentation.view.custom_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class FontTabLayout extends TabLayout {
    private static final String FONT_PATH = "fonts/Cairo-Bold.ttf";
    private Typeface mTypeface;

    public FontTabLayout(Context context) {
        super(context);
        init();
    }

    public FontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Loaded from the assets folder in every constructor, so each instance reads the font file
        // once.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), FONT_PATH);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Child 0 is the strip holding one view per tab, and tab.getPosition is valid here because
        // super.addTab has already placed the tab.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());
        int tabChildCount=tabView.getChildCount();
        // Only TextView children get the font, so icons and custom views in the tab are left
        // unchanged.
        for (int x=0;x<tabChildCount;x++){
            View tabViewChild=tabView.getChildAt(x);
            if (tabViewChild instanceof TextView){
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.NORMAL);
            }
        }
    }
}
