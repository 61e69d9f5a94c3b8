/*
 * Wires the force-change-password screen. It builds seven use cases, six from a
 * UserManagementRepository and one with no arguments, plus a presenter that takes twelve use
 * cases. Every binding is @PerFragment, so within a component of that scope each object is built
 * once, and the presenter shares instances with any other consumer. Five presenter inputs are not
 * provided here: GetFolderAbsolutePathUseCase, DeleteFolderUseCase, SaveUserGroupUseCase,
 * GetServerTimeUseCase and SaveUserRoleUseCase. Neither is the repository. The component must
 * therefore bind all of them through other modules.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordValidationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ForceChangePasswordModule {

    /**
     * Like the other repository-backed use cases here, it receives whichever
     * UserManagementRepository the component binds.
     */
    @PerFragment
    @Provides
    ForceChangePasswordUseCase providesForceChangePasswordUseCase(UserManagementRepository userManagementRepository) {
        return new ForceChangePasswordUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    InitDataBaseUseCase providesInitDataBaseUseCase(UserManagementRepository userManagementRepository) {
        return new InitDataBaseUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    SaveUserEntityUseCase providesSaveUserEntityUseCase(UserManagementRepository userManagementRepository) {
        return new SaveUserEntityUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ForceChangePasswordValidationUseCase providesForceChangePasswordValidationUseCase() {
        return new ForceChangePasswordValidationUseCase();
    }

    @PerFragment
    @Provides
    CheckUserFirstLoginUseCase providesCheckUserFirstLoginUseCase(UserManagementRepository userManagementRepository) {
        return new CheckUserFirstLoginUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    UpdateUserFirstLoginUseCase providesUpdateUserFirstLoginUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateUserFirstLoginUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    SaveUserOrganizationUseCase provideSaveUserOrganizationUseCase(UserManagementRepository organizationRepository) {
        return new SaveUserOrganizationUseCase(organizationRepository);
    }

    @PerFragment
    @Provides
    ForceChangePasswordPresenter providesForceChangePasswordPresenter(ForceChangePasswordUseCase forceChangePasswordUseCase, ForceChangePasswordValidationUseCase forceChangePasswordValidationUseCase , SaveUserEntityUseCase saveUserEntityUseCase , InitDataBaseUseCase initDataBaseUseCase , CheckUserFirstLoginUseCase checkUserFirstLoginUseCase , UpdateUserFirstLoginUseCase updateUserFirstLoginUseCase , GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase , DeleteFolderUseCase deleteFolderUseCase , SaveUserOrganizationUseCase SaveUserOrganizationUseCase , SaveUserGroupUseCase saveUserGroupUseCase, GetServerTimeUseCase getServerTimeUseCase , SaveUserRoleUseCase saveUserRoleUseCase) {
        return new ForceChangePasswordPresenter( forceChangePasswordUseCase , forceChangePasswordValidationUseCase , saveUserEntityUseCase , initDataBaseUseCase , checkUserFirstLoginUseCase , updateUserFirstLoginUseCase , getFolderAbsolutePathUseCase , deleteFolderUseCase , SaveUserOrganizationUseCase , saveUserGroupUseCase ,getServerTimeUseCase , saveUserRoleUseCase);
    }


}
