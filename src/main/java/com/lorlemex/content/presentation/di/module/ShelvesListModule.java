/*
 * Declares the Dagger bindings for the shelves list. Both shelf use cases are built from the one
 * injected ContentRepository and then handed to the ShelvesListPresenter constructor, the database
 * use case first and the cloud use case second. Every binding is marked @PerActivity, tying its
 * lifetime to a component of that scope instead of creating a new object on each request.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShelvesListModule {

    @PerActivity
    @Provides
    GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase(ContentRepository contentRepository) {
        // Whether this use case and the cloud one share a repository depends on how
        // ContentRepository is bound elsewhere in the graph.
        return new GetAllShelvesWithContentFromDBUseCase(contentRepository);
    }

    @PerActivity
    @Provides
    GetAllShelvesWithContentFromCloudUseCase getAllShelvesWithContentFromCloudUseCase(ContentRepository contentRepository) {
        return new GetAllShelvesWithContentFromCloudUseCase(contentRepository);
    }

    @PerActivity
    @Provides
    ShelvesListPresenter providesShelvesListPresenter(GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
                                                      GetAllShelvesWithContentFromCloudUseCase getAllShelvesWithContentFromCloudUseCase) {
        return new ShelvesListPresenter(getAllShelvesWithContentFromDBUseCase,getAllShelvesWithContentFromCloudUseCase);

    }

}
