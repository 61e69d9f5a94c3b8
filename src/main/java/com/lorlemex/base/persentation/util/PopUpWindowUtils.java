package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorlemex.base.domain.exception.MintException;

public class PopUpWindowUtils {

    /**
     * A focusable popup holding the given layout, closed by a touch outside it.
     */
    public static PopupWindow getPopUpWindow(Context context, int layoutResId) throws MintException {
        View contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        if (contentView == null) {
            throw new MintException(new Throwable("Popup layout could not be inflated"));
        }
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Shows the popup in the parent view just below the anchor; fails when the anchor's place on
     * screen cannot be found.
     */
    public static void showPopUpWindow(PopupWindow popupWindow, View parentView, View anchorView) throws MintException {
        if (popupWindow == null || parentView == null || anchorView == null || anchorView.getWindowToken() == null) {
            throw new MintException(new Throwable("Anchor view position could not be located"));
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.getHeight());
    }
}
