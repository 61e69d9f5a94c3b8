/*
 * Supplies a PracticeGenerationPresenter on request by resolving three providers and passing their
 * instances to the module's providesPracticeCreationPresenter. The constructor and create only
 * store the module and the providers, and nothing is resolved until get() is called. Every get()
 * resolves all three providers again and calls the module method again, and the module method
 * builds a new presenter each time. A null return from the module is turned into a
 * NullPointerException.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.PracticeGenerationPresenter;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory implements Factory<PracticeGenerationPresenter> {

    private final PracticeCreationPresentationModule module;
    private final javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;
    private final javax.inject.Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider;
    private final javax.inject.Provider<LanguageUtil> languageUtilProvider;


    /**
     * Stores the providers without calling them or checking them for null, so a missing dependency
     * fails only at the first get().
     */
    public PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory(
            PracticeCreationPresentationModule module,
            javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
            javax.inject.Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
            javax.inject.Provider<LanguageUtil> languageUtilProvider) {
        this.module = module;
        this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
        this.getIsUserB2CUseCaseProvider = getIsUserB2CUseCaseProvider;
        this.languageUtilProvider = languageUtilProvider;
    }

    /**
     * Arguments are evaluated left to right: server time, then the B2C check, then LanguageUtil.
     * An exception from an earlier provider stops the later ones from being called.
     */
    @Override
    public PracticeGenerationPresenter get() {
        return proxyProvidesPracticeCreationPresenter(module, getServerTimeUseCaseProvider.get(), getIsUserB2CUseCaseProvider.get(), languageUtilProvider.get());

    }

    /**
     * Same as calling the constructor, with parameters in the same order. Changing the order here
     * without changing it in the constructor would swap dependencies of different types at compile
     * time.
     */
    public static PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory create(
            PracticeCreationPresentationModule module,
            javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
            javax.inject.Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
            javax.inject.Provider<LanguageUtil> languageUtilProvider) {
        return new PracticeCreationPresentationModule_ProvidesPracticeCreationPresenterFactory(module, getServerTimeUseCaseProvider, getIsUserB2CUseCaseProvider, languageUtilProvider);
    }

    /**
     * Builds the presenter from instances the caller already has, with no Provider wrappers
     * involved. The instance must be non-null, because its method is called directly.
     */
    public static PracticeGenerationPresenter proxyProvidesPracticeCreationPresenter(
            PracticeCreationPresentationModule instance, GetServerTimeUseCase getServerTimeUseCase, GetIsUserB2CUseCase getIsUserB2CUseCase, LanguageUtil languageUtil) {
        // The presenter is passed through unchanged when it is non-null. A null return becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesPracticeCreationPresenter(getServerTimeUseCase, getIsUserB2CUseCase, languageUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
