/*
 * Defines the presenter-view contract for the space community screen: the Presenter receives
 * requests to load a community, unshare, toggle follow, change roles and check chat or update
 * permissions, and reports back through the View callbacks. The row-changing presenter methods
 * take a ShareUserUI and list position matching the arguments of the View's success callbacks,
 * which lets an implementation hand back the same row it was given.
 */
package com.lorlemex.community.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.model.SpaceCommunityContentUIItem;

public interface CommunityContract {
    interface View extends BaseContract.View {
        void displaySpaceCommunity(SpaceCommunityContentUIItem spaceCommunityContentUIItem);

        void onUnshareSuccess(ShareUserUI shareUserUI, int position);

        void onToggleFollowUserSuccess(ShareUserUI shareUserUI, int position);

        void onChangeRoleSuccess(ShareUserUI shareUserUI, int position);
        void userCanUpdateCommunity(Boolean canUpdate);

        void onCheckChatPermission(boolean allow);

        void chatLoginFailed();

        void showInlineLoading();
        void showBlockingLoading();
        void hideInlineLoading();
        void showNetworkError();
        void showUnknownError();
        void showError(String error);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSpaceCommunity(long spaceId);
        void unShareSpace(long spaceId, ShareUserUI shareUserUI, int position);
        void toggleFollowUser(ShareUserUI shareUserUI, int position);
        void updateUserRole(long spaceId, ShareUserUI shareUserUI, SpaceCommunityRole role, int position);
        void checkChatPermission();
        void chatLogin(String username, String password);
        /**
         * Takes the space id as a String, unlike the long ids used by the other presenter methods,
         * so callers must convert it first.
         */
        void checkUpdateCommunityPermission(String spaceId);
    }
}
