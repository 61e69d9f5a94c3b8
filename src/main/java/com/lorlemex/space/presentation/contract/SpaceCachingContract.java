/*
 * Base contract for views that save or edit a space. Its Presenter is generic in P extends View,
 * so SpaceEditorContract and SpaceLibraryContract can narrow the view type while inheriting
 * getCurrentUserAndAddSpace and editSpace. Saving answers through spaceSaved or failedToSaveSpace.
 * Editing answers through spaceEdited, failedToEditSpace or the three edit error callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface SpaceCachingContract {
    interface View extends BaseContract.View {
        void showSaveSpaceBlockingDialog();

        void showEditSpaceBlockingDialog();

        /**
         * cloudId is a boxed Long, so null is a possible argument.
         */
        void spaceSaved(Long cloudId);

        void spaceEdited(SpaceUI spaceUI);

        void failedToSaveSpace();

        void failedToEditSpace();

        void showEditSpaceNetworkError();

        void showEditSpaceUnknownError();

        void showEditSpaceError(String message);
    }

    interface Presenter<P extends View> extends BaseContract.Presenter<P> {
        void getCurrentUserAndAddSpace(SpaceUI spaceUI);

        void editSpace(SpaceUI space, boolean isEdit);
    }
}
