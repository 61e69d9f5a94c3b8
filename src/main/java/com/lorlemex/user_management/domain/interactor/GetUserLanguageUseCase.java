/*
 * Use case that maps a user ID to that user's LanguageEntity by calling the repository. The
 * repository's Observable is returned with no added mapping.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.LanguageEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserLanguageUseCase extends UseCase<LanguageEntity, Long> {
  private UserManagementRepository mUserManagementRepository;

  @Inject
  public GetUserLanguageUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * userId is forwarded as is, including null, so the repository decides how a missing ID is
   * handled.
   */
  @Override
  public Observable<LanguageEntity> build(Long userId) {
    return mUserManagementRepository.getUserLanguage(userId);
  }
}
