/*
 * Callback that hands over the SpaceUI after the space has been updated.
 */
package com.lorlemex.space.presentation.view.listener;

import com.lorlemex.space.presentation.model.SpaceUI;

public interface SpaceUpdateCallback {
    void onSpaceUpdated(SpaceUI spaceUI);
}
