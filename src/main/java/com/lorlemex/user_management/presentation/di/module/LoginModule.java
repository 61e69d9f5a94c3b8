/*
 * Dagger module for the login screen: each method wraps the UserManagementRepository binding in
 * one use case, except the parameter validator, which takes nothing, and the final method, which
 * collects sixteen use cases into a LoginPresenter. Most bindings carry @PerFragment and are
 * reused within one component of that scope; the two permission-check use cases are unscoped and
 * are rebuilt on each request. Six of the presenter's inputs, among them ChangeLocaleUseCase,
 * GetServerTimeUseCase and SaveUserRoleUseCase, have no method here, so the component must bind
 * them elsewhere.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.DeleteRelativeDirUseCase;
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
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.LoginPresenter;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    @PerFragment
    @Provides
    LoginUseCase providesLoginUseCase(UserManagementRepository repository) {
        return new LoginUseCase(repository);
    }

    @PerFragment
    @Provides
    GetUserInformationUseCase providesGetUserInformationUseCase(UserManagementRepository repository) {
        return new GetUserInformationUseCase(repository);
    }

    /**
     * Dagger binds by the return type, InitDataBaseUseCase; the method name is reused only in the
     * name of its factory class.
     */
    @PerFragment
    @Provides
    InitDataBaseUseCase provideCreateDataBaseUseCase(UserManagementRepository repository) {
        return new InitDataBaseUseCase(repository);
    }

    @PerFragment
    @Provides
    SaveUserEntityUseCase provideSaveUserEntityUseCase(UserManagementRepository repository) {
        return new SaveUserEntityUseCase(repository);
    }

    @PerFragment
    @Provides
    SaveUserTokenInfoUseCase providesSaveUserTokenInfoUseCase(UserManagementRepository repository) {
        return new SaveUserTokenInfoUseCase(repository);
    }

    @Provides
    CheckPermissionUseCase provideCheckPermissionUseCase(UserManagementRepository repository) {
        return new CheckPermissionUseCase(repository);
    }

    /**
     * Also unscoped, so instances are not shared between consumers.
     */
    @Provides
    CheckRolePermissionUseCase provideCheckRolePermissionUseCase(UserManagementRepository repository) {
        return new CheckRolePermissionUseCase(repository);
    }

    @PerFragment
    @Provides
    SaveIsUserB2CUseCase providesSaveIsUserB2CUseCase(UserManagementRepository repository) {
        return new SaveIsUserB2CUseCase(repository);
    }

    /**
     * The only use case here built without the repository, so it does not depend on the repository
     * binding.
     */
    @PerFragment
    @Provides
    LoginParamsValidationUseCase providesLoginParamsValidationUseCase() {
        return new LoginParamsValidationUseCase();
    }

    /**
     * The parameter is named loginRepository but is the same UserManagementRepository binding the
     * other methods receive.
     */
    @PerFragment
    @Provides
    CheckUserFirstLoginUseCase providesCheckUserFirstLoginUseCase(UserManagementRepository loginRepository) {
        return new CheckUserFirstLoginUseCase(loginRepository);
    }

    @PerFragment
    @Provides
    UpdateUserFirstLoginUseCase providesUpdateUserFirstLoginUseCase(UserManagementRepository loginRepository) {
        return new UpdateUserFirstLoginUseCase(loginRepository);
    }

    @PerFragment
    @Provides
    DeleteRelativeDirUseCase providesDeleteDirUseCase(UserManagementRepository loginRepository) {
        return new DeleteRelativeDirUseCase(loginRepository);
    }

    @PerFragment
    @Provides
    SaveUserOrganizationUseCase provideSaveUserOrganizationUseCase(UserManagementRepository repository) {
        return new SaveUserOrganizationUseCase(repository);
    }

    @PerFragment
    @Provides
    LoginPresenter providesLoginPresenter(LoginUseCase loginUseCase,
                                          LoginParamsValidationUseCase loginParamsValidationUseCase,
                                          GetUserInformationUseCase getUserInformationUseCase,
                                          SaveUserEntityUseCase saveUserEntityUseCase,
                                          InitDataBaseUseCase initDataBaseUseCase,
                                          SaveUserTokenInfoUseCase saveUserTokenInfoUseCase,
                                          SaveIsUserB2CUseCase saveIsUserB2CUseCase,
                                          ChangeLocaleUseCase changeLocaleUseCase,
                                          CheckUserFirstLoginUseCase checkUserFirstLoginUseCase,
                                          UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase,
                                          GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                                          DeleteFolderUseCase deleteFolderUseCase,
                                          SaveUserOrganizationUseCase saveUserOrganizationUseCase,
                                          SaveUserGroupUseCase saveUserGroupUseCase,
                                          GetServerTimeUseCase getServerTimeUseCase,
                                          SaveUserRoleUseCase saveUserRoleUseCase) {
        // Arguments go to the constructor positionally, so this order must match LoginPresenter's
        // constructor; reordering the parameter list above is harmless because Dagger fills those
        // by type.
        return new LoginPresenter(loginUseCase, loginParamsValidationUseCase, getUserInformationUseCase, saveUserEntityUseCase,
                initDataBaseUseCase, saveUserTokenInfoUseCase, saveIsUserB2CUseCase, changeLocaleUseCase, checkUserFirstLoginUseCase,
                updateUserFirstLoginUseCase, getFolderAbsolutePathUseCase, deleteFolderUseCase, saveUserOrganizationUseCase, saveUserGroupUseCase,
                getServerTimeUseCase, saveUserRoleUseCase);
    }
}
