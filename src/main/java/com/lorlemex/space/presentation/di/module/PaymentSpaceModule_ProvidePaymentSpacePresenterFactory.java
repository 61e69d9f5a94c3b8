/*
 * Assembles a PaymentSpacePresenter by calling PaymentSpaceModule.providePaymentSpacePresenter
 * with a GetUserIdUseCase and a GetUserAccessTokenUseCase, each fetched from its own provider. The
 * static proxy method does the same with use cases the caller has already built. Neither path
 * caches the presenter, so each get() call yields whatever the module method returns for that
 * call.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.presentation.presenter.PaymentSpacePresenter;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSpaceModule_ProvidePaymentSpacePresenterFactory
    implements Factory<PaymentSpacePresenter> {
  private final PaymentSpaceModule module;

  private final Provider<GetUserIdUseCase> mGetUserIdUseCaseProvider;

  private final Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider;

  public PaymentSpaceModule_ProvidePaymentSpacePresenterFactory(
      PaymentSpaceModule module,
      Provider<GetUserIdUseCase> mGetUserIdUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider) {
    this.module = module;
    this.mGetUserIdUseCaseProvider = mGetUserIdUseCaseProvider;
    this.getUserAccessTokenUseCaseProvider = getUserAccessTokenUseCaseProvider;
  }

  @Override
  public PaymentSpacePresenter get() {
    // Java evaluates arguments left to right, so the user-id use case is resolved before the
    // access-token one. If the first provider throws, the second is never asked. A null presenter
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentSpacePresenter(
            mGetUserIdUseCaseProvider.get(), getUserAccessTokenUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentSpaceModule_ProvidePaymentSpacePresenterFactory create(
      PaymentSpaceModule module,
      Provider<GetUserIdUseCase> mGetUserIdUseCaseProvider,
      Provider<GetUserAccessTokenUseCase> getUserAccessTokenUseCaseProvider) {
    return new PaymentSpaceModule_ProvidePaymentSpacePresenterFactory(
        module, mGetUserIdUseCaseProvider, getUserAccessTokenUseCaseProvider);
  }

  /** Proxies {@link PaymentSpaceModule#providePaymentSpacePresenter(GetUserIdUseCase, GetUserAccessTokenUseCase)}. */
  public static PaymentSpacePresenter proxyProvidePaymentSpacePresenter(
      PaymentSpaceModule instance,
      GetUserIdUseCase getUserIdUseCase,
      GetUserAccessTokenUseCase getUserAccessTokenUseCase) {
    // The module method takes the user-id use case first and the access-token use case second,
    // matching this proxy's parameter order.
    return Preconditions.checkNotNull(
        instance.providePaymentSpacePresenter(getUserIdUseCase, getUserAccessTokenUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
