/*
 * Produces DiscussionDetailsPresenter objects for the dependency graph by forwarding to
 * DiscussionDetailsPresentationModule.providesDiscussionDetailsPresenter. It holds the module and
 * seventeen providers, one per presenter dependency, all set once in the constructor. get() takes
 * one value from each provider in the module method's parameter order, and the result must be
 * non-null or a NullPointerException is thrown. Two static methods sit beside it: create builds
 * the factory from the same arguments as the constructor, and the proxy method calls the module
 * with already-resolved instances and applies the same null check.
 */
package com.lorlemex.discussion.presentation.di.module;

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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can be used wherever a Provider of
 * the presenter is expected, including inside a scoping provider that caches its result.
 */
public final class DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory
    implements Factory<DiscussionDetailsPresenter> {
  /**
   * This is the module whose provides method actually calls the presenter constructor. The factory
   * only adds dependency lookup and the null check around that call.
   */
  private final DiscussionDetailsPresentationModule module;

  /**
   * The providers are stored unresolved, so building the factory creates none of the use cases.
   * They are only obtained when get() runs, which keeps graph setup from building the whole
   * dependency chain up front.
   */
  private final Provider<GetDiscussionDetailsUseCase> getDiscussionDetailsUseCaseProvider;

  private final Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

  private final Provider<AddDiscussionCommentUseCase> addDiscussionCommentUseCaseProvider;

  private final Provider<UpdateDiscussionCommentUseCase> updateDiscussionCommentUseCaseProvider;

  private final Provider<LikeDiscussionCommentUseCase> likeDiscussionCommentUseCaseProvider;

  private final Provider<DeleteDiscussionCommentUseCase> deleteDiscussionCommentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  /**
   * This provider supplies a validation object rather than a use case, but it is fetched and
   * passed exactly like the others.
   */
  private final Provider<AddDiscussionCommentParamValidations> addDiscussionCommentParamValidationsProvider;

  private final Provider<GetContentFromDBByCloudIDUseCase> getContentFromDBByCloudIDUseCaseProvider;

  private final Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

  private final Provider<GetContentDownloadDataExternallyUseCase>
      getContentDownloadDataExternallyUseCaseProvider;

  /**
   * Permission checks and the current user arrive as separate collaborators. The presenter gets
   * both from the graph and does not derive one from the other here.
   */
  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

  private final Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider;

  private final Provider<ReportInquiryUseCase> reportInquiryUseCaseProvider;

  private final Provider<ReportReplyUseCase> reportReplyUseCaseProvider;

  /**
   * The arguments are stored as given, with no null checks. A null provider only shows up later,
   * as a NullPointerException inside get().
   */
  public DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory(
      DiscussionDetailsPresentationModule module,
      Provider<GetDiscussionDetailsUseCase> getDiscussionDetailsUseCaseProvider,
      Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
      Provider<AddDiscussionCommentUseCase> addDiscussionCommentUseCaseProvider,
      Provider<UpdateDiscussionCommentUseCase> updateDiscussionCommentUseCaseProvider,
      Provider<LikeDiscussionCommentUseCase> likeDiscussionCommentUseCaseProvider,
      Provider<DeleteDiscussionCommentUseCase> deleteDiscussionCommentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<AddDiscussionCommentParamValidations>
              addDiscussionCommentParamValidationsProvider,
      Provider<GetContentFromDBByCloudIDUseCase> getContentFromDBByCloudIDUseCaseProvider,
      Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
      Provider<GetContentDownloadDataExternallyUseCase>
          getContentDownloadDataExternallyUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
      Provider<ReportInquiryUseCase> reportInquiryUseCaseProvider,
      Provider<ReportReplyUseCase> reportReplyUseCaseProvider) {
    // Every field is final, so the set of providers is fixed for the factory's lifetime. Changing
    // a dependency means building a new factory.
    this.module = module;
    this.getDiscussionDetailsUseCaseProvider = getDiscussionDetailsUseCaseProvider;
    this.deleteDiscussionUseCaseProvider = deleteDiscussionUseCaseProvider;
    this.addDiscussionCommentUseCaseProvider = addDiscussionCommentUseCaseProvider;
    this.updateDiscussionCommentUseCaseProvider = updateDiscussionCommentUseCaseProvider;
    this.likeDiscussionCommentUseCaseProvider = likeDiscussionCommentUseCaseProvider;
    this.deleteDiscussionCommentUseCaseProvider = deleteDiscussionCommentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.addDiscussionCommentParamValidationsProvider = addDiscussionCommentParamValidationsProvider;
    this.getContentFromDBByCloudIDUseCaseProvider = getContentFromDBByCloudIDUseCaseProvider;
    this.getContentByCloudIdUseCaseProvider = getContentByCloudIdUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
    this.getContentDownloadDataExternallyUseCaseProvider =
        getContentDownloadDataExternallyUseCaseProvider;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
    this.getSpaceFromCloudUseCaseProvider = getSpaceFromCloudUseCaseProvider;
    this.reportInquiryUseCaseProvider = reportInquiryUseCaseProvider;
    this.reportReplyUseCaseProvider = reportReplyUseCaseProvider;
  }

  /**
   * The module method always constructs the presenter with new, so every call builds a new
   * presenter. Any per-activity reuse has to come from whatever wraps this factory.
   */
  @Override
  public DiscussionDetailsPresenter get() {
    // The provider calls run left to right before the module is invoked, so if one throws, no
    // presenter is built. For example, if the eighth lookup, for the validation object, throws,
    // the first seven values are discarded and the remaining nine providers are never called. A
    // null presenter from the module triggers the NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDiscussionDetailsPresenter(
            getDiscussionDetailsUseCaseProvider.get(),
            deleteDiscussionUseCaseProvider.get(),
            addDiscussionCommentUseCaseProvider.get(),
            updateDiscussionCommentUseCaseProvider.get(),
            likeDiscussionCommentUseCaseProvider.get(),
            deleteDiscussionCommentUseCaseProvider.get(),
            getCurrentLoggedInUserUseCaseProvider.get(),
            addDiscussionCommentParamValidationsProvider.get(),
            getContentFromDBByCloudIDUseCaseProvider.get(),
            getContentByCloudIdUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get(),
            addContentToDBUseCaseProvider.get(),
            getContentDownloadDataExternallyUseCaseProvider.get(),
            checkRolePermissionUseCaseProvider.get(),
            getSpaceFromCloudUseCaseProvider.get(),
            reportInquiryUseCaseProvider.get(),
            reportReplyUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method takes the same parameter list as the constructor, so callers can get an
   * instance without naming the constructor. It adds no checks of its own.
   */
  public static DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory
      create(
          DiscussionDetailsPresentationModule module,
          Provider<GetDiscussionDetailsUseCase> getDiscussionDetailsUseCaseProvider,
          Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
          Provider<AddDiscussionCommentUseCase> addDiscussionCommentUseCaseProvider,
          Provider<UpdateDiscussionCommentUseCase> updateDiscussionCommentUseCaseProvider,
          Provider<LikeDiscussionCommentUseCase> likeDiscussionCommentUseCaseProvider,
          Provider<DeleteDiscussionCommentUseCase> deleteDiscussionCommentUseCaseProvider,
          Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
          Provider<AddDiscussionCommentParamValidations>
                  addDiscussionCommentParamValidationsProvider,
          Provider<GetContentFromDBByCloudIDUseCase> getContentFromDBByCloudIDUseCaseProvider,
          Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider,
          Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
          Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
          Provider<GetContentDownloadDataExternallyUseCase>
              getContentDownloadDataExternallyUseCaseProvider,
          Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
          Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
          Provider<ReportInquiryUseCase> reportInquiryUseCaseProvider,
          Provider<ReportReplyUseCase> reportReplyUseCaseProvider) {
    // The arguments are forwarded in the constructor's order. Since every provider has a distinct
    // generic type, a swapped pair here would not compile.
    return new DiscussionDetailsPresentationModule_ProvidesDiscussionDetailsPresenterFactory(
        module,
        getDiscussionDetailsUseCaseProvider,
        deleteDiscussionUseCaseProvider,
        addDiscussionCommentUseCaseProvider,
        updateDiscussionCommentUseCaseProvider,
        likeDiscussionCommentUseCaseProvider,
        deleteDiscussionCommentUseCaseProvider,
        getCurrentLoggedInUserUseCaseProvider,
        addDiscussionCommentParamValidationsProvider,
        getContentFromDBByCloudIDUseCaseProvider,
        getContentByCloudIdUseCaseProvider,
        saveOrUpdateSpaceUseCaseProvider,
        addContentToDBUseCaseProvider,
        getContentDownloadDataExternallyUseCaseProvider,
        checkRolePermissionUseCaseProvider,
        getSpaceFromCloudUseCaseProvider,
        reportInquiryUseCaseProvider,
        reportReplyUseCaseProvider);
  }

  /**
   * This lets a caller that already holds every dependency skip the providers entirely. The
   * module's provides method is package-private, and this public static method reaches it from the
   * same package.
   */
  public static DiscussionDetailsPresenter proxyProvidesDiscussionDetailsPresenter(
      DiscussionDetailsPresentationModule instance,
      GetDiscussionDetailsUseCase getDiscussionDetailsUseCase,
      DeleteDiscussionUseCase deleteDiscussionUseCase,
      AddDiscussionCommentUseCase addDiscussionCommentUseCase,
      UpdateDiscussionCommentUseCase updateDiscussionCommentUseCase,
      LikeDiscussionCommentUseCase likeDiscussionCommentUseCase,
      DeleteDiscussionCommentUseCase deleteDiscussionCommentUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      AddDiscussionCommentParamValidations addDiscussionCommentParamValidations,
      GetContentFromDBByCloudIDUseCase getContentFromDBByCloudIDUseCase,
      GetContentByCloudIdUseCase getContentByCloudIdUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      AddContentToDBUseCase addContentToDBUseCase,
      GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase,
      CheckRolePermissionUseCase checkRolePermissionUseCase,
      GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
      ReportInquiryUseCase reportInquiryUseCase,
      ReportReplyUseCase reportReplyUseCase) {
    // Only the returned presenter is null-checked. Null arguments pass through the module to the
    // presenter constructor unchanged.
    return Preconditions.checkNotNull(
        instance.providesDiscussionDetailsPresenter(
            getDiscussionDetailsUseCase,
            deleteDiscussionUseCase,
            addDiscussionCommentUseCase,
            updateDiscussionCommentUseCase,
            likeDiscussionCommentUseCase,
            deleteDiscussionCommentUseCase,
            getCurrentLoggedInUserUseCase,
            addDiscussionCommentParamValidations,
            getContentFromDBByCloudIDUseCase,
            getContentByCloudIdUseCase,
            saveOrUpdateSpaceUseCase,
            addContentToDBUseCase,
            getContentDownloadDataExternallyUseCase,
            checkRolePermissionUseCase,
            getSpaceFromCloudUseCase,
            reportInquiryUseCase,
            reportReplyUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
