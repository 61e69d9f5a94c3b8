/*
 * Exposes a fixed three-second splash delay as an RxJava stream that needs no input.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashTimerUseCase extends UseCase<Long, Void> {
    @Inject
    public SplashTimerUseCase() {
    }

    @Override
    public Observable<Long> build(Void unused) {
        // timer emits a single 0L after the delay on RxJava's computation scheduler, then
        // completes.
        return Observable.timer(3, TimeUnit.SECONDS);
    }
}
