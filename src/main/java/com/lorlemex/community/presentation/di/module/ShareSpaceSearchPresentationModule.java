/*
 * Supplies the search fragment's presenter, built from the community search use case. @PerFragment
 * gives one presenter per search component created through plus.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.interactor.SearchCommunityUseCase;
import com.lorlemex.community.presentation.presenter.ShareSpaceSearchPresenter;

import dagger.Provides;

@dagger.Module
public class ShareSpaceSearchPresentationModule {
    @Provides
    @PerFragment
    ShareSpaceSearchPresenter providesShareSpaceSearchPresenter(SearchCommunityUseCase scuc) {
        return new ShareSpaceSearchPresenter(scuc);
    }
}
