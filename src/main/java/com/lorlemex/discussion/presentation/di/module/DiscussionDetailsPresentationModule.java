/*
 * Dagger module for the discussion details screen. Its single @PerActivity binding assembles
 * DiscussionDetailsPresenter from seventeen collaborators. They cover loading and deleting the
 * discussion; adding, editing, liking, deleting and reporting comments and inquiries; looking
 * content up by cloud id from the database and from the cloud; adding content to the database and
 * reading its download data; fetching and saving a space; and the current user with a
 * role-permission check. Each parameter is resolved by type from the graph, so every one of these
 * types must be bindable there for the component to compile.
 */
package com.lorlemex.discussion.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.interactor.GetContentFromDBByCloudIDUseCase;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentParamValidations;
import com.lorlemex.discussion.domain.interactor.AddDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.DeleteDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.GetDiscussionDetailsUseCase;
import com.lorlemex.discussion.domain.interactor.LikeDiscussionCommentUseCase;
import com.lorlemex.discussion.domain.interactor.ReportInquiryUseCase;
import com.lorlemex.discussion.domain.interactor.ReportReplyUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionCommentUseCase;
import com.lorlemex.discussion.presentation.presenter.DiscussionDetailsPresenter;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscussionDetailsPresentationModule {

    /**
     * Dagger matches these parameters by type, so their order here is free. The order of the
     * constructor call below must still follow DiscussionDetailsPresenter's own parameter list.
     * The validation object is requested exactly like the use cases, so it needs a binding of its
     * own as well.
     */
    @PerActivity
    @Provides
    DiscussionDetailsPresenter providesDiscussionDetailsPresenter(GetDiscussionDetailsUseCase getDiscussionDetailsUseCase,
                                                                  DeleteDiscussionUseCase deleteDiscussionUseCase,
                                                                  AddDiscussionCommentUseCase addDiscussionCommentUseCase,
                                                                  UpdateDiscussionCommentUseCase updateDiscussionCommentUseCase,
                                                                  LikeDiscussionCommentUseCase likeDiscussionCommentUseCase,
                                                                  DeleteDiscussionCommentUseCase deleteDiscussionCommentUseCase,
                                                                  GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                                                  AddDiscussionCommentParamValidations
                                                                      addDiscussionCommentParamValidations,
                                                                  GetContentFromDBByCloudIDUseCase
                                                                      getContentFromDBByCloudIDUseCase,
                                                                  GetContentByCloudIdUseCase
                                                                      getContentByCloudIdUseCase,
                                                                  SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                                                  AddContentToDBUseCase addContentToDBUseCase,
                                                                  GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase,
                                                                  CheckRolePermissionUseCase checkRolePermissionUseCase,
                                                                  GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
                                                                  ReportInquiryUseCase reportInquiryUseCase,
                                                                  ReportReplyUseCase reportReplyUseCase) {
        // Each argument is passed through unchanged. The presenter therefore holds exactly the
        // instances the graph supplied, and any scoped ones are shared with other bindings in the
        // same component that request those types.
        return new DiscussionDetailsPresenter(getDiscussionDetailsUseCase, deleteDiscussionUseCase,
                                              addDiscussionCommentUseCase, updateDiscussionCommentUseCase,
                                              likeDiscussionCommentUseCase, deleteDiscussionCommentUseCase,
                                              getCurrentLoggedInUserUseCase, addDiscussionCommentParamValidations
                , getContentFromDBByCloudIDUseCase, getContentByCloudIdUseCase, saveOrUpdateSpaceUseCase,
                                              addContentToDBUseCase, getContentDownloadDataExternallyUseCase,
                                              checkRolePermissionUseCase, getSpaceFromCloudUseCase,
                                              reportInquiryUseCase, reportReplyUseCase);
    }

}
