// Stand-in for com.adroitandroid.chipcloud.ChipCloud (ChipCloud 2.2.x): toggleable text chips in a FlowLayout.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class ChipCloud extends FlowLayout {

    private ChipListener mChipListener;

    public ChipCloud(Context context) {
        super(context);
    }

    /**
     * ChipCloud reads XML attributes such as the selected and deselected colours and selectMode;
     * this stub ignores attrs, always uses fixed blue and grey, and never deselects other chips.
     */
    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addChip(String label) {
        TextView chip = new TextView(getContext());
        chip.setText(label);
        chip.setPadding(16, 8, 16, 8);
        int index = getChildCount();
        chip.setOnClickListener(v -> {
            boolean selected = !v.isSelected();
            setChipSelected(index, selected);
            if (mChipListener != null) {
                if (selected) mChipListener.chipSelected(index);
                else mChipListener.chipDeselected(index);
            }
        });
        setChipSelected(chip, false);
        addView(chip);
    }

    public void setSelectedChip(int index) {
        setChipSelected(index, true);
    }

    public void setChipListener(ChipListener chipListener) {
        mChipListener = chipListener;
    }

    private void setChipSelected(int index, boolean selected) {
        setChipSelected((TextView) getChildAt(index), selected);
    }

    private void setChipSelected(TextView chip, boolean selected) {
        chip.setSelected(selected);
        chip.setBackgroundColor(selected ? Color.rgb(30, 136, 229) : Color.rgb(224, 224, 224));
        chip.setTextColor(selected ? Color.WHITE : Color.BLACK);
    }
}
