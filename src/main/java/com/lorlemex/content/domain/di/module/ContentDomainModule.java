/*
 * Binds the content-domain use cases for Dagger. Each provider passes the same injected
 * ContentRepository to its use case's constructor. Seven providers carry @PerFragment. The
 * discussion-list and cloud-ID lookups carry @PerActivity. The cloud-list and external
 * download-data providers carry no scope annotation. Each provider has a matching factory class
 * named after the method, not the returned type, which matters where the two differ.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBForDiscussionUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.interactor.GetContentFromDBByCloudIDUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentDomainModule {

    /**
     * Dagger accepts a scoped binding only in a component with the same scope, so changing a scope
     * annotation here changes which components can install this module.
     */
    @PerFragment
    @Provides
    DeleteContentFromCloudUseCase providesDeleteContentFromCloudUseCase(ContentRepository contentRepository) {
        return new DeleteContentFromCloudUseCase(contentRepository);
    }

    @PerFragment
    @Provides
    DeleteContentFromDBUseCase providesDeleteContentFromDBUseCase(ContentRepository contentRepository) {
        return new DeleteContentFromDBUseCase(contentRepository);
    }

    @PerFragment
    @Provides
    InitContentDBUseCase providesInitContentDBUseCase(ContentRepository contentRepository) {
        return new InitContentDBUseCase(contentRepository);
    }

    /**
     * With no scope annotation this binding is unscoped, so Dagger calls this method again for
     * every injection request.
     */
    @Provides
    GetAllContentFromCloudUseCase providesGetAllContentFromCloudUseCase(ContentRepository contentRepository) {
        return new GetAllContentFromCloudUseCase(contentRepository);
    }

    @PerFragment
    @Provides
    GetAllContentFromDBUseCase providesGetAllContentFromDBUseCase(ContentRepository contentRepository) {
        return new GetAllContentFromDBUseCase(contentRepository);
    }

    @PerFragment
    @Provides
    UpdateContentFavoriteUseCase providesUpdateContentFavoriteUseCase(ContentRepository contentRepository) {
        return new UpdateContentFavoriteUseCase(contentRepository);
    }

    /**
     * The method name says FileStatus while the returned type says SyncStatus. The factory class
     * ContentDomainModule_ProvidesGetAllContentsWithFileStatusUseCaseFactory follows the method
     * name, so renaming the method renames that class too.
     */
    @PerFragment
    @Provides
    GetAllContentsWithSyncStatusUseCase providesGetAllContentsWithFileStatusUseCase(ContentRepository contentRepository) {
        return new GetAllContentsWithSyncStatusUseCase(contentRepository);
    }

    @PerFragment
    @Provides
    DeleteChunksUseCase providesDeleteChunksUseCase(ContentRepository contentRepository) {
        return new DeleteChunksUseCase(contentRepository);
    }

    /**
     * The name differs from the type here as well: the method is called GetContentDownloadData but
     * returns GetContentDownloadDataExternallyUseCase. Like the cloud-list provider, it is
     * unscoped.
     */
    @Provides
    GetContentDownloadDataExternallyUseCase providesGetContentDownloadDataUseCase(ContentRepository contentRepository) {
        return new GetContentDownloadDataExternallyUseCase(contentRepository);
    }

    @PerActivity
    @Provides
    GetAllContentFromDBForDiscussionUseCase providesGetAllContentFromDBForDiscussionUseCase(ContentRepository contentRepository) {
        return new GetAllContentFromDBForDiscussionUseCase(contentRepository);
    }

    @PerActivity
    @Provides
    GetContentFromDBByCloudIDUseCase providesGetContentFromDBByCloudIDUseCase(ContentRepository contentRepository) {
        return new GetContentFromDBByCloudIDUseCase(contentRepository);
    }
}
