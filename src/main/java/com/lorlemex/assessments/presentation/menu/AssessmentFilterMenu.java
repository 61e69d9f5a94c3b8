/*
 * Shows a popup with an offline row and an online row, highlights the row matching the stored
 * online flag, and reports the user's pick through an optional callback. showPopup builds a new
 * window from the layout, wires both rows, shows it and then highlights one row. mIsOnline is read
 * only when the popup is shown, so call setIsOnline before showPopup. A click dismisses the
 * window, calls the callback, resets both rows to white and then marks the clicked row.
 */
package com.lorlemex.assessments.presentation.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.lorlemex.R;
import com.lorlemex.base.domain.exception.MintException;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.PopUpWindowUtils;

public class AssessmentFilterMenu {
    private Callback mCallback;
    /**
     * Replaced on every showPopup call, so click handlers and highlights only act on the window
     * shown most recently.
     */
    private PopupWindow mPopupWindow;
    private View mParentView;
    private View mAnchorView;
    private Context mContext;
    private boolean mIsOnline;

    public interface Callback {
        void onFilter(boolean online);
    }

    public AssessmentFilterMenu(View parentView, View anchorView) {
        this.mParentView = parentView;
        this.mAnchorView = anchorView;
        this.mContext = anchorView.getContext();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void showPopup() {
        try {
            mPopupWindow = PopUpWindowUtils.getPopUpWindow(mContext, R.layout.layout_assessment_filter);
            popupWindowSetActions();
            PopUpWindowUtils.showPopUpWindow(mPopupWindow, mParentView, mAnchorView);
            // Runs after the window is shown; it changes only the background of the chosen row,
            // which the layout otherwise leaves as is.
            popupWindowSetHighlightRow(mIsOnline);
        } catch (MintException ex) {
            // If building or showing the popup throws MintException, an OK dialog with an error
            // message appears instead of the menu.
            DialogUtils.showOkDialog(mContext, null, mContext.getString(R.string.err_locate_role_view_position),
                    mContext.getString(R.string.ok), null, true);
        }
    }

    private void popupWindowSetActions() {
        addItemAction(R.id.preference_view_offline, false);
        addItemAction(R.id.preference_view_online, true);
    }

    private void addItemAction(int id, boolean isOnline) {
        // A click does not update mIsOnline, so the next showPopup highlights the row from
        // setIsOnline, not from this click.
        mPopupWindow.getContentView().findViewById(id).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (mCallback != null) mCallback.onFilter(isOnline);
            clearSelections();
            mPopupWindow.getContentView().findViewById(id).setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.white_four));
        });
    }

    private void clearSelections() {
        // Every row that can be highlighted must be listed here; a row left out keeps an old
        // highlight after another row is picked.
        int[] ids = {
                R.id.preference_view_offline,
                R.id.preference_view_online
        };
        for (int id : ids) {
            mPopupWindow.getContentView().findViewById(id).setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.white));
        }
    }

    private void popupWindowSetHighlightRow(boolean isOnline) {
        int rowId = isOnline
                ? R.id.preference_view_online
                : R.id.preference_view_offline;
        mPopupWindow.getContentView().findViewById(rowId).setBackgroundColor(
                ContextCompat.getColor(mContext, R.color.white_four));
    }

    public void setIsOnline(boolean isOnline) {
        mIsOnline = isOnline;
    }

}
