/*
 * Decides whether a batch of contents fits in the device's free space by summing each entity's
 * content length and emitting one Boolean before completing.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.CheckDeviceHaveFreeSpaceToAddContentParams;
import com.lorlemex.content.domain.entity.ContentEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

public class CheckDeviceHaveFreeSpaceToAddContentUseCase extends UseCase<Boolean, CheckDeviceHaveFreeSpaceToAddContentParams> {

    @Inject
    public CheckDeviceHaveFreeSpaceToAddContentUseCase() {
    }

    @Override
    public Observable<Boolean> build(CheckDeviceHaveFreeSpaceToAddContentParams input) {
        // The summing runs on each subscription, not when build is called.
        return Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            long fullNeededSpace = 0;
            for (ContentEntity contentEntity : input.getContentEntities()) {
                fullNeededSpace += contentEntity.getContentLength();
            }
            // The comparison is strict: lengths 300 and 200 with 500 free give 500 < 500, so
            // false; 501 free gives true.
            e.onNext(fullNeededSpace < input.getDeviceFreeSpace());
            e.onComplete();
        });
    }
}
