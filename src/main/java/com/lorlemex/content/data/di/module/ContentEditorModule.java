/*
 * Builds the content editor's use cases around repositories, and scopes each one with
 * @PerActivity. Most take the ContentRepository, which the last method binds to the injected
 * ContentRepositoryImpl. CreateDirectoryUseCase takes the UserManagementRepository and
 * GetDeviceFreeSpaceInByteUseCase takes the BaseRepository. This module provides neither of those
 * two, so the graph must supply them from outside it.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentEditorModule {

    @Provides
    @PerActivity
    GetAllContentNamesUseCase providesGetAllContentNamesUseCase(ContentRepository contentRepository) {
        return new GetAllContentNamesUseCase(contentRepository);
    }

    @Provides
    @PerActivity
    GetAllShelvesWithContentFromDBUseCase providesGetAllContentShelvesUseCase(ContentRepository contentRepository) {
        return new GetAllShelvesWithContentFromDBUseCase(contentRepository);
    }

    /**
     * Depends on no repository, so it is built with no arguments and needs nothing else from the
     * graph.
     */
    @Provides
    @PerActivity
    ContentEditorListValidationUseCase providesContentEditorListValidationUseCase() {
        return new ContentEditorListValidationUseCase();
    }

    @Provides
    @PerActivity
    AddContentToDBUseCase providesAddContentListToDBUseCase(ContentRepository contentRepository) {
        return new AddContentToDBUseCase(contentRepository);
    }

    @Provides
    @PerActivity
    ConvertImageToPDFUseCase providesConvertImageToPDFUseCase(ContentRepository contentRepository) {
        return new ConvertImageToPDFUseCase(contentRepository);
    }

    /**
     * Draws on the user management repository rather than ContentRepository.
     */
    @Provides
    @PerActivity
    CreateDirectoryUseCase providesCreateDirectoryUseCase(UserManagementRepository userManagementRepository) {
        return new CreateDirectoryUseCase(userManagementRepository);
    }

    @Provides
    @PerActivity
    CopyFileUseCase providesCopyFileUseCase(ContentRepository contentRepository) {
        return new CopyFileUseCase(contentRepository);
    }

    /**
     * Needs the BaseRepository, which this module does not provide.
     */
    @Provides
    @PerActivity
    GetDeviceFreeSpaceInByteUseCase providesGetDeviceFreeSpaceInByteUseCase(BaseRepository baseRepository) {
        return new GetDeviceFreeSpaceInByteUseCase(baseRepository);
    }

    /**
     * Scoped binding of the interface to its implementation, so all use cases above built in one
     * activity component receive the same repository.
     */
    @Provides
    @PerActivity
    ContentRepository providesContentRepository(ContentRepositoryImpl contentRepository) {
        return contentRepository;
    }

}
