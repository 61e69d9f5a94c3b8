/*
 * Extends SpaceCachingContract with category loading. getAllCategories takes a forceReload flag
 * and answers through onGetCategoriesSuccess or onGetCategoriesFailure, and the view also returns
 * its current CategoryUI when asked.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.space.presentation.model.CategoryUI;

import java.util.ArrayList;

public interface SpaceEditorContract {
    interface View extends SpaceCachingContract.View {
        void onGetCategoriesSuccess(ArrayList<CategoryUI> categories);
        void onGetCategoriesFailure();
        CategoryUI getCurrentCategory();
        void reloadCategory();
    }

    interface Presenter extends SpaceCachingContract.Presenter<View> {
        void getAllCategories(boolean forceReload);

        void listenToCategoryEvents();
    }
}
