/*
 * A FloatingActionButton that sits a quarter of its own height lower than its normal position.
 * Every vertical offset it receives, including the zero offset applied after each layout, is
 * increased by that quarter before being passed to the superclass.
 */
package com.lorlemex.base.persentation.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class OffsetFloatingActionButton extends FloatingActionButton {
    public OffsetFloatingActionButton(Context context) {
        this(context, null);
    }

    public OffsetFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OffsetFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A zero offset still goes through the override below, so each layout pass moves the
        // button down by a quarter of its height, e.g. 14 px for a 56 px button.
        ViewCompat.offsetTopAndBottom(this, 0);
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Adds 25% of the current height to any requested shift, so offsets from coordinator
        // behaviors are shifted by the same extra amount.
        super.offsetTopAndBottom((int) (offset + getHeight() * 0.25f));
    }
}
