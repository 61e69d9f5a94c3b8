/*
 * Pairs one presenter request to decrypt HTML content, given a master key and content uid as
 * Strings, with view callbacks for a resulting File or a failure.
 */
package com.lorlemex.content.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

import java.io.File;

public interface ContentHtmlContract {

    interface View extends BaseContract.View {

        void onDecryptHtmlSuccess(File zipFile);

        void onDecryptHtmlFailure();

        void showBlockingLoading();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void decryptHtmlFile(String masterKey,String contentUid);
    }
}
