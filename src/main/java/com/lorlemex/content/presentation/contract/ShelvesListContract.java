/*
 * Presenter methods take a space id as a long and report shelf names to the view as an ArrayList
 * of Strings, or signal a database error.
 */
package com.lorlemex.content.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

import java.util.ArrayList;

public interface ShelvesListContract {

    interface View extends BaseContract.View {

        void onGettingAllShelves(ArrayList<String> allShelves);

        void onGettingShelvesDatabaseError();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getAllShelves(long spaceLocalId);

        void getShelvesWithContentFromDB(long currentSelectedSpaceId);
    }
}
