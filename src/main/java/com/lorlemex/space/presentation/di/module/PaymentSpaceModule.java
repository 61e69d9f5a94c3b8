/*
 * Declares activity-scoped bindings in which a UserManagementRepository yields a GetUserIdUseCase.
 * That use case, together with a GetUserAccessTokenUseCase, then yields a PaymentSpacePresenter.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.presentation.presenter.PaymentSpacePresenter;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class PaymentSpaceModule {

  @PerActivity
  @Provides
  GetUserIdUseCase provideGetUserIdUseCase(final UserManagementRepository userManagementRepository) {
    return new GetUserIdUseCase(userManagementRepository);
  }

  /**
   * GetUserAccessTokenUseCase is not produced by this module, so the component using it has to
   * supply one from another binding.
   */
  @PerActivity
  @Provides
  PaymentSpacePresenter providePaymentSpacePresenter(final GetUserIdUseCase getUserIdUseCase,
      final GetUserAccessTokenUseCase getUserAccessTokenUseCase) {
    return new PaymentSpacePresenter(getUserIdUseCase, getUserAccessTokenUseCase);
  }
}
