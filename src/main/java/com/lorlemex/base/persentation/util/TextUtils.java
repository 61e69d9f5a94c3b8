package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.lorlemex.MintApplication;
import com.lorlemex.R;

import java.util.Locale;

public class TextUtils {

    private static final String DOTS = "...";

    /**
     * True for null and for text that is blank once trimmed.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Cuts the text to maxLength characters, the last three of them dots.
     */
    public static String trancateAndAppendDots(String text, int maxLength) {
        if (text == null || maxLength < DOTS.length() || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength - DOTS.length()) + DOTS;
    }

    /**
     * The app's string of that id, in the app's current language.
     */
    public static String getString(int resId) {
        return MintApplication.get().getString(resId);
    }

    /**
     * Wraps the text in a span drawn with the app's regular font.
     */
    public static CharSequence wrapInCustomFont(Context context, CharSequence text) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.cairo_regular);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan(typeface), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static boolean isRTL(Locale locale) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    private static class CustomTypefaceSpan extends TypefaceSpan {
        private final Typeface mTypeface;

        CustomTypefaceSpan(Typeface typeface) {
            super("");
            mTypeface = typeface;
        }

        @Override
        public void updateDrawState(android.text.TextPaint paint) {
            paint.setTypeface(mTypeface);
        }

        @Override
        public void updateMeasureState(android.text.TextPaint paint) {
            paint.setTypeface(mTypeface);
        }
    }
}
