/*
 * Declares how the discussion details dependency graph builds each of its use case objects. Every
 * method takes a repository that the graph resolves and wraps it in a new use case. The
 * @PerActivity annotation marks each result to be reused for the life of one component instance
 * carrying that scope, instead of being rebuilt for every injection. The module keeps no state, so
 * its methods need no call order, and the companion factory classes each call exactly one of them.
 */
package com.lorlemex.discussion.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.discussion.data.repository.DiscussionRepositoryImpl;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.GetDiscussionDetailsUseCase;
import com.lorlemex.discussion.domain.interactor.LikeDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.repository.DiscussionRepository;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

/**
 * These are instance methods, so the component needs a module instance. No constructor is
 * declared, so the default no-argument one is the only way to create it.
 */
@dagger.Module
public class DiscussionDetailsDomainModule {

    @PerActivity
    @Provides
    GetDiscussionDetailsUseCase getDiscussionDetailsUseCase(DiscussionRepository discussionRepository) {
        return new GetDiscussionDetailsUseCase(discussionRepository);
    }

    @PerActivity
    @Provides
    DeleteDiscussionUseCase deleteDiscussionUseCase(DiscussionRepository discussionRepository) {
        return new DeleteDiscussionUseCase(discussionRepository);
    }

    @PerActivity
    @Provides
    AddDiscussionCommentUseCase addDiscussionCommentUseCase(DiscussionRepository discussionRepository) {
        return new AddDiscussionCommentUseCase(discussionRepository);
    }

    /**
     * Unlike the three methods above, this one and the next two ask for DiscussionRepositoryImpl
     * itself. The graph must therefore hold a binding for that concrete class, because a binding
     * for DiscussionRepository alone does not satisfy this parameter.
     */
    @PerActivity
    @Provides
    UpdateDiscussionCommentUseCase updateDiscussionCommentUseCase(DiscussionRepositoryImpl discussionRepository) {
        return new UpdateDiscussionCommentUseCase(discussionRepository);
    }

    @PerActivity
    @Provides
    LikeDiscussionCommentUseCase likeDiscussionCommentUseCase(DiscussionRepositoryImpl discussionRepository) {
        return new LikeDiscussionCommentUseCase(discussionRepository);
    }

    @PerActivity
    @Provides
    DeleteDiscussionCommentUseCase deleteDiscussionCommentUseCase(DiscussionRepositoryImpl discussionRepository) {
        return new DeleteDiscussionCommentUseCase(discussionRepository);
    }

    /**
     * The same key rule applies here and in providesCheckRolePermissionUseCase:
     * UserManagementRepositoryImpl must be resolvable as a concrete class, not only through an
     * interface.
     */
    @PerActivity
    @Provides
    GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase(UserManagementRepositoryImpl userManagementRepository) {
        return new GetCurrentLoggedInUserUseCase(userManagementRepository);
    }

    @PerActivity
    @Provides
    SaveOrUpdateSpaceUseCase providesSaveOrUpdateSpaceUseCase(SpaceRepository spaceRepository) {
        return new SaveOrUpdateSpaceUseCase(spaceRepository);
    }

    @PerActivity
    @Provides
    AddContentToDBUseCase providesAddContentToDBUseCase(ContentRepository contentRepository) {
        return new AddContentToDBUseCase(contentRepository);
    }

    @PerActivity
    @Provides
    CheckRolePermissionUseCase providesCheckRolePermissionUseCase(UserManagementRepositoryImpl userManagementRepository) {
        return new CheckRolePermissionUseCase(userManagementRepository);
    }
    /**
     * Both space use cases take the same SpaceRepository binding, so within one component they
     * receive whatever instance that binding yields.
     */
    @PerActivity
    @Provides
    GetSpaceFromCloudUseCase providesGetSpaceFromCloudUseCase(SpaceRepository spaceRepository) {
        return new GetSpaceFromCloudUseCase(spaceRepository);
    }

}
