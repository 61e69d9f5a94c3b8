/*
 * Implements the user-management repository by sending each call to one of three back ends: the
 * network clients, the local database manager, or the shared-preference wrappers and file manager.
 * Network responses are either reduced to true on success or unwrapped and passed through a mapper
 * into domain entities. Local reads and writes are wrapped in observables that run on subscription
 * and report failures through onError. The stored user cloud id ties the two sides together:
 * saveOrUpdate writes it, and getUserId, getCurrentLoggedInUser and both permission checks read it
 * back.
 */
package com.lorlemex.user_management.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.model.UploadImageResponse;
import com.lorlemex.base.data.network.GeneralAPisCloud;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.exception.MintException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.sync.data.model.event.RequestCancelAllSpacesAndContentsSyncEvent;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.model.GetFoundationGroups;
import com.lorlemex.user_management.data.model.GetUserInfoResponse;
import com.lorlemex.user_management.data.model.mapper.GroupCloudMapper;
import com.lorlemex.user_management.data.model.mapper.LoginEntityMapper;
import com.lorlemex.user_management.data.model.mapper.UserCloudMapper;
import com.lorlemex.user_management.data.network.UserManagementCloud;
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
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UserManagementRepositoryImpl implements UserManagementRepository {

    /**
     * Creates, deletes and checks files and directories for the file-based methods near the end of
     * the class.
     */
    private FileManager fileManager;
    private UserManagementDbManager userManagementDbManager;
    private LanguageUtil languageUtil;
    private DaoSessionManager daoSessionManager;
    /**
     * Network client for user-management requests; the map steps applied to its results only touch
     * successful responses, so request errors reach subscribers unchanged.
     */
    private UserManagementCloud mCloud;
    private GeneralAPisCloud mGeneralAPisCloud;
    /**
     * Stores device serial number, name and OS version, written only by
     * saveDeviceSharedPrefsUseCase.
     */
    private DeviceSharedPrefs mDeviceSharedPrefs;
    private UserTokenSharedPrefs mUserTokenSharedPrefs;
    /**
     * Holds the current user's cloud id and per-user flags; clearUserToken clears it together with
     * the token store.
     */
    private UserSharedPrefs mUserSharedPrefs;
    /**
     * Holds the chosen app language, written by both updateUserLanguage and changeLocale.
     */
    private LanguageSharedPrefs mLanguageSharedPrefs;

    /**
     * The ten collaborators are supplied by injection and only stored here, so no work runs until
     * a method is called; the factory in this package passes them in this same order.
     */
    @Inject
    public UserManagementRepositoryImpl(FileManager fileManager,
                                       UserManagementDbManager userManagementDbManager,
                                       LanguageUtil languageUtil,
                                       DaoSessionManager daoSessionManager,
                                       UserManagementCloud mCloud,
                                       GeneralAPisCloud mGeneralAPisCloud,
                                       DeviceSharedPrefs mDeviceSharedPrefs,
                                       UserTokenSharedPrefs mUserTokenSharedPrefs,
                                       UserSharedPrefs mUserSharedPrefs,
                                       LanguageSharedPrefs mLanguageSharedPrefs) {
        this.fileManager = fileManager;
        this.userManagementDbManager = userManagementDbManager;
        this.languageUtil = languageUtil;
        this.daoSessionManager = daoSessionManager;
        this.mCloud = mCloud;
        this.mGeneralAPisCloud = mGeneralAPisCloud;
        this.mDeviceSharedPrefs = mDeviceSharedPrefs;
        this.mUserTokenSharedPrefs = mUserTokenSharedPrefs;
        this.mUserSharedPrefs = mUserSharedPrefs;
        this.mLanguageSharedPrefs = mLanguageSharedPrefs;
    }

    @Override
    public Observable<List<GroupEntity>> getGroupsByFoundationId(long foundationId) {
        // Requests the foundation's groups, unwraps the response body with getData and converts it
        // into domain group entities through the mapper; if the request fails, neither mapping
        // step runs.
        return mCloud
                .getFoundationGroups(foundationId)
                .map(GetFoundationGroups::getData)
                .map(GroupCloudMapper::map);
    }

    @Override
    public Observable<List<String>> getSchools() {
        // Splits the plain-text school list into one entry per line, accepting both CRLF and LF
        // endings: "A\r\nB\nC" gives [A, B, C]. String.split drops trailing empty strings, so a
        // final newline adds no blank entry. Arrays.asList returns a fixed-size list, so callers
        // cannot add entries to it or remove entries from it.
        return mCloud.getSchools().map(response -> Arrays.asList(response.split("\\r?\\n")));
    }


    @Override
    public Observable<Boolean> signUp(SignUpParams signUpParams) {
        // Stamps the device language onto the caller's params object at call time, before either
        // request is built, so the caller's instance is changed even if nobody subscribes.
        signUpParams.setLang(languageUtil.getDeviceLanguage());
        // The B2B flag alone picks the endpoint; both branches discard the response body and emit
        // true on success.
        if (signUpParams.isB2B()) {
            return mCloud
                    .signUpB2BRegister(signUpParams)
                    .map(s -> true);
        } else {
            return mCloud
                    .signUpB2CRegister(signUpParams)
                    .map(s -> true);
        }
    }

    @Override
    public Observable<LoginEntity> login(String username, String password) {
        // Only maps the response into a LoginEntity; nothing is stored here, and saveUserTokenInfo
        // takes the resulting entity to persist the tokens.
        return mCloud
                .login(username, password)
                .map(LoginEntityMapper::map);
    }

    @Override
    public Observable<Boolean> logout() {
        // The cancel-sync event is posted as soon as logout() is called, not on subscription. Sync
        // is therefore told to stop even if the logout request later fails or is never subscribed.
        RxBus.getInstance().post(new RequestCancelAllSpacesAndContentsSyncEvent());
        return mCloud
                .logout()
                .map(logoutResponse -> true);
    }

    @Override
    public Observable<Boolean> clearUserToken() {
        // Both stores are cleared inside the callable, so nothing is removed until the returned
        // observable is subscribed.
        return Observable.fromCallable(() -> {
            mUserTokenSharedPrefs.clear();
            mUserSharedPrefs.clear();
            return true;
        });
    }

    @Override
    public Observable<Boolean> resetPassword(ResetPasswordParams params) {
        // Like the other password and confirmation-code calls below, this discards the response
        // and emits true once the request succeeds.
        return mCloud.resetPassword(params).map(resetPasswordResponse -> true);
    }

    @Override
    public Observable<Boolean> forgetPassword(ForgotPasswordParams params) {
        return mCloud.forgotPassword(params).map(forgotPasswordResponse -> true);
    }

    @Override
    public Observable<Boolean> sendConfirmCode(SendConfirmationCodeParams params) {
        return mCloud.sendConfirmationCode(params).map(sendConfirmationCodeResponse -> true);
    }

    @Override
    public Observable<Boolean> forceChangePassword(ForceChangePasswordParams params) {
        return mCloud.forceChangePassword(params).map(data -> true);
    }

    @Override
    public Observable<Boolean> activate(String activationCode) {
        return mCloud.activate(activationCode).map(activateUserResponse -> true);
    }

    @Override
    public Observable<UserEntity> getUserInformation() {
        // Fetches the signed-in user's profile, unwraps getData and maps it to a UserEntity;
        // getUserInformationById follows the same path for any given user id.
        return mCloud
                .getUserInformation()
                .map(GetUserInfoResponse::getData)
                .map(UserCloudMapper::map);
    }

    @Override
    public Observable<UserEntity> getUserInformationById(long userId) {
        return mCloud
                .getUserInformationById(userId)
                .map(GetUserInfoResponse::getData)
                .map(UserCloudMapper::map);
    }

    @Override
    public Observable<Boolean> saveDeviceSharedPrefsUseCase(DeviceSharedPrefsParams params) {
        // Writes serial number, name and OS version in a single call when subscribed, then emits
        // true.
        return Observable.fromCallable(() -> {
            mDeviceSharedPrefs.saveDeviceData(params.getDeviceSerialNumber(), params.getDeviceName(), params.getDeviceOSVersion());
            return true;
        });
    }

    @Override
    public Observable<Boolean> resendConfirmationCode(ResendActivationCodeParams params) {
        return mCloud.resendConfirmationCode(params).map(resendActivationCodeResponse -> true);
    }

    @Override
    public Observable<Long> saveOrUpdate(UserEntity userEntity) {
        // The user's cloud id is saved to preferences right away, at call time and before anyone
        // subscribes to the returned database observable. getUserId, getCurrentLoggedInUser and
        // the permission checks all read that saved id.
        Observable<Long> id = userManagementDbManager.addOrUpdate(userEntity);
        mUserSharedPrefs.saveUserId(userEntity.getCloudID());
        return id;
    }

    /**
     * Both steps run when this method is called rather than on subscription. The database for
     * userId is created first, and initDaos is invoked only after that database exists; its
     * observable is what the caller receives.
     */
    @Override
    public Observable<Boolean> createDatabase(Long userId) {
        // create the new db connector
        daoSessionManager.createDatabase(userId);
        // register the connector in the db managers
        return userManagementDbManager.initDaos();
    }

    @Override
    public Observable<Boolean> saveUserTokenInfo(LoginEntity loginEntity) {
        // Hands the access token to the network client first, then persists all four token fields.
        // If either step throws, the stack trace is printed and the subscriber receives onError
        // instead of true.
        return Observable.create(e -> {
            try {
                mCloud.saveAccessToken(loginEntity.getAccessToken());
                mUserTokenSharedPrefs.saveUserTokenInfo(loginEntity.getAccessToken(), loginEntity.getRefreshToken(), loginEntity.getExpiresIn(), loginEntity.getTokenType());
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        }).map(o -> true);
    }

    @Override
    public Observable<Long> getUserId() {
        return Observable.create(e -> {
            // Reads the stored cloud id on subscription; only ids above zero count as a logged-in
            // user. A value of 0 or below emits nothing and ends the stream with a MintException
            // constructed with null.
            long userId = mUserSharedPrefs.getUserCloudId();
            if (userId > 0) {
                e.onNext(userId);
                e.onComplete();
            } else {
                e.onError(new MintException(null));
            }
        });
    }

    @Override
    public Observable<UserEntity> getCurrentLoggedInUser() {
        // The cloud id is read when this method is called, not on subscription, so an id saved
        // afterwards does not affect an observable already obtained.
        return userManagementDbManager.getByCloudId(mUserSharedPrefs.getUserCloudId());
    }

    @Override
    public Observable<Integer> checkPermission(final PermissionName permissionValue) {
        // Looks up the current user's permission map and emits the level stored under the
        // permission's value key, or 0 when that key is absent. For example, a map holding 2 under
        // that key emits 2, while a map without it emits 0.
        return userManagementDbManager.getByCloudId(mUserSharedPrefs.getUserCloudId())
                .map(UserEntity::getUserPermissions)
                .map(stringIntegerHashMap -> {
                    if (stringIntegerHashMap
                            .containsKey(permissionValue.getValue()))
                        return stringIntegerHashMap.get(permissionValue.getValue());
                    return 0;
                });
    }

    @Override
    public Observable<Integer> checkRolePermission(final PermissionRole filter, final PermissionName permissionValue) {
        // Unlike checkPermission, a missing role is not turned into 0: filter drops the emission,
        // so the observable completes without emitting anything. Only when the role key exists is
        // its inner permission map consulted, and a permission missing from that map yields 0.
        return userManagementDbManager.getByCloudId(mUserSharedPrefs.getUserCloudId())
                .map(UserEntity::getUserRoles)
                .filter(stringHashMapHashMap -> stringHashMapHashMap.containsKey(filter.getValue()))
                .map(stringHashMapHashMap -> stringHashMapHashMap.get(filter.getValue()))
                .map(stringIntegerHashMap -> {
                    if (stringIntegerHashMap
                            .containsKey(permissionValue.getValue()))
                        return stringIntegerHashMap.get(permissionValue.getValue());
                    return 0;
                });
    }

    @Override
    public Observable<UploadImageResponse> uploadUserImage(File file) {
        // Uploads through the general API client rather than the user-management client, always
        // passing null as the second argument.
        return mGeneralAPisCloud.uploadImage(file,null);
    }

    @Override
    public Observable<Boolean> updateUserProfile(UpdateUserProfileParams updateUserProfileParams) {
        // The profile and grade updates discard the server response and emit true on success; no
        // local copy of the user is changed here.
        return mCloud.updateUserProfile(updateUserProfileParams).map((responseUpdateProfile) -> true);
    }

    @Override
    public Observable<Boolean> updateUserGrade(long userId, long gradeId) {
        return mCloud.updateUserGrade(userId, gradeId).map((responseGradeUpdate) -> true);
    }

    @Override
    public Observable<Boolean> saveIsUserB2c(boolean isB2c) {
        // Used by the create-based methods below: the work runs on subscription and emits one
        // value followed by completion, and any exception is printed and then routed to onError.
        return Observable.create(e -> {
            try {
                mUserSharedPrefs.saveUserIsB2C(isB2c);
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> getIsB2C() {
        return Observable.create(e -> {
            try {
                e.onNext(mUserSharedPrefs.getIsB2C());
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> getIsFirstTimeOpenUserGuide() {
        return Observable.create(e -> {
            try {
                e.onNext(mUserSharedPrefs.getFirstOpenUserGuide());
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> updateIsFirstTimeOpenUserGuide(boolean isFirstOpenUserGuide) {
        return Observable.fromCallable(() -> {
            mUserSharedPrefs.saveFirstOpenUserGuide(isFirstOpenUserGuide);
            return true;
        });
    }

    @Override
    public Observable<List<LanguageEntity>> getSupportedLanguages() {
        return userManagementDbManager.getSupportedLanguagesList();
    }

    @Override
    public Observable<LanguageEntity> getUserLanguage(Long userId) {
        return userManagementDbManager.getUserLanguage(userId);
    }

    @Override
    public Observable<Boolean> updateUserLanguage(Long userId, LanguageEntity language) {
        // Preferences and the live locale are changed at call time, before the returned database
        // update is subscribed, so both stay changed even if that update fails.
        mLanguageSharedPrefs.saveAppLanguage(language.getLanguage());
        languageUtil.setLocale(language.getLanguage());
        return userManagementDbManager.updateUserLanguage(userId, language);
    }

    @Override
    public Observable<Boolean> changePassword(ChangePasswordParams params) {
        return mCloud.changePassword(params).map(data -> true);
    }

    @Override
    public Observable<Boolean> changeLocale(String language) {
        // Performs the same two steps as updateUserLanguage, but only on subscription and without
        // touching the database. Because preferences are saved first, a failure in setLocale still
        // leaves the new language stored.
        return Observable.create(e -> {
            try {
                mLanguageSharedPrefs.saveAppLanguage(language);
                languageUtil.setLocale(language);
                e.onNext(true);
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<String> getLoggedInUserAccessToken() {
        return Observable.create(e -> {
            try {
                e.onNext(mUserTokenSharedPrefs.getAccessToken());
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<File> setUpPhotoFile(SetUpFileParams params) {
        return Observable.create(e -> {
            try {
                // Prefix and suffix come from the params, while the third argument is a fixed
                // string supplied here rather than by the caller.
                e.onNext(fileManager.setUpPhotoFile(params.getPrefix(), params.getSuffix(), ".MZEEDV4"));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> deleteFile(DeleteFileParams params) {
        return Observable.create(e -> {
            try {
                // Emits whatever boolean the file manager returns for deleting the named file in
                // the named directory, so a false result arrives as a value rather than as an
                // error.
                e.onNext(fileManager.deleteFile(params.getDirectoryName(), params.getFileName()));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> deleteDirectory(String path) {
        return Observable.create(e -> {
            try {
                e.onNext(fileManager.deleteDirectory(path));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> isDirectoryExists(String directoryName) {
        return Observable.create(e -> {
            try {
                e.onNext(fileManager.isDirectoryExists(directoryName));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<File> createDirectory(String directoryName) {
        return Observable.create(e -> {
            try {
                e.onNext(fileManager.createDirectory(directoryName));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<File> createTempFile(CreateTempFileParams params) {
        return Observable.create(e -> {
            try {
                e.onNext(fileManager.createTempFile(params.getPrefix(), params.getSuffix(), params.getDirectory()));
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

    @Override
    public Observable<Boolean> checkUserFirstLogin() {
        // fromCallable defers the preference read to subscription; this and the two guide checks
        // below emit the stored flag as it is.
        return Observable.fromCallable(() -> mUserSharedPrefs.getIsFirstLogin());
    }

    @Override
    public Observable<Boolean> checkDonotShowSpacesGuideAgain() {
        return Observable.fromCallable(() -> mUserSharedPrefs.getDonotShowSpacesGuideAgain());
    }

    @Override
    public Observable<Boolean> checkDonotShowAssessmentGuideAgain() {
        return Observable.fromCallable(() -> mUserSharedPrefs.getDonotShowAssessmentGuideAgain());
    }

    @Override
    public Observable<Boolean> updateMintUnLocked(Boolean isMintUnlocked) {
        // Stores the unlock flag locally only; isMintUnLocked reads it back.
        return Observable.fromCallable(() -> {
            mUserSharedPrefs.updateMintUnLocked(isMintUnlocked);
            return true;
        });
    }

    @Override
    public Observable<Boolean> isMintUnLocked() {
        return Observable.fromCallable(() -> mUserSharedPrefs.isMintUnLocked());
    }

    @Override
    public Observable<Boolean> updateUserFirstLoginUseCase(Boolean isFirstLogin) {
        // Each of these setters writes its flag on subscription and then emits true.
        return Observable.fromCallable(() -> {
            mUserSharedPrefs.saveUserFirstLogin(isFirstLogin);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateDonotShowSpacesGuideAgain(boolean isSet) {
        return Observable.fromCallable(() -> {
            mUserSharedPrefs.setDoNotShowSpacesGuideAgain(isSet);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateDonotShowAssessmentGuideAgain(boolean isSet) {
        return Observable.fromCallable(() -> {
            mUserSharedPrefs.setDoNotShowAssessmentGuideAgain(isSet);
            return true;
        });
    }

    @Override
    public Observable<Boolean> unlockMint(String code) {
        // Discards the server response and emits true once the unlock request succeeds. The local
        // flag read by isMintUnLocked is not changed here; it is written only through
        // updateMintUnLocked.
        return mCloud
                .unlockMint(code)
                .map(response -> true);
    }

    @Override
    public Observable<Long> saveOrganization(OrganizationEntity organizationEntity) {
        // Organization, group and role saves delegate directly to the database manager and emit
        // whatever id it returns.
        return userManagementDbManager.saveOrganization(organizationEntity);
    }

    @Override
    public Observable<Long> saveGroup(GroupEntity groupEntity) {
        return userManagementDbManager.saveGroup(groupEntity);
    }

    @Override
    public Observable<Long> saveRole(RoleEntity roleEntity) {
        return userManagementDbManager.saveRole(roleEntity);
    }

    @Override
    public Observable<List<UserSpaceRanking>> getUserSpaceRanking() {
        // Ranking, global rank, and level-and-points results are passed through from the network
        // client with no mapping in this class.
        return mCloud.getUserSpaceRanking();
    }

    @Override
    public Observable<List<TopUserRankingEntity>> getTopUsersRanking() {
        return mCloud.getTopUsersRanking();
    }

    @Override
    public Observable<Long> getUserGlobalRanking() {
        return mCloud.getUserGlobalRanking();
    }

    @Override
    public Observable<UserLevelAndPointsEntity> getUserLevelAndPoints() {
        return mCloud.getUserLevelAndPoints();
    }
}
