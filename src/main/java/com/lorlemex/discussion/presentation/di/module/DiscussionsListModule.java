/*
 * Binds the discussion-list feature for one fragment scope: both list use cases are built from the
 * same injected DiscussionRepository, and the presenter is built from those two use cases. A
 * component must therefore supply a DiscussionRepository binding before any of these three objects
 * can be created.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.discussion.domain.interactor.GetDiscussionsListUseCase;
import com.lorlemex.discussion.domain.interactor.GetInquiriesListUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;
import com.lorlemex.discussion.presentation.presenter.DiscussionsListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscussionsListModule {

    @PerFragment
    @Provides
    GetDiscussionsListUseCase getDiscussionsListUseCase(DiscussionRepository discussionRepository){
        return new GetDiscussionsListUseCase(discussionRepository);
    }

    @PerFragment
    @Provides
    GetInquiriesListUseCase providesGetInquiriesListUseCase(DiscussionRepository discussionRepository){
        return new GetInquiriesListUseCase(discussionRepository);
    }

    @PerFragment
    @Provides
    DiscussionsListPresenter providesDiscussionsListPresenter(GetDiscussionsListUseCase discussionsListUseCase,
                                                              GetInquiriesListUseCase getInquiriesListUseCase){
        return new DiscussionsListPresenter(discussionsListUseCase,getInquiriesListUseCase);
    }
}
