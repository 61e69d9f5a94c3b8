/*
 * Lets the pager take its height from its first child instead of filling the space it is offered.
 * onMeasure runs the normal pager measure to get the width, measures the first child against the
 * same specs, and then replaces the height with the value measureHeight picks from the parent's
 * height rule.
 */
package com.lorlemex.user_management.presentation.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

  public WrapContentHeightViewPager(Context context) {
    super(context);
  }

  public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Only the first child is measured, so that child's height alone decides the pager's height.
    View view = getChildAt(0);

    if (view != null) {
      view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    // The width from the normal measure is kept; only the height is replaced.
    setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
  }

  private int measureHeight(int measureSpec, View view) {
    int result = 0;

    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    // An EXACTLY spec wins outright. Otherwise the child's height is used, capped by an AT_MOST
    // limit. For example, AT_MOST 800 with a 500-high child gives 500, and a 1000-high child gives
    // 800. With no child, the result is 0.
    if (specMode != MeasureSpec.EXACTLY) {
      result = view != null ? view.getMeasuredHeight() : 0;

      if (specMode == MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    } else {
      result = specSize;
    }

    return result;
  }
}
