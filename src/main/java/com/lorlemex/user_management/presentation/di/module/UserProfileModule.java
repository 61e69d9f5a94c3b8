/*
 * Dagger module that builds the use cases behind the user profile screen and the
 * UserProfilePresenter that combines them. Eight provider methods each wrap the shared
 * UserManagementRepository in one use case. The presenter method then receives those eight plus
 * four more types that this module does not build. Every method carries @PerActivity, so within
 * one component of that scope each object is created once, and the presenter shares the same use
 * case instances as any other injection point there.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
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
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileModule {

  /**
   * Each use case gets whatever the graph binds for UserManagementRepository; this module does not
   * choose its implementation.
   */
  @PerActivity
  @Provides
  UploadUserImageUseCase providesUploadUserImage(UserManagementRepository userManagementRepository) {
    return new UploadUserImageUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  UpdateUserProfileUseCase providesUpdateUserProfileUseCase(
      UserManagementRepository userManagementRepository) {
    return new UpdateUserProfileUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  SaveUserEntityUseCase providesSaveUserEntityUseCase(
      UserManagementRepository userManagementRepository) {
    return new SaveUserEntityUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  GetIsUserB2CUseCase providesGetIsUserB2CUseCase(
      UserManagementRepository userManagementRepository) {
    return new GetIsUserB2CUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  SetUpFileUseCase providesSetUpFileUseCase(UserManagementRepository userManagementRepository) {
    return new SetUpFileUseCase(userManagementRepository);
  }

  /**
   * The method name says DeleteFile but it returns DeleteRelativeFileUseCase. Dagger binds by
   * return type, so the name only shapes what its factory is called.
   */
  @PerActivity
  @Provides
  DeleteRelativeFileUseCase providesDeleteFileUseCase(
      UserManagementRepository userManagementRepository) {
    return new DeleteRelativeFileUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  GetUserInformationByIdUseCase providesGetUserInformationByIdUseCase(
      UserManagementRepository userManagementRepository) {
    return new GetUserInformationByIdUseCase(userManagementRepository);
  }

  @PerActivity
  @Provides
  GetUserLevelAndPointsUseCase providesGetUserLevelAndPointsUseCase(
      UserManagementRepository userManagementRepository) {
    return new GetUserLevelAndPointsUseCase(userManagementRepository);
  }

  /**
   * Dagger must find bindings for GetCurrentLoggedInUserUseCase, ChangeStatusValidationUseCase,
   * ChangeLocaleUseCase and RotateCameraImageFileUseCase outside this module, or the component
   * will not compile.
   */
  @PerActivity
  @Provides
  UserProfilePresenter providesUserProfilePresenter(
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      UploadUserImageUseCase uploadUserImageUseCase, SaveUserEntityUseCase saveUserEntityUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      ChangeStatusValidationUseCase changeStatusValidationUseCase,
      GetIsUserB2CUseCase getIsUserB2CUseCase, SetUpFileUseCase setUpFileUseCase,
      DeleteRelativeFileUseCase deleteFileUseCase, ChangeLocaleUseCase changeLocaleUseCase,
      GetUserInformationByIdUseCase getUserInformationByIdUseCase,
      RotateCameraImageFileUseCase rotateCameraImageFileUsecase,
      GetUserLevelAndPointsUseCase getUserLevelAndPointsUseCase) {
    // Arguments follow the constructor's parameter order exactly, so adding a use case means
    // extending both this signature and this call.
    return new UserProfilePresenter(getCurrentLoggedInUserUseCase, uploadUserImageUseCase,
        saveUserEntityUseCase, updateUserProfileUseCase, changeStatusValidationUseCase,
        getIsUserB2CUseCase, setUpFileUseCase, deleteFileUseCase, changeLocaleUseCase,
        getUserInformationByIdUseCase, rotateCameraImageFileUsecase, getUserLevelAndPointsUseCase);
  }
}
