/*
 * Declares the Retrofit contract behind UserManagementCloud. Each method's annotation gives the
 * HTTP verb and path, and Retrofit's proxy turns a call into a request whose response is decoded
 * into the declared type and emitted through an RxJava Observable. Relative paths resolve against
 * the base URL BaseNetwork configures, while getSchools and login carry absolute URLs that are
 * used as given. @Body values go through the configured converter, except the raw RequestBody in
 * unlockMint; @Path values are substituted into the URL, and login sends form fields. The
 * interface is package-private, so only code in this package can refer to it.
 */
package com.lorlemex.user_management.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.base.data.model.LoginResponse;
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
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface UserManagementService {

    @GET("get_groups/{foundationId}")
    Observable<GetFoundationGroups> getGroupsByFoundationID(@Path("foundationId") long foundationID);

    /**
     * The String return type means the body arrives as text rather than a parsed model.
     */
    @GET("https://sample-app.example/qschools")
    Observable<String> getSchools();

    @POST("b2bregister")
    Observable<BaseResponse> signUpB2BRegister(@Body SignUpParams params);

    @POST("register")
    Observable<BaseResponse> signUpB2CRegister(@Body SignUpParams params);

    @POST("account/forget_password/finish")
    Observable<BaseResponse> resetPassword(@Body ResetPasswordParams params);

    @FormUrlEncoded
    @POST("https://api.sample-app.example/oauth/token")
    Observable<LoginResponse> login(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecretId,
            @Field("scope") String scope);

    @GET("logout")
    Observable<BaseResponse> logout();

    @POST("account/forget_password/init")
    Observable<BaseResponse> forgotPassword(@Body ForgotPasswordParams params);

    /**
     * A GET despite the caller's name; the key travels in the path, and Retrofit percent-encodes
     * it because encoded is not set.
     */
    @GET("account/forget_password/checkcode/{key}")
    Observable<BaseResponse> sendConfirmationCode(@Path("key") String key);

    @POST("account/change_password")
    Observable<BaseResponse> forceChangePassword(@Body ForceChangePasswordParams params);

    @GET("activate/{registerToken}")
    Observable<BaseResponse> activate(@Path("registerToken") String registerToken);

    @GET("account")
    Observable<GetUserInfoResponse> getUserInformation();

    @GET("user/{user_id}")
    Observable<GetUserInfoResponse> getUserInformationById(@Path("user_id") long userId);

    @POST("reactivate")
    Observable<BaseResponse> resendConfirmationCode(@Body ResendActivationCodeParams params);

    /**
     * Same verb and path as forceChangePassword, so both requests reach one endpoint and differ
     * only in the serialized body.
     */
    @POST("account/change_password")
    Observable<BaseResponse> changePassword(@Body ChangePasswordParams params);

    /**
     * A POST to the same account path that getUserInformation reads with GET.
     */
    @POST("account")
    Observable<BaseResponse> updateUserInformation(@Body UpdateUserProfileParams params);

    /**
     * Both ids are substituted in order, from then to; for example, oldGrade 3 and newGrade 4 give
     * account/changegrade/3/to/4.
     */
    @PUT("account/changegrade/{fromId}/to/{toId}")
    Observable<BaseResponse> updateUserGrade(@Path("fromId") long oldUserGradeId, @Path("toId") long gradeId);

    /**
     * A RequestBody is sent unconverted, which keeps the text/plain body built by the caller.
     */
    @POST("timelock/validate")
    Observable<BaseResponse> unlockMint(@Body RequestBody body);

    @GET("leaderboard/getUserSpaceRanking")
    Observable<GetUserSpaceRankingResponse> getUserSpaceRanking();

    @GET("leaderboard/getTopUsersRanking")
    Observable<GetTopUsersRankingResponse> getTopUsersRanking();

    @GET("leaderboard/getUserGlobalRanking")
    Observable<GetUserGlobalRankingResponse> getUserGlobalRanking();

    @GET("leaderboard/getUserLevelAndPoints")
    Observable<GetUserLevelAndPointsResponse> getUserLevelAndPoints();
}
