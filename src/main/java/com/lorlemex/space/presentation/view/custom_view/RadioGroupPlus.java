/*
 * Makes checking one RadioButton uncheck every other RadioButton anywhere under this layout,
 * however deeply it is nested. The view tree is walked after inflation and for each directly added
 * child. Each button found gets an id if it lacks one and is hooked to one shared listener. When a
 * button becomes checked, setCheckedId walks the tree again to uncheck the rest, then records the
 * id and notifies the group listener.
 */
package com.lorlemex.space.presentation.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose radio buttons may sit at any depth inside nested layouts: checking one
 * unchecks the others and reports the checked id.
 */
public class RadioGroupPlus extends LinearLayout {

    private int mCheckedId = View.NO_ID;
    /**
     * True only while setCheckedId is unchecking other buttons; while it is set the child listener
     * ignores every change.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Shared by every attached button. Only a change to checked starts a group update, so an
     * uncheck leaves mCheckedId at its last value.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public RadioGroupPlus(Context context) {
        super(context);
        // Only this constructor forces vertical orientation; the inflation constructor takes
        // orientation from the XML attributes.
        setOrientation(VERTICAL);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks the whole inflated tree so buttons inside nested layouts are attached too;
        // reaching a button a second time just sets the same listener again.
        attachButtons(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Fires only for views added directly to this layout, and walks the added view's whole
        // subtree at that moment.
        attachButtons(child);
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            // A distinct id is needed because uncheckOthers tells buttons apart by id alone;
            // generateViewId returns a value that does not clash with aapt-generated ids.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(mChildListener);
            // A button already checked in the layout becomes the group's selection, which also
            // unchecks every other button then in the tree.
            if (((RadioButton) view).isChecked()) {
                setCheckedId(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // Order matters: the flag is raised before the walk and lowered after it, and the id is
        // stored before the listener runs, so getCheckedRadioButtonId already returns the new id
        // inside the callback.
        mProtectFromCheckedChange = true;
        uncheckOthers(this, id);
        mProtectFromCheckedChange = false;
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void uncheckOthers(View view, int checkedId) {
        if (view instanceof RadioButton) {
            // The button with checkedId keeps its state. Every other button is set unchecked,
            // which fires the child listener with false, and the listener ignores it.
            if (view.getId() != checkedId) {
                ((RadioButton) view).setChecked(false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checkedId);
            }
        }
    }

    public void check(int id) {
        // findViewById searches this layout and all its descendants, so nested buttons can be
        // checked; an id that is missing or not a RadioButton is ignored. Checking fires the child
        // listener, which does the group update, and a button already checked gives no callback.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    public int getCheckedRadioButtonId() {
        // NO_ID until some button has been checked.
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }
}
