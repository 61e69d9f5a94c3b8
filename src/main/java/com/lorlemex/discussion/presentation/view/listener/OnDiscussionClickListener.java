/*
 * A GestureDetector watches each touch the RecyclerView offers for interception. A single tap
 * makes onInterceptTouchEvent report a click on the row under the finger, while a long press is
 * reported from inside the detector's own callback. Returning false keeps the list scrolling and
 * its rows receiving their touches.
 */
package com.lorlemex.discussion.presentation.view.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a discussion row into clicks with the row's adapter position.
 */
public class OnDiscussionClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    private final GestureDetector mGestureDetector;
    private final OnItemClickListener mListener;

    public OnDiscussionClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true on tap-up is what makes onInterceptTouchEvent fire onClick; the
                // other callbacks keep the default false.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The position may be RecyclerView.NO_POSITION (-1) while a row is being removed
                // or the adapter changes; it is passed on without a check.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because && short-circuits, the detector receives only events over a row when a listener
        // is set.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        // false, so the list keeps handling scrolls and its rows still get the touch.
        return false;
    }

    /**
     * Not called, because the RecyclerView calls it only after an interception has been claimed.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
