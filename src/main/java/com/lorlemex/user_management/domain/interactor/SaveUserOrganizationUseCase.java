/*
 * Wraps the repository's saveOrganization as a UseCase taking an OrganizationEntity and yielding
 * an Observable of Long.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveUserOrganizationUseCase extends UseCase<Long, OrganizationEntity> {

  private UserManagementRepository mUserManagementRepository;

  @Inject
  public SaveUserOrganizationUseCase(UserManagementRepository userManagementRepository) {
    mUserManagementRepository = userManagementRepository;
  }

  /**
   * The repository call happens when build runs; its Observable, and whatever Long it emits, pass
   * through unchanged.
   */
  @Override
  public Observable<Long> build(OrganizationEntity organizationEntity) {
    return mUserManagementRepository.saveOrganization(organizationEntity);
  }
}
