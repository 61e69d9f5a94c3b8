/*
 * Produces WorksheetSolvingPresenter instances for WorksheetSolvingPresentationModule by resolving
 * nine use-case providers and passing the results to providesCreateWorksheetPresenter. A factory
 * is built once, through the constructor or static create, with the module and every provider.
 * Each later get() asks every provider for a reference and calls the module again, so this class
 * keeps no presenter of its own. The static proxy skips providers entirely and takes use cases
 * that are already resolved. Both paths turn a null return from the module into a
 * NullPointerException with a fixed message.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.WorksheetSolvingPresenter;
import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.content.domain.interactor.CommitContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.ContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.interactor.InitContentDownloadUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so a dependency graph can hold it wherever a
 * Provider of WorksheetSolvingPresenter is expected. All fields are final and set once in the
 * constructor.
 */
public final class WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory implements Factory<WorksheetSolvingPresenter> {
  /**
   * Target of every construction call; get() dereferences it, so it must not be null.
   */
  private final WorksheetSolvingPresentationModule module;

  /**
   * Each provider field maps to one parameter of providesCreateWorksheetPresenter, in the same
   * order. They are held unresolved, so no use case is requested until get() runs.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider;

  private final Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider;

  private final Provider<InitContentDownloadUseCase> initContentDownloadUseCaseProvider;

  private final Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

  private final Provider<CommitContentDownloadUseCase> commitContentDownloadUseCaseProvider;

  private final Provider<CreateFileFromBytesUseCase> createFileFromBytesUseCaseProvider;

  private final Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider;

  private final Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider;

  /**
   * Only stores references; no provider is invoked here, so building the factory does no
   * dependency work.
   */
  public WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory(
      WorksheetSolvingPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider,
      Provider<InitContentDownloadUseCase> initContentDownloadUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider,
      Provider<CommitContentDownloadUseCase> commitContentDownloadUseCaseProvider,
      Provider<CreateFileFromBytesUseCase> createFileFromBytesUseCaseProvider,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getAssessmentByIdUseCaseProvider = getAssessmentByIdUseCaseProvider;
    this.getContentByCloudIdUseCaseProvider = getContentByCloudIdUseCaseProvider;
    this.initContentDownloadUseCaseProvider = initContentDownloadUseCaseProvider;
    this.contentDownloadUseCaseProvider = contentDownloadUseCaseProvider;
    this.commitContentDownloadUseCaseProvider = commitContentDownloadUseCaseProvider;
    this.createFileFromBytesUseCaseProvider = createFileFromBytesUseCaseProvider;
    this.submitSolvingAssessmentUseCaseProvider = submitSolvingAssessmentUseCaseProvider;
    this.getAssessmentByIdAndUserIdUseCaseProvider = getAssessmentByIdAndUserIdUseCaseProvider;
  }

  /**
   * Returns whatever the module builds from the current provider values. Calling get() twice calls
   * the module twice; with the module shown, that yields two distinct presenters.
   */
  @Override
  public WorksheetSolvingPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in this order: user,
    // assessment by id, content by cloud id, init download, download, commit download, file from
    // bytes, submit, then assessment by id and user id. If one throws, the providers after it are
    // never asked and the module is not called.
    return Preconditions.checkNotNull(
        module.providesCreateWorksheetPresenter(
            getCurrentLoggedInUserUseCaseProvider.get(),
            getAssessmentByIdUseCaseProvider.get(),
            getContentByCloudIdUseCaseProvider.get(),
            initContentDownloadUseCaseProvider.get(),
            contentDownloadUseCaseProvider.get(),
            commitContentDownloadUseCaseProvider.get(),
            createFileFromBytesUseCaseProvider.get(),
            submitSolvingAssessmentUseCaseProvider.get(),
            getAssessmentByIdAndUserIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same parameter order; both produce an identical
   * factory.
   */
  public static WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory create(
      WorksheetSolvingPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByIdUseCase> getAssessmentByIdUseCaseProvider,
      Provider<GetContentByCloudIdUseCase> getContentByCloudIdUseCaseProvider,
      Provider<InitContentDownloadUseCase> initContentDownloadUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider,
      Provider<CommitContentDownloadUseCase> commitContentDownloadUseCaseProvider,
      Provider<CreateFileFromBytesUseCase> createFileFromBytesUseCaseProvider,
      Provider<SubmitSolvingAssessmentUseCase> submitSolvingAssessmentUseCaseProvider,
      Provider<GetAssessmentByIdAndUserIdUseCase> getAssessmentByIdAndUserIdUseCaseProvider) {
    return new WorksheetSolvingPresentationModule_ProvidesCreateWorksheetPresenterFactory(module, getCurrentLoggedInUserUseCaseProvider, getAssessmentByIdUseCaseProvider, getContentByCloudIdUseCaseProvider, initContentDownloadUseCaseProvider, contentDownloadUseCaseProvider, commitContentDownloadUseCaseProvider, createFileFromBytesUseCaseProvider, submitSolvingAssessmentUseCaseProvider, getAssessmentByIdAndUserIdUseCaseProvider);
  }

  /**
   * Proxies {@link WorksheetSolvingPresentationModule#providesCreateWorksheetPresenter(GetCurrentLoggedInUserUseCase, GetAssessmentByIdUseCase, GetContentByCloudIdUseCase, InitContentDownloadUseCase, ContentDownloadUseCase, CommitContentDownloadUseCase, CreateFileFromBytesUseCase, SubmitSolvingAssessmentUseCase, GetAssessmentByIdAndUserIdUseCase)}.
   */
  public static WorksheetSolvingPresenter proxyProvidesCreateWorksheetPresenter(
      WorksheetSolvingPresentationModule instance,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetAssessmentByIdUseCase getAssessmentByIdUseCase,
      GetContentByCloudIdUseCase getContentByCloudIdUseCase,
      InitContentDownloadUseCase initContentDownloadUseCase,
      ContentDownloadUseCase contentDownloadUseCase,
      CommitContentDownloadUseCase commitContentDownloadUseCase,
      CreateFileFromBytesUseCase createFileFromBytesUseCase,
      SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
      GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase) {
    // Resolves nothing itself: the caller supplies all nine use cases already built, so only the
    // module call and the null check remain. The instance argument must be non-null.
    return Preconditions.checkNotNull(
        instance.providesCreateWorksheetPresenter(getCurrentLoggedInUserUseCase, getAssessmentByIdUseCase, getContentByCloudIdUseCase, initContentDownloadUseCase, contentDownloadUseCase, commitContentDownloadUseCase, createFileFromBytesUseCase, submitSolvingAssessmentUseCase, getAssessmentByIdAndUserIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
