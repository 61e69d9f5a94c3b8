/*
 * Use case with no input that hands back the repository's user-ID stream; its constructor is
 * marked for injection so a Dagger factory can build it.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/** Get the user ID of logged in user */
public class GetUserIdUseCase extends UseCase<Long, Void> {
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public GetUserIdUseCase(UserManagementRepository userManagementRepository) {
    this.mUserManagementRepository = userManagementRepository;
  }

  /**
   * The Void argument is ignored and may be null; no mapping or error handling is added to the
   * repository's Observable.
   */
  @Override
  public Observable<Long> build(Void aVoid) {
    return mUserManagementRepository.getUserId();
  }
}
