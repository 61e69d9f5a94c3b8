/*
 * Builds CreateQuestionPresenter instances for the graph by passing seven use cases, each taken
 * from its own Provider, into CreateQuestionPresentationModule.providesCreateQuestionPresenter.
 * The constructor or create() only stores the module and the providers. get() then resolves all
 * seven providers and calls the module method. The static proxy method does the same with use
 * cases the caller has already built. Both paths throw NullPointerException if the module returns
 * null.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.DeleteQuestionDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveQuestionUseCase;
import com.lorlemex.assessments.presentation.presenter.CreateQuestionPresenter;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, because each get() calls the module again, so this class never
 * hands back a stored presenter.
 */
public final class CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory
    implements Factory<CreateQuestionPresenter> {
  private final CreateQuestionPresentationModule module;

  /**
   * The seven provider fields match the module method's parameters one for one, in the order get()
   * passes them.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<SetUpFileUseCase> setUpFileUseCaseProvider;

  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;

  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  private final Provider<SaveQuestionUseCase> saveQuestionUseCaseProvider;

  private final Provider<DeleteQuestionDBUseCase> deleteQuestionDBUseCaseProvider;

  private final Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;

  /**
   * Public so a component can build it directly. It stores the references without calling any
   * provider, so nothing is resolved until get().
   */
  public CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory(
      CreateQuestionPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<SaveQuestionUseCase> saveQuestionUseCaseProvider,
      Provider<DeleteQuestionDBUseCase> deleteQuestionDBUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.setUpFileUseCaseProvider = setUpFileUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.saveQuestionUseCaseProvider = saveQuestionUseCaseProvider;
    this.deleteQuestionDBUseCaseProvider = deleteQuestionDBUseCaseProvider;
    this.getAssessmentByCloudIdUseCaseProvider = getAssessmentByCloudIdUseCaseProvider;
  }

  @Override
  public CreateQuestionPresenter get() {
    // Providers are resolved left to right in argument order: logged-in user, file setup, folder
    // deletion, assessment save, question save, question DB deletion, then cloud-id lookup. If one
    // of them throws, the later ones are never resolved and the module is not called. The argument
    // order must match the module method's parameter list.
    return Preconditions.checkNotNull(
        module.providesCreateQuestionPresenter(getCurrentLoggedInUserUseCaseProvider.get(),
            setUpFileUseCaseProvider.get(), deleteFolderUseCaseProvider.get(),
            saveAssessmentUseCaseProvider.get(), saveQuestionUseCaseProvider.get(),
            deleteQuestionDBUseCaseProvider.get(), getAssessmentByCloudIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order. It
   * resolves nothing either.
   */
  public static CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory create(
      CreateQuestionPresentationModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<SaveQuestionUseCase> saveQuestionUseCaseProvider,
      Provider<DeleteQuestionDBUseCase> deleteQuestionDBUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    return new CreateQuestionPresentationModule_ProvidesCreateQuestionPresenterFactory(module,
        getCurrentLoggedInUserUseCaseProvider, setUpFileUseCaseProvider,
        deleteFolderUseCaseProvider, saveAssessmentUseCaseProvider, saveQuestionUseCaseProvider,
        deleteQuestionDBUseCaseProvider, getAssessmentByCloudIdUseCaseProvider);
  }

  /**
   * Skips the providers entirely, since the caller supplies all seven use cases already built. The
   * same null check applies.
   */
  public static CreateQuestionPresenter proxyProvidesCreateQuestionPresenter(
      CreateQuestionPresentationModule module,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      SetUpFileUseCase setUpFileUseCase, DeleteFolderUseCase deleteFolderUseCase,
      SaveAssessmentUseCase saveAssessmentUseCase, SaveQuestionUseCase saveQuestionUseCase,
      DeleteQuestionDBUseCase deleteQuestionDBUseCase,
      GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
    return Preconditions.checkNotNull(
        module.providesCreateQuestionPresenter(getCurrentLoggedInUserUseCase, setUpFileUseCase,
            deleteFolderUseCase, saveAssessmentUseCase, saveQuestionUseCase,
            deleteQuestionDBUseCase, getAssessmentByCloudIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
