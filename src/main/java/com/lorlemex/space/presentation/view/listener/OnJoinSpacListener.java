/*
 * Two callbacks that each carry a SpaceUI: one after a join change succeeds, one to buy.
 */
package com.lorlemex.space.presentation.view.listener;

import com.lorlemex.space.presentation.model.SpaceUI;

public interface OnJoinSpacListener {
    void onSpaceJoinChangedSuccessfully(SpaceUI spaceUI);

    void onBuySpace(SpaceUI spaceUI);
}
