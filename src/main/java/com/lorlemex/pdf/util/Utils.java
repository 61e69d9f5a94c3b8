package com.lorlemex.pdf.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class Utils {

    /**
     * Whether the current locale is written right to left.
     */
    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
