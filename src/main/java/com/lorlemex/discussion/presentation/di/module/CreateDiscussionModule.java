/*
 * Dagger module that builds what the create-or-edit discussion screen needs. Both discussion use
 * cases are constructed around the same DiscussionRepositoryImpl that the graph supplies. The
 * presenter receives those two use cases plus the content lookup, image upload and file manager
 * dependencies. Every binding is marked @PerActivity, so a component carrying that scope builds
 * each one once and reuses it.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.CreateDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionUseCase;
import com.lorlemex.discussion.presentation.presenter.CreateDiscussionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateDiscussionModule {

    /**
     * The repository is requested by its concrete type, so the graph must be able to supply
     * DiscussionRepositoryImpl by that exact type or this binding cannot resolve.
     */
    @PerActivity
    @Provides
    CreateDiscussionUseCase providesCreateDiscussionUseCase(DiscussionRepositoryImpl discussionRepository) {
        return new CreateDiscussionUseCase(discussionRepository);
    }

    /**
     * This uses the same repository type as the create use case, so within one scoped component
     * both use cases can share a single repository instance.
     */
    @PerActivity
    @Provides
    UpdateDiscussionUseCase providesUpdateDiscussionUseCase (DiscussionRepositoryImpl discussionRepository) {
        return new UpdateDiscussionUseCase(discussionRepository);
    }

    /**
     * Dagger matches these five parameters by type, so their order here is free. The order of the
     * constructor call below must still follow CreateDiscussionPresenter's own parameter list.
     */
    @PerActivity
    @Provides
    CreateDiscussionPresenter providesCreateDiscussionPresenter (CreateDiscussionUseCase createDiscussionUseCase,
                                                                 UpdateDiscussionUseCase updateDiscussionUseCase,
                                                                 GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
                                                                 UploadImageUseCase uploadImageUseCase,
                                                                 FileManager fileManager) {
        return new CreateDiscussionPresenter(createDiscussionUseCase, updateDiscussionUseCase,
                                             getAllContentFromCloudUseCase, uploadImageUseCase, fileManager);
    }

}
