/*
 * Supplies a UserProfilePresenter to Dagger. It holds the UserProfileModule plus one Provider per
 * use case, and on each get() it pulls every use case from its Provider and hands all twelve to
 * the module's providesUserProfilePresenter method. The static create method builds the factory
 * from the same arguments as the constructor. proxyProvidesUserProfilePresenter lets a caller that
 * already holds the use case instances call the module directly. Both paths turn a null result
 * from the module into a NullPointerException with the same message, and get() keeps no cached
 * presenter, so it calls the module again on every invocation.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ChangeStatusValidationUseCase;
import com.lorlemex.user_management.domain.interactor.DeleteRelativeFileUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationByIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.interactor.UploadUserImageUseCase;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfilePresenterFactory implements Factory<UserProfilePresenter> {
  /**
   * Fixed at construction; every get() call delegates presenter creation to this module's
   * providesUserProfilePresenter method.
   */
  private final UserProfileModule module;

  /**
   * Each of the twelve Provider fields feeds one argument of providesUserProfilePresenter, in the
   * order they are declared here. A Provider is only queried inside get(), so creating the factory
   * builds no use case.
   */
  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUseUseCaseProvider;

  private final Provider<UploadUserImageUseCase> uploadUserImageUseCaseProvider;

  private final Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<ChangeStatusValidationUseCase> changeStatusValidationUseCaseProvider;

  private final Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider;

  private final Provider<SetUpFileUseCase> setUpFileUseCaseProvider;

  private final Provider<DeleteRelativeFileUseCase> deleteRelativeFileUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<GetUserInformationByIdUseCase> getUserInformationByIdUseCaseProvider;

  private final Provider<RotateCameraImageFileUseCase> rotateCameraImageFileUseCaseProvider;

  private final Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider;

  /**
   * Stores the module and providers without invoking any of them, so construction has no side
   * effects and dependencies are only resolved when get() runs.
   */
  public UserProfileModule_ProvidesUserProfilePresenterFactory(UserProfileModule module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUseUseCaseProvider,
      Provider<UploadUserImageUseCase> uploadUserImageUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<ChangeStatusValidationUseCase> changeStatusValidationUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteRelativeFileUseCase> deleteRelativeFileUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetUserInformationByIdUseCase> getUserInformationByIdUseCaseProvider,
      Provider<RotateCameraImageFileUseCase> rotateCameraImageFileUseCaseProvider,
      Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider) {
    this.module = module;
    this.getCurrentLoggedInUseUseCaseProvider = getCurrentLoggedInUseUseCaseProvider;
    this.uploadUserImageUseCaseProvider = uploadUserImageUseCaseProvider;
    this.saveUserEntityUseCaseProvider = saveUserEntityUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.changeStatusValidationUseCaseProvider = changeStatusValidationUseCaseProvider;
    this.getIsUserB2CUseCaseProvider = getIsUserB2CUseCaseProvider;
    this.setUpFileUseCaseProvider = setUpFileUseCaseProvider;
    this.deleteRelativeFileUseCaseProvider = deleteRelativeFileUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.getUserInformationByIdUseCaseProvider = getUserInformationByIdUseCaseProvider;
    this.rotateCameraImageFileUseCaseProvider = rotateCameraImageFileUseCaseProvider;
    this.getUserLevelAndPointsUseCaseProvider = getUserLevelAndPointsUseCaseProvider;
  }

  /**
   * Resolves each dependency by calling its Provider's get() left to right, in the listed order,
   * before the module method runs; if any Provider throws, the module is never called.
   */
  @Override
  public UserProfilePresenter get() {
    // The module method is not marked @Nullable, so a null presenter is rejected here with this
    // message instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.providesUserProfilePresenter(
            getCurrentLoggedInUseUseCaseProvider.get(),
            uploadUserImageUseCaseProvider.get(),
            saveUserEntityUseCaseProvider.get(),
            updateUserProfileUseCaseProvider.get(),
            changeStatusValidationUseCaseProvider.get(),
            getIsUserB2CUseCaseProvider.get(),
            setUpFileUseCaseProvider.get(),
            deleteRelativeFileUseCaseProvider.get(),
            changeLocaleUseCaseProvider.get(),
            getUserInformationByIdUseCaseProvider.get(),
            rotateCameraImageFileUseCaseProvider.get(),
            getUserLevelAndPointsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor. The parameter
   * order must match the constructor's because they are passed positionally.
   */
  public static UserProfileModule_ProvidesUserProfilePresenterFactory create(UserProfileModule
      module,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUseUseCaseProvider,
      Provider<UploadUserImageUseCase> uploadUserImageUseCaseProvider,
      Provider<SaveUserEntityUseCase> saveUserEntityUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<ChangeStatusValidationUseCase> changeStatusValidationUseCaseProvider,
      Provider<GetIsUserB2CUseCase> getIsUserB2CUseCaseProvider,
      Provider<SetUpFileUseCase> setUpFileUseCaseProvider,
      Provider<DeleteRelativeFileUseCase> deleteRelativeFileUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<GetUserInformationByIdUseCase> getUserInformationByIdUseCaseProvider,
      Provider<RotateCameraImageFileUseCase> rotateCameraImageFileUseCaseProvider,
      Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider) {
    return new UserProfileModule_ProvidesUserProfilePresenterFactory(module,
     getCurrentLoggedInUseUseCaseProvider,
     uploadUserImageUseCaseProvider,
     saveUserEntityUseCaseProvider,
     updateUserProfileUseCaseProvider,
     changeStatusValidationUseCaseProvider,
     getIsUserB2CUseCaseProvider,
     setUpFileUseCaseProvider,
     deleteRelativeFileUseCaseProvider,
     changeLocaleUseCaseProvider,
     getUserInformationByIdUseCaseProvider,
     rotateCameraImageFileUseCaseProvider,
     getUserLevelAndPointsUseCaseProvider);
  }

  /**
   * Calls the module method directly with already-built use cases, skipping the Providers, but
   * applies the same non-null check as get(), so both paths behave alike when the module returns
   * null.
   */
  public static UserProfilePresenter proxyProvidesUserProfilePresenter(UserProfileModule instance,
      GetCurrentLoggedInUserUseCase gcliuuc, UploadUserImageUseCase uuiuc,
      SaveUserEntityUseCase sueuc, UpdateUserProfileUseCase uupuc,
      ChangeStatusValidationUseCase csvuc, GetIsUserB2CUseCase giubcuc, SetUpFileUseCase sufuc,
      DeleteRelativeFileUseCase drfuc, ChangeLocaleUseCase cluc,
      GetUserInformationByIdUseCase guibiuc, RotateCameraImageFileUseCase rcifuc,
      GetUserLevelAndPointsUseCase gulapuc) {
    return Preconditions.checkNotNull(
        instance.providesUserProfilePresenter(gcliuuc, uuiuc, sueuc, uupuc, csvuc, giubcuc, sufuc,
        drfuc, cluc, guibiuc, rcifuc, gulapuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
