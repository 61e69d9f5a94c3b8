/*
 * Supplies the share-space presenter for the activity component, built from the share-space use
 * case. @PerActivity keeps one presenter per component instance.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.presentation.presenter.ShareSpacePresenter;

import dagger.Provides;

@dagger.Module
public class ShareSpacePresentationModule {
    @Provides
    @PerActivity
    ShareSpacePresenter providesShareSpacePresenter(ShareSpaceUseCase ssuc) {
        return new ShareSpacePresenter(ssuc);
    }
}
