/*
 * Pairs the spaces container view with its presenter. Presenter requests are void and are answered
 * through view callbacks. For example, loadInProgressSpaces feeds onLoadInProgressSpacesSuccess
 * with a list of SyncSpaceUI, and initSpaceDataBaseDaos reports through spaceDataBaseDaosCreated
 * or spaceDataBaseDaosFailed.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.SyncSpaceUI;

import java.util.List;

public interface MainSpacesContract {
    interface View extends BaseContract.View {
        void showBlockingLoading();

        /**
         * This overloads the String variant two lines below, and an implementation must supply
         * both.
         */
        void showFailedToGetCategories();
        void spaceEdited(SpaceUI spaceUI);
        void showFailedToGetCategories(String message);
        void onCheckListSpacePermission(boolean allowPermission);
        void onCheckAddSpacePermission(boolean allowPermission);
        void spaceDataBaseDaosCreated();
        void spaceDataBaseDaosFailed();
        /**
         * The view declares its own permission-check entry point, next to the presenter's
         * checkListSpacesPermission and checkAddSpacePermission.
         */
        void checkSpacesPermission();
        void onLoadInProgressSpacesSuccess(List<SyncSpaceUI> spaces);
        /**
         * Receives one SyncSpaceUI per call, whereas onLoadInProgressSpacesSuccess receives a
         * whole list.
         */
        void onSpaceSyncUpdated(SyncSpaceUI syncSpaceUI);
        void setIsB2cUser(Boolean isUserB2c);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getAllCategories();
        void getAllRelatedCategories();
        void refreshSpace(SpaceUI spaceUI);
        void checkListSpacesPermission();
        void checkAddSpacePermission();
        void initSpaceDataBaseDaos();
        void loadInProgressSpaces();
        void listenToSpacesSync();
        void listenToContentsSync();
        void getIsB2CUser();
        void getGroupsByFoundationId(long foundationId);
    }
}
