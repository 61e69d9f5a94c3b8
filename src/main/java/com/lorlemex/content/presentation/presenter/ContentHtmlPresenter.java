/*
 * Decrypts a local HTML file off the main thread and reports the result to the view. The blocking
 * loader is shown before the work starts and hidden in both the success and failure callbacks, so
 * the view always receives exactly one outcome call per request. The subscription is registered
 * with addDisposable from BasePresenter.
 */
package com.lorlemex.content.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.util.FileEncryption;
import com.lorlemex.content.presentation.contract.ContentHtmlContract;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ContentHtmlPresenter extends BasePresenter<ContentHtmlContract.View> implements ContentHtmlContract.Presenter {
    @Override
    public void decryptHtmlFile(String path, String key) {
        getView().showBlockingLoading();
        // The decryption runs on the io scheduler, and results are posted back through a Handler
        // on the main Looper so the view callbacks run on the UI thread. Any exception thrown by
        // the decryption becomes onError, so the failure callback gets no details about the cause.
        addDisposable(Observable.create(emitter -> {
            try {
                File decryptedFile = FileEncryption.decrypt(path, key);
                emitter.onNext(decryptedFile);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(
                result -> {
                    getView().hideBlockingLoading();
                    getView().onDecryptHtmlSuccess((File) result);
                },
                error -> {
                    getView().hideBlockingLoading();
                    getView().onDecryptHtmlFailure();
                }
        ));
    }
}
