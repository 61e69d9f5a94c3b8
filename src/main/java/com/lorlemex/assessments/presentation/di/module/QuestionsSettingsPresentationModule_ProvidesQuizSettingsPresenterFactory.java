/*
 * Builds a QuizSettingsPresenter on demand by resolving three use cases from their providers and
 * handing them to QuestionsSettingsPresentationModule.providesQuizSettingsPresenter. The
 * constructor or static create only stores the module and the providers. Each later get() asks
 * every provider for an instance and calls the module again, so nothing is cached here. A static
 * proxy lets a caller that already holds the three use cases invoke the same module method
 * directly. Both paths turn a null presenter into a NullPointerException carrying a fixed message.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.QuizSettingsPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory implements Factory<QuizSettingsPresenter> {
  /**
   * Module whose providesQuizSettingsPresenter does the actual construction; it is kept for the
   * factory's whole lifetime and must not be null, because get() dereferences it.
   */
  private final QuestionsSettingsPresentationModule module;

  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;

  public QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory(
      QuestionsSettingsPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    this.module = module;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.getAssessmentByCloudIdUseCaseProvider = getAssessmentByCloudIdUseCaseProvider;
  }

  @Override
  public QuizSettingsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: save,
    // current user, then lookup by cloud id. If the module returns null, the failure happens here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesQuizSettingsPresenter(
            saveAssessmentUseCaseProvider.get(),
            getCurrentLoggedInUserUseCaseProvider.get(),
            getAssessmentByCloudIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor; the providers stay unresolved, so no use case is created until
   * get() runs.
   */
  public static QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory create(
      QuestionsSettingsPresentationModule module,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider) {
    return new QuestionsSettingsPresentationModule_ProvidesQuizSettingsPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, getAssessmentByCloudIdUseCaseProvider);
  }

  /**
   * Proxies {@link QuestionsSettingsPresentationModule#providesQuizSettingsPresenter(SaveAssessmentUseCase, GetCurrentLoggedInUserUseCase, GetAssessmentByCloudIdUseCase)}.
   */
  public static QuizSettingsPresenter proxyProvidesQuizSettingsPresenter(
      QuestionsSettingsPresentationModule instance,
      SaveAssessmentUseCase saveAssessmentUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
    // Performs the same null check as get(), but the use cases come from the caller, so no
    // provider is touched.
    return Preconditions.checkNotNull(
        instance.providesQuizSettingsPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByCloudIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
