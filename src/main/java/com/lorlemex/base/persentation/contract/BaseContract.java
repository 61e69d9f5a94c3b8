/*
 * Pairs a View with a Presenter that attaches and detaches it, reacts to resume, and keeps or
 * disposes the RxJava Disposables it is handed.
 */
package com.lorlemex.base.persentation.contract;

import io.reactivex.disposables.Disposable;

public interface BaseContract {
    interface View {
        void hideBlockingLoading();
    }

    interface Presenter<P extends View> {
        void onAttach(P view);

        void onResume();

        void onDetach();

        void addDisposable(Disposable disposable);

        void dispose(Disposable disposable);
    }
}
