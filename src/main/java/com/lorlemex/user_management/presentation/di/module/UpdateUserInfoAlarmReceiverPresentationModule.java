/*
 * Declares how Dagger obtains UpdateUserAlarmReceiverPresenter: a single unscoped @Provides method
 * that wires four use cases into a new presenter.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.presentation.presenter.UpdateUserAlarmReceiverPresenter;

import dagger.Provides;

@dagger.Module
public class UpdateUserInfoAlarmReceiverPresentationModule {

	/**
	 * With no scope annotation, this binding runs on each request, so every injection site gets
	 * its own presenter. The SaveUserEntityUseCase goes into the constructor's last position under
	 * the name saveUserUseCase.
	 */
	@Provides
	UpdateUserAlarmReceiverPresenter providesUpdateUserAlarmReceiverPresenter(GetUserInformationUseCase getUserInformationUseCase, InitDataBaseUseCase initDataBaseUseCase, SaveUserOrganizationUseCase saveUserOrganizationUseCase, SaveUserEntityUseCase saveUserUseCase) {
		return new UpdateUserAlarmReceiverPresenter(getUserInformationUseCase, initDataBaseUseCase, saveUserOrganizationUseCase, saveUserUseCase);
	}

}
