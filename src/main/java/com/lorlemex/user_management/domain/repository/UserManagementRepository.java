/*
 * Declares the user management data operations as RxJava Observables, so callers get each result
 * or error by subscribing. It covers login and activation, tokens and session state, profile and
 * language, files and directories, groups, roles and organizations, rankings and points, and
 * boolean preference flags. Some methods consume what others emit: saveUserTokenInfo takes the
 * LoginEntity from login, and the user id from getUserId matches the Long parameter of
 * createDatabase, getUserLanguage and updateUserLanguage.
 */
package com.lorlemex.user_management.domain.repository;

import com.lorlemex.base.data.model.UploadImageResponse;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.entity.CreateTempFileParams;
import com.lorlemex.user_management.domain.entity.DeleteFileParams;
import com.lorlemex.user_management.domain.entity.DeviceSharedPrefsParams;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.LanguageEntity;
import com.lorlemex.user_management.domain.entity.LoginEntity;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.entity.ResetPasswordParams;
import com.lorlemex.user_management.domain.entity.RoleEntity;
import com.lorlemex.user_management.domain.entity.SendConfirmationCodeParams;
import com.lorlemex.user_management.domain.entity.SetUpFileParams;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface UserManagementRepository {

    Observable<LoginEntity> login(String email, String password);

    Observable<Long> getUserGlobalRanking();

    Observable<Boolean> activate(String confirmationCode);

    Observable<Boolean> signUp(SignUpParams params);

    Observable<Boolean> saveUserTokenInfo(LoginEntity loginEntity);

    /**
     * Emits a File for the given SetUpFileParams, which is the type that uploadUserImage takes.
     */
    Observable<File> setUpPhotoFile(SetUpFileParams params);

    Observable<Boolean> saveDeviceSharedPrefsUseCase(DeviceSharedPrefsParams params);

    Observable<List<GroupEntity>> getGroupsByFoundationId(long foundationId);

    Observable<Boolean> changeLocale(String language);

    Observable<Boolean> logout();

    /**
     * Takes a boxed Long, so a null id compiles here, unlike the primitive long of
     * getUserInformationById.
     */
    Observable<Boolean> createDatabase(Long userId);

    /**
     * Directory methods take plain path strings; only createDirectory emits a File, while
     * deleteDirectory and isDirectoryExists emit a Boolean.
     */
    Observable<File> createDirectory(String dirPath);

    Observable<UploadImageResponse> uploadUserImage(File imageFile);

    Observable<Boolean> deleteDirectory(String path);

    Observable<Long> getUserId();

    Observable<String> getLoggedInUserAccessToken();

    /**
     * There are three reads of a UserEntity: this one for the logged-in user, getUserInformation
     * with no argument, and getUserInformationById for a given id.
     */
    Observable<UserEntity> getCurrentLoggedInUser();

    Observable<Boolean> checkUserFirstLogin();

    /**
     * Forms a read and write pair with checkUserFirstLogin; the same pairing holds for the user
     * guide, mint, spaces guide, assessment guide and B2C flags.
     */
    Observable<Boolean> updateUserFirstLoginUseCase(Boolean isFirstLogin);

    Observable<UserEntity> getUserInformation();

    Observable<UserEntity> getUserInformationById(long userId);

    Observable<LanguageEntity> getUserLanguage(Long userId);

    Observable<Boolean> updateUserProfile(UpdateUserProfileParams params);

    Observable<List<LanguageEntity>> getSupportedLanguages();

    Observable<Boolean> updateUserLanguage(Long userId,LanguageEntity language);

    Observable<Boolean> clearUserToken();

    Observable<Boolean> checkDonotShowAssessmentGuideAgain();

    Observable<Boolean> checkDonotShowSpacesGuideAgain();

    Observable<Boolean> isMintUnLocked();

    Observable<Boolean> isDirectoryExists(String dirPath);

    Observable<Boolean> deleteFile(DeleteFileParams deleteFileParams);

    Observable<Boolean> sendConfirmCode(SendConfirmationCodeParams sendConfirmationCodeParams);

    /**
     * Both permission checks emit an Integer, which UserPermissionUtils.translate accepts to
     * produce PermissionAccess flags; this one names the role, while checkPermission does not.
     */
    Observable<Integer> checkRolePermission(PermissionRole role, PermissionName permissionName);

    Observable<Integer> checkPermission(PermissionName permissionName);

    Observable<Boolean> resetPassword(ResetPasswordParams resetPasswordParams);

    Observable<Boolean> forgetPassword(ForgotPasswordParams forgotPasswordParams);

    Observable<Boolean> resendConfirmationCode(ResendActivationCodeParams params);

    Observable<File> createTempFile(CreateTempFileParams createTempFileParams);

    /**
     * These four save methods each emit a Long, whereas the update methods emit a Boolean.
     */
    Observable<Long> saveGroup(GroupEntity groupEntity);

    Observable<Long> saveRole(RoleEntity roleEntity);

    Observable<Long> saveOrganization(OrganizationEntity organizationEntity);

    Observable<Long> saveOrUpdate(UserEntity userEntity);

    Observable<Boolean> updateIsFirstTimeOpenUserGuide(boolean isFirstTime);

    Observable<Boolean> getIsFirstTimeOpenUserGuide();

    Observable<Boolean> saveIsUserB2c(boolean hasFoundationId);

    Observable<Boolean> getIsB2C();

    Observable<Boolean> changePassword(ChangePasswordParams params);

    Observable<Boolean> forceChangePassword(ForceChangePasswordParams params);

    Observable<UserLevelAndPointsEntity> getUserLevelAndPoints();

    Observable<List<UserSpaceRanking>> getUserSpaceRanking();

    Observable<List<TopUserRankingEntity>> getTopUsersRanking();

    /**
     * Schools come back as plain strings, not entities.
     */
    Observable<List<String>> getSchools();

    Observable<Boolean> updateMintUnLocked(Boolean mintUnLocked);

    /**
     * Unlocks by mint id and is separate from updateMintUnLocked, which takes only a Boolean.
     */
    Observable<Boolean> unlockMint(String mintId);

    Observable<Boolean> updateDonotShowSpacesGuideAgain(boolean donotShowSpacesGuideAgain);

    Observable<Boolean> updateDonotShowAssessmentGuideAgain(boolean donotShowAssessmentGuideAgain);

    /**
     * The grade is given as a group id for the user id.
     */
    Observable<Boolean> updateUserGrade(long userId, long groupId);
}
