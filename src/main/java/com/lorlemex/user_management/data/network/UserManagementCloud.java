/*
 * Wraps each account, sign-up, password and leaderboard endpoint as an RxJava Observable. Every
 * method asks the injected BaseNetwork to create a UserManagementService proxy for a RequestType,
 * calls one service method, and returns its Observable, so no request is sent until a caller
 * subscribes. Group and school lookups, sign-up, login, password-recovery, confirmation and
 * activation calls use NO_AUTH_HEADERS_REQUEST, while the rest use API_REQUEST. The cloud field is
 * the only state, and it must be injected before any method runs. saveAccessToken is the one
 * method that hands a token to BaseNetwork instead of building a request.
 */
package com.lorlemex.user_management.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.base.data.model.LoginResponse;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.RequestType;
import com.lorlemex.user_management.data.model.GetFoundationGroups;
import com.lorlemex.user_management.data.model.GetTopUsersRankingResponse;
import com.lorlemex.user_management.data.model.GetUserGlobalRankingResponse;
import com.lorlemex.user_management.data.model.GetUserInfoResponse;
import com.lorlemex.user_management.data.model.GetUserLevelAndPointsResponse;
import com.lorlemex.user_management.data.model.GetUserSpaceRankingResponse;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.entity.ResetPasswordParams;
import com.lorlemex.user_management.domain.entity.SendConfirmationCodeParams;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.entity.TopUserRankingEntity;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.entity.UserLevelAndPointsEntity;
import com.lorlemex.user_management.domain.entity.UserSpaceRanking;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserManagementCloud {

    /**
     * Filled by field injection after the no-arg constructor runs; on an instance made with plain
     * new it stays null, and every request method then throws NullPointerException on its first
     * line.
     */
    @Inject
    BaseNetwork cloud;

    /**
     * Lets Dagger construct the class; the constructor is empty because the only dependency
     * arrives through the field.
     */
    @Inject
    public UserManagementCloud() {}

    public Observable<GetFoundationGroups> getFoundationGroups(long foundationID) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .getGroupsByFoundationID(foundationID);
    }

    public Observable<String> getSchools() {
        // Unlike the other calls, this passes a third argument, true, to create; the result is the
        // raw response text rather than a parsed model.
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST, true)
                .getSchools();
    }

    public Observable<BaseResponse> signUpB2BRegister(SignUpParams params) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .signUpB2BRegister(params);
    }

    public Observable<BaseResponse> signUpB2CRegister(SignUpParams params) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .signUpB2CRegister(params);
    }

    public Observable<BaseResponse> resetPassword(ResetPasswordParams params) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .resetPassword(params);
    }

    public Observable<LoginResponse> login(String username, String password) {
        // Sends a form-encoded OAuth password grant with fixed client credentials and scope; the
        // returned LoginResponse is not stored here, so keeping a token from it is left to the
        // caller.
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .login(username, password, "password", "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET", "read write");
    }

    public Observable<BaseResponse> logout() {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST).logout();
    }

    public Observable<BaseResponse> forgotPassword(ForgotPasswordParams params) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .forgotPassword(params);
    }

    public Observable<BaseResponse> sendConfirmationCode(SendConfirmationCodeParams params) {
        // Only the key from params is sent, as a path segment of a GET.
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .sendConfirmationCode(params.getKey());
    }

    public Observable<BaseResponse> forceChangePassword(ForceChangePasswordParams params) {
        // Posts to the same path as changePassword but with a ForceChangePasswordParams body, and
        // unlike the recovery calls it uses API_REQUEST.
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .forceChangePassword(params);
    }

    public Observable<BaseResponse> activate(String registerToken) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .activate(registerToken);
    }

    public Observable<GetUserInfoResponse> getUserInformation() {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getUserInformation();
    }

    public Observable<GetUserInfoResponse> getUserInformationById(long userId) {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getUserInformationById(userId);
    }

    public Observable<BaseResponse> resendConfirmationCode(ResendActivationCodeParams params) {
        return cloud.create(UserManagementService.class, RequestType.NO_AUTH_HEADERS_REQUEST)
                .resendConfirmationCode(params);
    }

    public Observable<BaseResponse> changePassword(ChangePasswordParams params) {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .changePassword(params);
    }

    /**
     * Makes no request; it passes the token straight to BaseNetwork.setAccessToken and returns
     * immediately.
     */
    public void saveAccessToken(String accessToken) {
        cloud.setAccessToken(accessToken);
    }

    public Observable<BaseResponse> updateUserProfile(UpdateUserProfileParams updateUserProfileParams) {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .updateUserInformation(updateUserProfileParams);
    }

    public Observable<BaseResponse> updateUserGrade(long oldGrade, long newGrade) {
        // Argument order matters: oldGrade fills the from segment and newGrade the to segment, so
        // swapping them requests the reverse change.
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .updateUserGrade(oldGrade, newGrade);
    }

    public Observable<BaseResponse> unlockMint(String codeNumber) {
        // A raw RequestBody bypasses Retrofit's converter, so the code is sent as plain text
        // without JSON quoting; OkHttp adds a UTF-8 charset since none is given, and a null
        // codeNumber throws here before any Observable exists.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), codeNumber);
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .unlockMint(requestBody);
    }

    public Observable<List<UserSpaceRanking>> getUserSpaceRanking() {
        // map keeps only the data payload of the response envelope; if getData returns null,
        // RxJava 2 rejects it and the Observable ends with a NullPointerException error instead of
        // an empty list.
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getUserSpaceRanking()
                .map(GetUserSpaceRankingResponse::getData);
    }

    public Observable<List<TopUserRankingEntity>> getTopUsersRanking() {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getTopUsersRanking()
                .map(GetTopUsersRankingResponse::getData);
    }

    /**
     * Same unwrapping as the other leaderboard calls, here to a boxed Long rank; a missing rank
     * surfaces as an error, not as zero.
     */
    public Observable<Long> getUserGlobalRanking() {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getUserGlobalRanking()
                .map(GetUserGlobalRankingResponse::getData);
    }

    public Observable<UserLevelAndPointsEntity> getUserLevelAndPoints() {
        return cloud.create(UserManagementService.class, RequestType.API_REQUEST)
                .getUserLevelAndPoints()
                .map(GetUserLevelAndPointsResponse::getData);
    }

}
