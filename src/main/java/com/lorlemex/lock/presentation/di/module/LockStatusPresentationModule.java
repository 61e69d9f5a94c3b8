/*
 * Dagger module that builds the lock status presenter from three use cases supplied by the rest of
 * the object graph. The fragment scope gives one presenter per LockStatusPresentationComponent
 * instance.
 */
package com.lorlemex.lock.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.lock.presentation.presenter.LockStatusPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;

import dagger.Module;
import dagger.Provides;

@PerFragment
@Module
public class LockStatusPresentationModule {
    /**
     * The PerFragment scope makes Dagger reuse the result for the component's lifetime. All three
     * use case parameters must be bindable somewhere in the graph, or the graph does not compile.
     */
    @Provides
    @PerFragment
    LockStatusPresenter providesLockStatusPresenter(GetIsMintUnLockedUseCase getIsMintUnLockedUseCase,
                                                    GetServerTimeUseCase getServerTimeUseCase,
                                                    GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase) {
        return new LockStatusPresenter(getIsMintUnLockedUseCase, getServerTimeUseCase, getCurrentLoggedInUserUseCase);
    }
}
