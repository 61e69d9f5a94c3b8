/*
 * Covers actions on a single space. The presenter's delete, duplicate, favourite, leave, sync and
 * chat operations are void. The view receives outcomes such as spaceDeleted, spaceDuplicated,
 * onFavChangedSuccessfully and onLeaveSpaceSuccess, together with blocking-dialog and failure
 * callbacks. getSpacePermission takes a space id, and the view has four onGetting...Permission
 * callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface SpaceMenuContract {
    interface View extends BaseContract.View {
        void updateSpace(SpaceUI space);

        void spaceDeleted(SpaceUI space,boolean isCallApi);

        void showDeleteSpaceBlockingDialog();

        void showDuplicateBlockingDialog();

        void showFailedToDeleteSpace();

        void showFailedToDuplicateSpace(String message);

        /**
         * Receives only a name string, unlike spaceDeleted, onFavChangedSuccessfully and
         * onLeaveSpaceSuccess, which receive a SpaceUI.
         */
        void spaceDuplicated(String name);

        void onGettingEditPermission(boolean canEdit);

        void onGettingDeletePermission(boolean canDelete);

        void onGettingCreateSpacePermission(boolean canAdd);

        void onGettingSharePermission(boolean canShare);

        void onFavChangedSuccessfully(SpaceUI spaceUI, boolean isFav);

        void showUnknownError();

        void showFailedToUpdateFavourite();

        void showAddFavBlockingDialog();

        void onCheckChatPermission(boolean allowed);

        void chatLoginFailed();

        void showError(String message);

        void showNetworkError();

        void onLeaveSpaceSuccess(SpaceUI spaceUI);

        void showFailedToLeaveSpace();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void deleteSpaceFromCloudAndLocal(SpaceUI space);

        /**
         * Takes two booleans, giving four combinations of the local and cloud flags.
         * deleteSpaceFromCloudAndLocal and deleteSpaceFromCloud are separate single-argument entry
         * points.
         */
        void deleteSpaceFromDB(SpaceUI space, boolean isNeedDeleteSpaceLocalUseCase, boolean isNeedDeleteSpaceCloudUseCase);

        void getSpacePermission(String spaceId);

        void deleteSpaceFromCloud(SpaceUI space);

        void duplicateSpace(SpaceUI space);

        void favSpace(boolean isFav, SpaceUI space);

        void checkChatPermission();

        void chatLogin(String spaceId);

        void syncSpace(SpaceUI spaceUI);

        void leaveSpace(SpaceUI space);
    }
}
