/*
 * Dagger module for the content list fragment. It binds DeleteAllContentsFromDBUseCase from the
 * ContentRepository in the graph. It also builds the ContentPresenter from twenty-one
 * dependencies: cloud and database content use cases, folder and chunk deletion, favorites,
 * lectures and meetings, the logged-in user, the user token preferences and that same
 * DeleteAllContentsFromDBUseCase. Dagger satisfies the presenter's DeleteAllContentsFromDBUseCase
 * parameter through the first method, so within one fragment-scoped component both point at the
 * same instance.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteLectureMeetingUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.interactor.GetAllSpaceLecturesUseCase;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

@dagger.Module
public class ContentPresentationModule {

    /**
     * Fragment-scoped, so one DeleteAllContentsFromDBUseCase is created per component instance and
     * reused for every injection, including the presenter below.
     */
    @PerFragment
    @Provides
    DeleteAllContentsFromDBUseCase provideDeleteContentFromDBUseCase(ContentRepository contentRepository) {
        // Needs only the ContentRepository, which must be bound by another module in the same
        // graph or the component will not build.
        return new DeleteAllContentsFromDBUseCase(contentRepository);
    }

    /**
     * Also fragment-scoped: the presenter is built once per component instance, and all twenty-one
     * dependencies are resolved at that moment.
     */
    @PerFragment
    @Provides
    ContentPresenter providesContentPresenter(InitContentDBUseCase initContentDBUseCase,
                                              CheckRolePermissionUseCase checkRolePermissionUseCase,
                                              GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
                                              GetAllContentFromDBUseCase getAllContentFromDBUseCase,
                                              GetContentByShelfFromDBUseCase getContentByShelfFromDBUseCase,
                                              GetContentByShelfFromCloudUseCase getContentByShelfFromCloudUseCase,
                                              DeleteContentFromCloudUseCase deleteContentFromCloudUseCase,
                                              DeleteContentFromDBUseCase deleteContentFromDBUseCase,
                                              GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                                              DeleteFolderUseCase deleteFolderUseCase,
                                              GetAllContentsWithSyncStatusUseCase getAllContentsWithSyncStatusUseCase,
                                              SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                              AddContentToDBUseCase addContentToDBUseCase,
                                              DeleteChunksUseCase deleteChunksUseCase,
                                              GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                              UpdateContentFavoriteUseCase updateContentFavoriteUseCase,
                                              GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase,
                                              GetAllSpaceLecturesUseCase getAllSpaceLecturesUseCase,
                                              DeleteLectureMeetingUseCase deleteLectureMeetingUseCase,
                                              UserTokenSharedPrefs userTokenSharedPrefs,
                                              DeleteAllContentsFromDBUseCase deleteAllContentsFromDBUseCase) {
        // Arguments are forwarded in declaration order, which must match the ContentPresenter
        // constructor. UserTokenSharedPrefs is the only dependency that is not a use case, and it
        // is passed through exactly as the graph provides it. A new dependency has to be added
        // both to the parameter list above and here, at its matching constructor position.
        return new ContentPresenter(initContentDBUseCase,
                checkRolePermissionUseCase,
                getAllContentFromCloudUseCase,
                getAllContentFromDBUseCase,
                getContentByShelfFromDBUseCase,
                getContentByShelfFromCloudUseCase,
                deleteContentFromCloudUseCase,
                deleteContentFromDBUseCase,
                getFolderAbsolutePathUseCase,
                deleteFolderUseCase,
                getAllContentsWithSyncStatusUseCase,
                saveOrUpdateSpaceUseCase,
                addContentToDBUseCase,
                deleteChunksUseCase,
                getCurrentLoggedInUserUseCase,
                updateContentFavoriteUseCase,
                getContentDownloadDataExternallyUseCase,
                getAllSpaceLecturesUseCase,
                deleteLectureMeetingUseCase,
                userTokenSharedPrefs,
                deleteAllContentsFromDBUseCase);
    }
}
