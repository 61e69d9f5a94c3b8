/*
 * The view declares a show and hide pair for the name-check loading state, plus
 * displaySpaceNameAvailability for the answer to checkSpaceNameAvailable. The group lookup by a
 * long foundation id answers with a list of GroupEntity or a failure.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.GroupEntity;

import java.util.List;

public interface SpaceInfoContract {
    interface View extends BaseContract.View {
        void showCheckNameAvailableLoading();

        void hideCheckNameAvailableLoading();

        void displaySpaceNameAvailability(boolean spaceNameAvailable);
        void onGetGroupsByFoundationIdSuccess(List<GroupEntity> groups);
        /**
         * Failure hands a RetrofitException straight to the view, so view implementations depend
         * on this data-layer exception type.
         */
        void onGetGroupsByFoundationIdFail(RetrofitException retrofitException);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void checkSpaceNameAvailable(String query);
        void getGroupsByFoundationId(long foundationId);
    }
}
