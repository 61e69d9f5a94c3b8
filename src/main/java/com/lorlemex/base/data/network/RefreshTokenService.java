/*
 * Retrofit interface for the OAuth token endpoints, returning Call objects so the authenticator
 * can run them synchronously with execute. refreshToken posts four form-encoded fields, and
 * checkAccessToken sends the token as a query parameter. Both paths are absolute URLs.
 */
package com.lorlemex.base.data.network;

import com.lorlemex.base.data.model.BaseResponse;
import com.lorlemex.base.data.model.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface RefreshTokenService {
  @FormUrlEncoded @POST(CloudConfig.AUTH_URL)
  Call<LoginResponse> refreshToken(@Field("refresh_token") final String refreshToken,
                                   @Field("grant_type") final String grantType,
                                   @Field("client_id") final String clientId,
                                   @Field("client_secret") final String clientSecret);

  @GET(CloudConfig.CHECK_AUTH_URL)
  Call<BaseResponse> checkAccessToken(@Query("token") final String accessToken);
}
