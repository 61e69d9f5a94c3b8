/*
 * Declares a fragment-scoped binding that builds a PaymentGradePresenter from seven use cases and
 * the user shared-preferences object. This module provides none of them itself, so the component
 * must obtain each from other bindings.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.presenter.PaymentGradePresenter;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;

import dagger.Provides;

@dagger.Module
public class PaymentGradeModule {

  /**
   * The scope makes one presenter shared within a fragment-scoped component.
   */
  @PerFragment
  @Provides
  PaymentGradePresenter providesPaymentGradePresenter(ClearUserTokenUseCase clearUserTokenUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, GetUserAccessTokenUseCase getUserAccessTokenUseCase,
      LogoutUseCase logoutUseCase, ChangeLocaleUseCase changeLocaleUseCase,
      GetServerTimeUseCase getServerTimeUseCase, GetUserInformationUseCase getUserInformationUseCase,
      UserSharedPrefs userSharedPrefs) {
    // Arguments are forwarded unchanged in parameter order. Adding or reordering a dependency
    // therefore means changing this method, the presenter constructor and the matching factory
    // together.
    return new PaymentGradePresenter(clearUserTokenUseCase, getCurrentLoggedInUserUseCase,
        getUserAccessTokenUseCase, logoutUseCase, changeLocaleUseCase, getServerTimeUseCase,
        getUserInformationUseCase, userSharedPrefs);
  }
}
