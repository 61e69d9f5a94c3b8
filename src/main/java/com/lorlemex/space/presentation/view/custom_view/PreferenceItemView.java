/*
 * Compound row that inflates a layout holding an icon, a label and a summary, and fills them from
 * XML attributes. Both constructors inflate the layout and look up the three child views first.
 * Only the attribute-set constructor then reads the styled attributes, so a row created in code
 * starts with empty text and whatever icon the layout itself sets.
 */
package com.lorlemex.space.presentation.view.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlemex.R;

public class PreferenceItemView extends LinearLayout {
    private ImageView itemIcon;
    private TextView itemLabel;
    private TextView itemSummary;

    public PreferenceItemView(Context context) {
        super(context);
        init();
    }

    public PreferenceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        // Indexes 1, 2 and 3 below are read by position from this styleable array, so they depend
        // on the order of attributes in its declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreferenceItemView, 0, 0);

        //Fall back to app_icon_userm when no icon is set; that default hides the icon
        int resourceId = typedArray.getResourceId(1, R.drawable.app_icon_userm);
        itemIcon.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_10dp));
        itemIcon.setMaxHeight(context.getResources().getDimensionPixelSize(R.dimen.dimen_10dp));
       
        // A match with the fallback id means no icon attribute was given, or it named this same
        // drawable. The icon is then INVISIBLE rather than GONE, so it still takes its space and
        // the text stays in the same place across rows.
        if (resourceId == R.drawable.app_icon_userm) {
            itemIcon.setVisibility(View.INVISIBLE);
        } else {
            itemIcon.setVisibility(View.VISIBLE);
            itemIcon.setImageResource(resourceId);
        }

        // getString returns null for a missing attribute, and setText(null) shows empty text.
        String itemLabelText = typedArray.getString(2);
        itemLabel.setText(itemLabelText);

        String summaryText = typedArray.getString(3);
        itemSummary.setText(summaryText);

        // Returns the TypedArray to its pool, so it must not be read after this line.
        typedArray.recycle();
    }

    private void init() {
        // Inflating with this view as root attaches the children here, which is what lets
        // findViewById below find them.
        inflate(getContext(), R.layout.view_preference_item, this);

        itemIcon = findViewById(R.id.preferenceItemIcon);
        itemLabel = findViewById(R.id.preferenceItemLabelTextView);
        itemSummary = findViewById(R.id.preferenceItemSummaryTextView);
    }
}
