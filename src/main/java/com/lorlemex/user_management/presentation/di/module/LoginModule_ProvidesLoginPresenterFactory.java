/*
 * Builds the LoginPresenter for a Dagger graph by gathering sixteen use cases from their providers
 * and passing them, in a fixed order, to LoginModule.providesLoginPresenter. The graph calls
 * create with the module and one provider per dependency. It then calls get each time a presenter
 * is needed, and that is the only point where the providers are asked for objects. The static
 * proxy method covers callers that already hold all sixteen use cases. No dependency is built
 * until a presenter is requested.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.LoginParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.LoginUseCase;
import com.lorlemex.user_management.domain.interactor.SaveIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserTokenInfoUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.presentation.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Besides the module, the only state is the set of providers. They are fixed at construction and
 * never replaced, so a given factory always draws from the same sources.
 */
public final class LoginModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * The module instance whose providesLoginPresenter performs the actual construction; this
   * factory only collects the arguments.
   */
  private final LoginModule module;

  /**
   * Source of the login use case, which becomes the first argument to the presenter.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Source of the validator for login parameters, passed second.
   */
  private final Provider<LoginParamsValidationUseCase> loginParamsValidationUseCaseProvider;

  private final Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  private final Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider;

  private final Provider<SaveUserTokenInfoUseCase> saveUserTokenInfoUseCaseProvider;

  /**
   * The m-prefixed name is kept as is; the field is used only as the seventh argument in get.
   */
  private final Provider<SaveIsUserB2CUseCase> mSaveIsUserB2CUseCaseProvider;

  /**
   * Also m-prefixed; it feeds the eighth argument, the locale use case.
   */
  private final Provider<ChangeLocaleUseCase> mChangeLocaleUseCaseProvider;

  private final Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider;

  private final Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider;

  /**
   * The folder-path, folder-deletion and server-time use cases are imported from the base domain
   * package rather than from user_management, so they are supplied by a different part of the
   * graph.
   */
  private final Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider;

  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;

  private final Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider;

  private final Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<SaveUserRoleUseCase> saveUserRoleUseCaseProvider;

  /**
   * The constructor only stores references and never calls any provider. A provider that is
   * expensive or not ready yet is therefore not touched until get runs.
   */
  public LoginModule_ProvidesLoginPresenterFactory(LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginParamsValidationUseCase> loginParamsValidationUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<SaveUserTokenInfoUseCase> saveUserTokenInfoUseCaseProvider,
      Provider<SaveIsUserB2CUseCase> mSaveIsUserB2CUseCaseProvider,
      Provider<ChangeLocaleUseCase> mChangeLocaleUseCaseProvider,
      Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider,
      Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserRoleUseCase> saveUserRoleUseCaseProvider) {
    this.module = module;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginParamsValidationUseCaseProvider = loginParamsValidationUseCaseProvider;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
    this.initDataBaseUseCaseProvider = initDataBaseUseCaseProvider;
    this.saveUserTokenInfoUseCaseProvider = saveUserTokenInfoUseCaseProvider;
    this.mSaveIsUserB2CUseCaseProvider = mSaveIsUserB2CUseCaseProvider;
    this.mChangeLocaleUseCaseProvider = mChangeLocaleUseCaseProvider;
    this.checkUserFirstLoginUseCaseProvider = checkUserFirstLoginUseCaseProvider;
    this.updateUserFirstLoginUseCaseProvider = updateUserFirstLoginUseCaseProvider;
    this.getFolderAbsolutePathUseCaseProvider = getFolderAbsolutePathUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.saveUserOrganizationUseCaseProvider = saveUserOrganizationUseCaseProvider;
    this.saveUserGroupUseCaseProvider = saveUserGroupUseCaseProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.saveUserRoleUseCaseProvider = saveUserRoleUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order: login use case first, role use case last. If any provider throws, the remaining ones
    // are not called and no presenter is built. Two calls to get call every provider twice. A null
    // presenter makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesLoginPresenter(loginUseCaseProvider.get(), loginParamsValidationUseCaseProvider.get(), getUserInformationUseCaseProvider.get(), saveUserEntityUseCaseProvider.get(), initDataBaseUseCaseProvider.get(), saveUserTokenInfoUseCaseProvider.get(), mSaveIsUserB2CUseCaseProvider.get(), mChangeLocaleUseCaseProvider.get(), checkUserFirstLoginUseCaseProvider.get(), updateUserFirstLoginUseCaseProvider.get(), getFolderAbsolutePathUseCaseProvider.get(), deleteFolderUseCaseProvider.get(), saveUserOrganizationUseCaseProvider.get(), saveUserGroupUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), saveUserRoleUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter list mirrors the constructor one for one, and the body passes the providers
   * through unchanged and in the same order.
   */
  public static LoginModule_ProvidesLoginPresenterFactory create(LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginParamsValidationUseCase> loginParamsValidationUseCaseProvider,
      Provider<GetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<InitDataBaseUseCase> initDataBaseUseCaseProvider,
      Provider<SaveUserTokenInfoUseCase> saveUserTokenInfoUseCaseProvider,
      Provider<SaveIsUserB2CUseCase> mSaveIsUserB2CUseCaseProvider,
      Provider<ChangeLocaleUseCase> mChangeLocaleUseCaseProvider,
      Provider<CheckUserFirstLoginUseCase> checkUserFirstLoginUseCaseProvider,
      Provider<UpdateUserFirstLoginUseCase> updateUserFirstLoginUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<SaveUserOrganizationUseCase> saveUserOrganizationUseCaseProvider,
      Provider<SaveUserGroupUseCase> saveUserGroupUseCaseProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<SaveUserRoleUseCase> saveUserRoleUseCaseProvider) {
    return new LoginModule_ProvidesLoginPresenterFactory(module, loginUseCaseProvider, loginParamsValidationUseCaseProvider, getUserInformationUseCaseProvider, saveUserEntityUseCaseProvider, initDataBaseUseCaseProvider, saveUserTokenInfoUseCaseProvider, mSaveIsUserB2CUseCaseProvider, mChangeLocaleUseCaseProvider, checkUserFirstLoginUseCaseProvider, updateUserFirstLoginUseCaseProvider, getFolderAbsolutePathUseCaseProvider, deleteFolderUseCaseProvider, saveUserOrganizationUseCaseProvider, saveUserGroupUseCaseProvider, getServerTimeUseCaseProvider, saveUserRoleUseCaseProvider);
  }

  /**
   * This variant skips the providers and takes ready use cases. The caller controls which
   * instances the presenter receives, and can share them or not.
   */
  public static LoginPresenter proxyProvidesLoginPresenter(LoginModule instance,
      LoginUseCase loginUseCase, LoginParamsValidationUseCase loginParamsValidationUseCase,
      GetUserInformationUseCase getUserInformationUseCase,
      SaveUserEntityUseCase saveUserEntityUseCase, InitDataBaseUseCase initDataBaseUseCase,
      SaveUserTokenInfoUseCase saveUserTokenInfoUseCase,
      SaveIsUserB2CUseCase saveIsUserB2CUseCase, ChangeLocaleUseCase changeLocaleUseCase,
      CheckUserFirstLoginUseCase checkUserFirstLoginUseCase,
      UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase,
      GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
      DeleteFolderUseCase deleteFolderUseCase,
      SaveUserOrganizationUseCase saveUserOrganizationUseCase,
      SaveUserGroupUseCase saveUserGroupUseCase, GetServerTimeUseCase getServerTimeUseCase,
      SaveUserRoleUseCase saveUserRoleUseCase) {
    // The arguments are passed in the same order as in get, and the same null check applies to the
    // module's result.
    return Preconditions.checkNotNull(instance.providesLoginPresenter(loginUseCase, loginParamsValidationUseCase, getUserInformationUseCase, saveUserEntityUseCase, initDataBaseUseCase, saveUserTokenInfoUseCase, saveIsUserB2CUseCase, changeLocaleUseCase, checkUserFirstLoginUseCase, updateUserFirstLoginUseCase, getFolderAbsolutePathUseCase, deleteFolderUseCase, saveUserOrganizationUseCase, saveUserGroupUseCase, getServerTimeUseCase, saveUserRoleUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
