/*
 * Assembles UserInformationPresenter for Dagger from eight use cases via
 * UserInformationModule.providesUserInformationPresenter. The constructor and the create method
 * store the module and one provider per use case without resolving any of them. get() resolves all
 * eight in the module's parameter order and passes them on, while the static proxy takes ready
 * instances. Both paths reject a null presenter with NullPointerException.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UserInformationValidationUseCase;
import com.lorlemex.user_management.presentation.presenter.UserInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field order mirrors the module method's parameters, which is also the order get() resolves them
 * in.
 */
public final class UserInformationModule_ProvidesUserInformationPresenterFactory implements Factory<UserInformationPresenter> {
  private final UserInformationModule module;

  /**
   * Each Provider field is read only inside get(), never at construction.
   */
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  private final Provider<UserInformationValidationUseCase> userInformationValidationUseCaseProvider;

  private final Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider;

  private final Provider<UpdateUserGroupUseCase> updateUserGroupUseCaseProvider;

  private final Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider;

  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  private final Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider;

  /**
   * The nine arguments must arrive in this exact order. All the provider types differ, so a
   * mismatch fails to compile rather than wiring the wrong use case.
   */
  public UserInformationModule_ProvidesUserInformationPresenterFactory(
      UserInformationModule module,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<UserInformationValidationUseCase> userInformationValidationUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider,
      Provider<UpdateUserGroupUseCase> updateUserGroupUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider) {
    // Assignment just stores references and validates nothing, so a null provider surfaces only
    // when get() calls it.
    this.module = module;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
    this.userInformationValidationUseCaseProvider = userInformationValidationUseCaseProvider;
    this.getGroupsOnFoundationUseCaseProvider = getGroupsOnFoundationUseCaseProvider;
    this.updateUserGroupUseCaseProvider = updateUserGroupUseCaseProvider;
    this.saveUserGroupUseCaseProvider = saveUserGroupUseCaseProvider;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.getSchoolsUseCaseProvider = getSchoolsUseCaseProvider;
  }

  @Override
  public UserInformationPresenter get() {
    // Arguments are evaluated left to right: update profile, save user entity, validation, groups
    // on foundation, update group, save group, user information, then schools. If any provider
    // throws, the ones after it are not called and no presenter is built. Because each get() asks
    // every provider afresh, whether the presenter gets shared or new use cases depends on how
    // each provider is scoped.
    return Preconditions.checkNotNull(module.providesUserInformationPresenter(updateUserProfileUseCaseProvider.get(), saveUserEntityUseCaseProvider.get(), userInformationValidationUseCaseProvider.get(), getGroupsOnFoundationUseCaseProvider.get(), updateUserGroupUseCaseProvider.get(), saveUserGroupUseCaseProvider.get(), getUserInformationUseCaseProvider.get(), getSchoolsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with identical parameters and order; it keeps no state
   * of its own.
   */
  public static UserInformationModule_ProvidesUserInformationPresenterFactory create(
      UserInformationModule module,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<UserInformationValidationUseCase> userInformationValidationUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider,
      Provider<UpdateUserGroupUseCase> updateUserGroupUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider) {
    return new UserInformationModule_ProvidesUserInformationPresenterFactory(module, updateUserProfileUseCaseProvider, saveUserEntityUseCaseProvider, userInformationValidationUseCaseProvider, getGroupsOnFoundationUseCaseProvider, updateUserGroupUseCaseProvider, saveUserGroupUseCaseProvider, getUserInformationUseCaseProvider, getSchoolsUseCaseProvider);
  }

  /**
   * This method takes resolved instances, so the caller chooses the objects. The
   * SaveUserEntityUseCase travels under the name saveUserUseCase, as in the module method.
   */
  public static UserInformationPresenter proxyProvidesUserInformationPresenter(
      UserInformationModule instance, UpdateUserProfileUseCase updateUserProfileUseCase,
      SaveUserEntityUseCase saveUserUseCase,
      UserInformationValidationUseCase userInformationValidationUseCase,
      GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
      UpdateUserGroupUseCase updateUserGroupUseCase, SaveUserGroupUseCase saveUserGroupUseCase,
      GetUserInformationUseCase getUserInformationUseCase, GetSchoolsUseCase getSchoolsUseCase) {
    return Preconditions.checkNotNull(instance.providesUserInformationPresenter(updateUserProfileUseCase, saveUserUseCase, userInformationValidationUseCase, getGroupsOnFoundationUseCase, updateUserGroupUseCase, saveUserGroupUseCase, getUserInformationUseCase, getSchoolsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
