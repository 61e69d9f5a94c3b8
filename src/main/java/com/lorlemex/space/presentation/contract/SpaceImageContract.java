/*
 * setUpFile takes a type string and an extension string, and its result reaches the view as a
 * java.io.File through onCreatingFile. showFailedToPickImage is the failure callback.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

import java.io.File;

public interface SpaceImageContract {
    interface View extends BaseContract.View {
        void onCreatingFile(File file);
        void showFailedToPickImage();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void setUpFile(String fileType, String fileExtension);
        void resetLocale();
        void deleteFile(String path);
    }
}
