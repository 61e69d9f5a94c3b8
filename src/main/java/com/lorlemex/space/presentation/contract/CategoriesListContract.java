/*
 * Pairs a category-list view with its presenter. The presenter's four requests return void, so any
 * result or failure has to come back through view callbacks such as onGettingAllCategories, which
 * takes an ArrayList of CategoryUI, or onGettingCategoriesDatabaseError.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.CategoryUI;

import java.util.ArrayList;

public interface CategoriesListContract  {
        interface View extends BaseContract.View {
            void onShowLoadingCategories();

            void prepareAndReloadCategories();

            void onGettingAllCategories(ArrayList<CategoryUI> categories);

            void onGettingCategoriesDatabaseError();

            void showForceReloadCategoriesDialog();

            /**
             * Unlike the void callbacks around it, this returns a value, so a presenter can read
             * the view's current CategoryUI.
             */
            CategoryUI getSelectedCategory();
        }

        interface Presenter extends BaseContract.Presenter<CategoriesListContract.View> {
            void getAllCategories();

            void getAllCategoriesCloud();

            void getCategoriesWithSpaces();

            void listenToCategoryChanges();

        }
}
