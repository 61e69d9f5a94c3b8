/*
 * Use case that asks the repository to create a database for a given Long id and emits the Boolean
 * result the repository reports.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InitDataBaseUseCase extends UseCase<Boolean, Long> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public InitDataBaseUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The id is passed straight to createDatabase without a null check; any failure surfaces through
   * the returned Observable.
   */
  @Override
  public Observable<Boolean> build(Long id) {
    return mUserManagementRepository.createDatabase(id);
  }
}
