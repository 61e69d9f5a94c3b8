/*
 * Builds a learning-spaces list on SpacesContract, so implementations also satisfy
 * SpacesContract.View and must provide mapSpaceUI. Most fetches come in online and offline pairs
 * that take a page, a page size and two flags. They return void, so spaces reach the view through
 * onGettingOnlineSpaces or onGettingCachedSpaces, and failures reach it through the error
 * callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.util.ArrayList;
import java.util.Date;

public interface LearningSpacesContract {
    interface View extends SpacesContract.View {
        /**
         * The three error callbacks split failures into network, unknown, and failures that carry
         * a message string.
         */
        void showGetSpaceNetworkError();

        void showGetSpaceUnknownError();

        void showGetSpaceError(String message);

        void onCheckAddSpacePermission(boolean canAdd);

        void onGettingCachedSpaces(ArrayList<SpaceUI> spaces);

        void onGettingCachedSpacesDatabaseError();

        void onGettingOnlineSpaces(ArrayList<SpaceUI> spaces);

        void enableSearchLayout(boolean enabled);
    }

    interface Presenter extends SpacesContract.Presenter<View> {
        /**
         * The cached fetch takes forceReload and showLoading in place of the swipe-refresh and tab
         * flags that the other paged methods share.
         */
        void getCachedSpaces(int page, int pageSize, boolean forceReload, boolean showLoading);

        void getOnlineSpaces(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded);

        void searchSpacesByNameOnline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded, String keyword);

        void searchSpacesByNameOffline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded, String keyword);

        void filterSpacesByCategoryOnline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded, long categoryId);

        void filterSpacesByCategoryOffline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded, long categoryId);

        void checkAddSpacePermission();

        void getAllRelatedCategories();

        void filterSpacesByFavoriteOnline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded);

        void filterSpacesByFavoriteOffline(int page, int pageSize, boolean fromSwipeRefresh, boolean isTabAdded);

        /**
         * spaceId is a boxed Long, so null is a possible argument.
         */
        void updateSpaceLastAccessDate(Long spaceId,Date date);

        void filterSpacesByRecentlyAccessedOffline();

        void filterSpacesByRecentlyAccessedOnline();

        /**
         * Redeclares the signature already inherited from SpacesContract.Presenter, so one
         * implementation satisfies both.
         */
        SpaceUI mapSpaceUI(SpaceEntity space);
    }
}
