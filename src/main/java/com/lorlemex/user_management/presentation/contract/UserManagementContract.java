/*
 * Defines a view and presenter pair where the presenter saves DeviceSharedPrefsParams and the view
 * is told whether the device info was saved or failed.
 */
package com.lorlemex.user_management.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.user_management.domain.entity.DeviceSharedPrefsParams;

public interface UserManagementContract {
    interface View extends BaseContract.View {

        void deviceInfoSaved();

        void failedToSaveDeviceInfo();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void saveDevicePrefsParam(DeviceSharedPrefsParams deviceSharedPrefsParams);
    }
}
