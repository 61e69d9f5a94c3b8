/*
 * Builds SplashPresenter objects for Dagger by collecting eleven dependencies, each from its own
 * Provider, and passing them to SplashModule's providesSplashPresenter. The constructor and create
 * only store the module and the providers. All the work happens in get(), which resolves every
 * provider and then calls the module, or in proxyProvidesSplashPresenter, which takes dependencies
 * that are already built. Both paths reject a null presenter, and since each use case Provider is
 * asked again on every get(), how much is shared between presenters depends on those providers,
 * not on this class.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SplashTimerUseCase;
import com.lorlemex.user_management.presentation.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory class will used by Dagger to inject the dependencies automatically
 *
 */
public final class SplashModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
    private final SplashModule module;
    /**
     * One Provider per parameter of providesSplashPresenter, kept in that parameter order; get()
     * relies on this order matching the module method.
     */
    private final Provider<SplashTimerUseCase> splashTimerUseCaseProvider;
    private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
    private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;
    /**
     * Feeds the parameter the module names createDataBaseUseCase; its type is InitDataBaseUseCase,
     * which SplashModule's provideCreateDataBaseUseCase returns, so
     * SplashModule_ProvideCreateDataBaseUseCaseFactory is one Provider that fits here.
     */
    private final Provider<InitDataBaseUseCase> createDataBaseUseCaseProvider;
    private final Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider;
    private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;
    private final Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider;
    private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;
    /**
     * The only dependency that is not a use case; it is handed straight through to the presenter
     * alongside them.
     */
    private final Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider;
    /**
     * Tenth argument, the one the module method calls deleteContentFromDBUseCase.
     */
    private final Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider;
    private final Provider<InitContentDBUseCase> initContentDBUseCaseProvider;

    /**
     * Stores the references without calling any Provider, so building this factory triggers no
     * construction of the dependencies behind them.
     */
    public SplashModule_ProvidesSplashPresenterFactory(
            SplashModule module,
            Provider<SplashTimerUseCase> splashTimerUseCaseProvider,
            Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
            Provider<InitDataBaseUseCase> createDataBaseUseCaseProvider,
            Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider,
            Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
            Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
            Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
            Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
            Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider,
            Provider<InitContentDBUseCase> initContentDBUseCaseProvider) {
        this.module = module;
        this.splashTimerUseCaseProvider = splashTimerUseCaseProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
        this.createDataBaseUseCaseProvider = createDataBaseUseCaseProvider;
        this.getUserLanguageUseCaseProvider = getUserLanguageUseCaseProvider;
        this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
        this.getFolderAbsolutePathUseCaseProvider = getFolderAbsolutePathUseCaseProvider;
        this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
        this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
        this.deleteAllContentsFromDBUseCaseProvider = deleteAllContentsFromDBUseCaseProvider;
        this.initContentDBUseCaseProvider = initContentDBUseCaseProvider;
    }

    /**
     * Called each time the graph needs a SplashPresenter; no presenter is kept between calls, so
     * two calls give two separate results of providesSplashPresenter.
     */
    @Override
    public SplashPresenter get() {
        // Java evaluates the eleven get() calls left to right before providesSplashPresenter runs,
        // so the splash timer use case is obtained first and the content database initializer
        // last. If any Provider throws, no presenter is built. A null return from the module
        // becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providesSplashPresenter(
                        splashTimerUseCaseProvider.get(),
                        getUserIdUseCaseProvider.get(),
                        getCurrentLoggedInUserUseCaseProvider.get(),
                        createDataBaseUseCaseProvider.get(),
                        getUserLanguageUseCaseProvider.get(),
                        changeLocaleUseCaseProvider.get(),
                        getFolderAbsolutePathUseCaseProvider.get(),
                        deleteFolderUseCaseProvider.get(),
                        userTokenSharedPrefsProvider.get(),
                        deleteAllContentsFromDBUseCaseProvider.get(),
                        initContentDBUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, used when Dagger wires the graph; its argument order
     * must stay identical to the constructor's because all parameters are passed by position.
     */
    public static SplashModule_ProvidesSplashPresenterFactory create(
            SplashModule module,
            Provider<SplashTimerUseCase> splashTimerUseCaseProvider,
            Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
            Provider<InitDataBaseUseCase> createDataBaseUseCaseProvider,
            Provider<GetUserLanguageUseCase> getUserLanguageUseCaseProvider,
            Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
            Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
            Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
            Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
            Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider,
            Provider<InitContentDBUseCase> initContentDBUseCaseProvider) {
        return new SplashModule_ProvidesSplashPresenterFactory(
                module, splashTimerUseCaseProvider, getUserIdUseCaseProvider,
                getCurrentLoggedInUserUseCaseProvider, createDataBaseUseCaseProvider,
                getUserLanguageUseCaseProvider, changeLocaleUseCaseProvider,
                getFolderAbsolutePathUseCaseProvider, deleteFolderUseCaseProvider,
                userTokenSharedPrefsProvider, deleteAllContentsFromDBUseCaseProvider,
                initContentDBUseCaseProvider);
    }

    /**
     * Builds a presenter from dependencies the caller has already resolved, so none of the stored
     * providers are touched.
     */
    public static SplashPresenter proxyProvidesSplashPresenter(
            SplashModule instance,
            SplashTimerUseCase splashTimerUseCase,
            GetUserIdUseCase getUserIdUseCase,
            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
            InitDataBaseUseCase createDataBaseUseCase,
            GetUserLanguageUseCase getUserLanguageUseCase,
            ChangeLocaleUseCase changeLocaleUseCase,
            GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
            DeleteFolderUseCase deleteFolderUseCase,
            UserTokenSharedPrefs userTokenSharedPrefs,
            DeleteAllContentsFromDBUseCase deleteAllContentsFromDBUseCase,
            InitContentDBUseCase initContentDBUseCase) {
        // Same null rule as get(): a null presenter from the module throws instead of being
        // returned.
        return Preconditions.checkNotNull(
                instance.providesSplashPresenter(
                        splashTimerUseCase,
                        getUserIdUseCase,
                        getCurrentLoggedInUserUseCase,
                        createDataBaseUseCase,
                        getUserLanguageUseCase,
                        changeLocaleUseCase,
                        getFolderAbsolutePathUseCase,
                        deleteFolderUseCase,
                        userTokenSharedPrefs,
                        deleteAllContentsFromDBUseCase,
                        initContentDBUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
