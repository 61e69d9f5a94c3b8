/*
 * One request and one callback: getUserIsB2c returns void, and its answer reaches the view as a
 * boxed Boolean, which may also be null.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface SpaceSettingContract {

    interface View extends BaseContract.View {

        void onGettingIsUserB2c(Boolean isB2c);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserIsB2c();

    }
}
