/*
 * A class rather than an interface, but its nested interfaces are implicitly static, so callers
 * use PaymentSpaceContract.View and PaymentSpaceContract.Presenter without an instance. Each
 * presenter getter returns void and answers through onGetAccessToken or onGetUserId.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public class PaymentSpaceContract {
    public interface View extends BaseContract.View {
        void onGetAccessToken(String accessToken);

        void onGetUserId(long userId);
    }

    public interface Presenter extends BaseContract.Presenter<View> {
        void getAccessToken();

        void getUserId();
    }
}
