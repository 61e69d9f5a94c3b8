/*
 * Builds Retrofit services over OkHttp clients that stamp each request with headers picked by a
 * RequestType and recover from rejected access tokens. getClient sets up two things: an
 * interceptor that calls applyRequestHeaders on each outgoing request, and an authenticator that
 * trades the stored refresh token for a new access token under a class-wide lock and then retries.
 * The token sits in one static field shared by all instances; it is loaded lazily from
 * UserTokenSharedPrefs and written back there after a refresh. Callers take a client from
 * getClient and pass it to create.
 */
package com.lorlemex.base.data.network;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.model.LoginResponse;
import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.manager.RxBus;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePdfNetwork {
  /**
   * Holds the full Authorization value, including the "Bearer " prefix. It is static and volatile
   * so every instance and every OkHttp thread sees a refreshed token.
   */
  private static volatile String sAccessTokenValue;
  RxBus rxBus = RxBus.getInstance();
  UserTokenSharedPrefs userTokenSharedPrefs;
  DeviceSharedPrefs deviceSharedPrefs;
  private static final String OS_VERSION_HEADER_KEY = "OSVersion";
  private static final String DEVICE_NAME_HEADER_KEY = "deviceName";
  private static final String APP_VERSION_HEADER_KEY = "mintVersion";
  private static final String OAUTH_AUTH_HEADER_KEY = "Authorization";
  private static final String MINT_SERVER_GMT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
  /**
   * Values are in milliseconds, so 10 * 1000 gives ten seconds; the same holds for the read and
   * write timeouts.
   */
  private static final int DEFAULT_NETWORK_CONNECTION_TIMEOUT = 10 * 1000;
  private static final int DEFAULT_NETWORK_READ_TIMEOUT = 10 * 1000;
  private static final int DEFAULT_NETWORK_WRITE_TIMEOUT = 10 * 1000;
  private static final String SERIAL_NUMBER_HEADER_KEY = "serialNumber";
  private static final String LANG_HEADER_KEY = "lang";


  @Inject
  public BasePdfNetwork(Context context) {
    userTokenSharedPrefs = new UserTokenSharedPrefs(context);
    deviceSharedPrefs = new DeviceSharedPrefs(context);
    // Each new instance reloads the shared token from storage, replacing the one held in memory.
    sAccessTokenValue = userTokenSharedPrefs.getAccessToken();

  }

  protected <T> T create(final Class<T> service, OkHttpClient client) {
    return retrofit(client, false).create(service);
  }

  protected OkHttpClient getClient(final RequestType requestType) {
    return getClient(requestType, DEFAULT_NETWORK_CONNECTION_TIMEOUT, DEFAULT_NETWORK_READ_TIMEOUT,
                     DEFAULT_NETWORK_WRITE_TIMEOUT);
  }

  protected OkHttpClient getClient(final RequestType requestType, long connectTimeOut,
                                   long readTimeout, long writeTimeout) {
    // Only these clients get the authenticator. The refresh client built inside it has none, so a
    // rejected refresh cannot re-enter the authenticator.
    return getOkHttpClientBuilder(requestType, connectTimeOut, readTimeout, writeTimeout)
        .authenticator(getAuthenticator()).build();
  }

  private OkHttpClient.Builder
      getOkHttpClientBuilder(final RequestType requestType, final long connectTimeOut,
                             final long readTimeout, final long writeTimeout) {
    // The interceptor re-reads the token and the device prefs on each request, so later updates
    // reach clients that are already built.
    OkHttpClient.Builder okHttpClientBuilder =
        new OkHttpClient.Builder().addInterceptor(chain -> {
          Request request = chain.request();
          return chain.proceed(applyRequestHeaders(request.newBuilder(), requestType));
        });
    okHttpClientBuilder.connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS);
    okHttpClientBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
    okHttpClientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    ServerSetting.apply(okHttpClientBuilder);
    return okHttpClientBuilder;
  }

  private Request applyRequestHeaders(final Request.Builder requestBuilder,
                                      final RequestType requestType) {
    // header() replaces any value with the same name, so reapplying headers to a retried request
    // swaps the token instead of adding a second Authorization header. API_REQUEST sets the token
    // and falls into the device headers, NO_AUTH_HEADERS_REQUEST gets only the device headers, and
    // DEFAULT_NO_HEADERS_REQUEST is left unchanged.
    switch (requestType) {
      case API_REQUEST:
        requestBuilder.header(OAUTH_AUTH_HEADER_KEY, getAccessToken());
        // falls through: authorized requests also carry the device headers
      case NO_AUTH_HEADERS_REQUEST:
        String serialNumber = deviceSharedPrefs.getDeviceSerialNumber();
        String deviceName = deviceSharedPrefs.getDeviceName();
        String deviceOSVersion = deviceSharedPrefs.getDeviceOsVersion();

        requestBuilder.header(APP_VERSION_HEADER_KEY, "2.3");
        // OkHttp rejects null header values, so device fields that are not yet stored are left
        // off.
        if (serialNumber != null)
          requestBuilder.header(SERIAL_NUMBER_HEADER_KEY, serialNumber);
        if (deviceName != null)
          requestBuilder.header(DEVICE_NAME_HEADER_KEY, deviceName);
        if (deviceOSVersion != null)
          requestBuilder.header(OS_VERSION_HEADER_KEY, deviceOSVersion);
        requestBuilder.header(LANG_HEADER_KEY,
                              LanguageUtil.getLocale().getLanguage());
      case DEFAULT_NO_HEADERS_REQUEST:
      default:
    }
    return requestBuilder.build();
  }

  private Authenticator getAuthenticator() {
    // OkHttp calls this on an authentication challenge. A returned request is sent as the retry,
    // while null hands the failing response back to the caller.
    return (route, response) -> {
      // The class lock serialises refreshes across all instances, so concurrent challenges cause
      // one refresh and the rest take the first branch.
      synchronized (BasePdfNetwork.class) {
      // Another thread may have refreshed the token while this one waited; retry with it.
      String sentToken = response.request().header(OAUTH_AUTH_HEADER_KEY);
      // Example: a request sent with "Bearer a" while the field holds "Bearer b" is retried with
      // "Bearer b" and no server call. A request sent with no Authorization header goes on to a
      // refresh.
      if (sentToken != null && !sentToken.equals(getAccessToken())) {
        return applyRequestHeaders(response.request().newBuilder(), RequestType.API_REQUEST);
      }
      OkHttpClient authenticationClient =
          getOkHttpClientBuilder(RequestType.NO_AUTH_HEADERS_REQUEST,
                                 DEFAULT_NETWORK_CONNECTION_TIMEOUT,
                                 DEFAULT_NETWORK_READ_TIMEOUT, DEFAULT_NETWORK_WRITE_TIMEOUT)
              .build();
      RefreshTokenService service =
          retrofit(authenticationClient, false).create(RefreshTokenService.class);
      boolean isNetworkError = false;
      LoginResponse loginResponse = null;
      retrofit2.Response<LoginResponse> userTokenInfoResponse = null;
      try {
        // Runs synchronously on the OkHttp thread while the lock is held.
        userTokenInfoResponse = service
                                    .refreshToken(userTokenSharedPrefs.getRefreshToken(),
                                                  CloudConfig.OAUTH_REFRESH_TOKEN_GRANT_TYPE,
                                                  CloudConfig.OAUTH_CLIENT_ID,
                                                  CloudConfig.OAUTH_CLIENT_SECRET)
                                    .execute();
      } catch (IOException e) {
        // A transport failure leaves the response null and suppresses the expiry event below.
        isNetworkError = true;
        e.printStackTrace();
      }
      if (userTokenInfoResponse != null) {
        // Retrofit gives a null body for non-2xx responses, so a rejected refresh token also
        // reaches the else branch.
        loginResponse = userTokenInfoResponse.body();
      }

      if (loginResponse != null) {
        setAccessToken(loginResponse.getAccessToken());
        // Saves the prefixed value, because getAccessToken returns the field after setAccessToken
        // has added "Bearer ".
        userTokenSharedPrefs.saveUserTokenInfo(
            getAccessToken(), loginResponse.getRefreshToken(),
            loginResponse.getExpiresIn(), loginResponse.getTokenType());
        return applyRequestHeaders(response.request().newBuilder(), RequestType.API_REQUEST);
      } else {
        // the server answered without a token, so the refresh token is no longer valid
        if (!isNetworkError) {
          rxBus.post(new RefreshTokenExpiredEvent());
        }
        return null;
      }
      }
    };
  }

  /**
   * The quoted 'Z' in the date format is matched as a literal character, not parsed as a zone
   * offset.
   */
  private Retrofit retrofit(OkHttpClient client, boolean isRxJava) {
    Retrofit.Builder builder =
        new Retrofit.Builder()
            .baseUrl(CloudConfig.BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    new GsonBuilder().setDateFormat(MINT_SERVER_GMT_TIME_FORMAT).create()))
            .client(client);
    if (isRxJava) {
      builder.addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());
    }
    return builder.build();
  }

  /**
   * Reads storage only when the field is null or empty, so a refreshed value stays in place.
   */
  private String getAccessToken() {
    if (sAccessTokenValue == null || sAccessTokenValue.isEmpty()) {
      sAccessTokenValue = userTokenSharedPrefs.getAccessToken();
    }

    return sAccessTokenValue;
  }

  protected void setAccessToken(String accessTokenValue) {
    // Example: a server token "abc" becomes "Bearer abc", which can be used directly as the header
    // value.
    sAccessTokenValue = "Bearer ".concat(accessTokenValue);
  }

  public void test() {
    userTokenSharedPrefs.getAccessToken();
  }
}
