/*
 * Callback carrying the updated SpaceUI and its new float rating; SpaceMenuView implements it.
 */
package com.lorlemex.space.presentation.view.listener;

import com.lorlemex.space.presentation.model.SpaceUI;

public interface OnSpaceRateChangedListener {
    void onSpaceRatingChangedSuccessfully(SpaceUI updatedSpace, float rate);
}
