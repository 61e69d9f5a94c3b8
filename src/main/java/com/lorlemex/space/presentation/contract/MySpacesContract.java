/*
 * Extends SpacesContract for the user's own spaces, so implementations must also supply the
 * inherited mapSpaceUI. getMySpaces takes no arguments and returns nothing, so its results arrive
 * through onGettingMySpacesSuccess or onGettingMySpacesDatabaseError.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.space.presentation.model.SpaceUI;

import java.util.ArrayList;

public interface MySpacesContract {
    interface View extends SpacesContract.View {
        void onShowLoadingMySpaces();

        void onGettingMySpacesSuccess(ArrayList<SpaceUI> spaces);

        void onGettingMySpacesDatabaseError();

        void onAddingSpaceSuccess(SpaceUI space);
    }

    interface Presenter extends SpacesContract.Presenter<View> {
        void getMySpaces();
    }
}
