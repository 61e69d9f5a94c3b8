/*
 * Binds use cases and the UserInformationPresenter, each scoped with @PerFragment so Dagger reuses
 * one instance per component of that scope. Two of the use cases need the
 * UserManagementRepository, and the two validation use cases need nothing. The presenter combines
 * eight use cases, of which only the validation and schools ones are bound in this module.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeStatusValidationUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserGroupUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UserInformationValidationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.UserInformationPresenter;

import dagger.Provides;

@dagger.Module
public class UserInformationModule {

	@PerFragment
	@Provides
	ChangeLocaleUseCase providesChangeLocaleUseCase(UserManagementRepository userManagementRepository) {
		return new ChangeLocaleUseCase(userManagementRepository);
	}

	/**
	 * This use case has no dependencies, so within one scoped component it is created on first
	 * request and then reused.
	 */
	@PerFragment
	@Provides
	ChangeStatusValidationUseCase providesChangeStatusValidationUseCase() {
		return new ChangeStatusValidationUseCase();
	}

    @PerFragment
    @Provides
    UserInformationValidationUseCase providesUserInformationValidationUseCase() {
        return new UserInformationValidationUseCase();
    }

    @PerFragment
    @Provides
	GetSchoolsUseCase providesGetSchoolsUseCase(UserManagementRepository userManagementRepository) {
    	return new GetSchoolsUseCase(userManagementRepository);
	}

	@PerFragment
	@Provides
	UserInformationPresenter providesUserInformationPresenter(UpdateUserProfileUseCase updateUserProfileUseCase, SaveUserEntityUseCase saveUserUseCase, UserInformationValidationUseCase userInformationValidationUseCase, GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase, UpdateUserGroupUseCase updateUserGroupUseCase, SaveUserGroupUseCase saveUserGroupUseCase, GetUserInformationUseCase getUserInformationUseCase, GetSchoolsUseCase getSchoolsUseCase) {
		return new UserInformationPresenter(updateUserProfileUseCase, saveUserUseCase, userInformationValidationUseCase, getGroupsOnFoundationUseCase, updateUserGroupUseCase, saveUserGroupUseCase, getUserInformationUseCase, getSchoolsUseCase);
	}

}
