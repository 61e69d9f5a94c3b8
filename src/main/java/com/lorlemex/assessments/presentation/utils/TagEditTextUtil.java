/*
 * Builds highlighted blank placeholders for an EditText and keeps each one atomic under editing.
 * createSpaceSpan returns the separator covered by a BlankSpan; a BlankSpanWatcher attached as a
 * TextWatcher records in beforeTextChanged which BlankSpans an edit overlaps, and in
 * afterTextChanged deletes the text those spans still cover.
 */
package com.lorlemex.assessments.presentation.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.lorlemex.R;

/**
 * Blanks of a COMPLETE question title: each blank is the separator text marked with a span, so it
 * is counted as one unit and removed as one unit.
 */
public class TagEditTextUtil {

    /**
     * Five underscores, so each blank takes five characters of the text.
     */
    private static final String SEPARATOR = "_____";

    private final Context mContext;

    public TagEditTextUtil(Context context) {
        this.mContext = context;
    }

    public String getSeparator() {
        return SEPARATOR;
    }

    public SpannableStringBuilder createSpaceSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder(SEPARATOR);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the blank outside the span,
        // so the span keeps covering only the separator.
        builder.setSpan(new BlankSpan(ContextCompat.getColor(mContext, R.color.primary)), 0, SEPARATOR.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * A dedicated subclass lets getSpans find blanks by class without matching other
     * background-color spans.
     */
    static class BlankSpan extends BackgroundColorSpan {
        BlankSpan(int color) {
            // Keeps the color's red, green and blue but sets alpha to 60 of 255, about 24%
            // opacity, so the blank is a light tint of that color.
            super(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        }
    }

    /**
     * When an edit cuts into a blank, the rest of that blank is removed too.
     */
    public static class BlankSpanWatcher implements TextWatcher {

        private final EditText mEditText;
        private BlankSpan mBrokenSpan;
        private final List<BlankSpan> mBrokenSpans = new ArrayList<>();

        public BlankSpanWatcher(EditText editText, Context context) {
            this.mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mBrokenSpan = null;
            mBrokenSpans.clear();
            // Only edits that remove or replace text (count > 0) can break a blank; pure
            // insertions are ignored.
            if (count > 0 && s instanceof Spanned) {
                BlankSpan[] spans = ((Spanned) s).getSpans(start, start + count, BlankSpan.class);
                for (BlankSpan span : spans) {
                    int spanStart = ((Spanned) s).getSpanStart(span);
                    int spanEnd = ((Spanned) s).getSpanEnd(span);
                    // Keeps spans sharing at least one character with the replaced range, e.g.
                    // replacing [5,6) hits a blank at [3,8) but not one at [6,11).
                    if (spanStart < start + count && spanEnd > start) {
                        if (mBrokenSpan == null) {
                            mBrokenSpan = span;
                        }
                        mBrokenSpans.add(span);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBrokenSpan == null) {
                return;
            }
            // The list is copied and both fields cleared before deleting, because s.delete fires
            // this watcher again; the nested call clears the list and, with the span already
            // removed, finds nothing and returns.
            BlankSpan[] broken = mBrokenSpans.toArray(new BlankSpan[0]);
            mBrokenSpans.clear();
            mBrokenSpan = null;
            for (BlankSpan span : broken) {
                int spanStart = s.getSpanStart(span);
                int spanEnd = s.getSpanEnd(span);
                s.removeSpan(span);
                // Positions are read per span, after earlier deletions have shifted the text; a
                // span the edit emptied or detached has nothing left to delete. E.g. deleting the
                // last underscore of a blank at [3,8) leaves it at [3,7), and those four
                // characters go.
                if (spanStart >= 0 && spanEnd > spanStart) {
                    s.delete(spanStart, spanEnd);
                }
            }
        }
    }
}
