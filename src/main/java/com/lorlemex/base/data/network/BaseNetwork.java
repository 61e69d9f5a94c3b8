/*
 * Builds Retrofit services whose OkHttp clients stamp auth and device headers onto every request
 * and refresh the OAuth token on a 401. create() settles the timeout, getClient() attaches the
 * shared authenticator and a header interceptor fixed to one RequestType. On a 401, refreshToken()
 * checks the current token, fetches a new one if needed, stores it in UserTokenSharedPrefs and
 * returns the same request with fresh headers. A failed refresh posts RefreshTokenExpiredEvent on
 * RxBus once, until the expired flag is reset.
 */
package com.lorlemex.base.data.network;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.model.LoginResponse;
import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.util.FireBaseUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public final class BaseNetwork {

    /**
     * In milliseconds, so 120 seconds; applied separately as connect, read and write timeout.
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 120000;

    private static final String OAUTH_AUTH_HEADER_KEY = "Authorization";
    private static final String SERIAL_NUMBER_HEADER_KEY = "serialNumber";
    private static final String DEVICE_NAME_HEADER_KEY = "deviceName";
    private static final String APP_VERSION_HEADER_KEY = "mintVersion";
    private static final String OS_VERSION_HEADER_KEY = "OSVersion";
    private static final String LANG_HEADER_KEY = "lang";
    private UserTokenSharedPrefs userTokenSharedPrefs;
    private DeviceSharedPrefs deviceSharedPrefs;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    /**
     * Base client every builder derives from via newBuilder(), so all clients built here share its
     * connection pool and dispatcher.
     */
    private OkHttpClient mOkHttpClient;
    private String mAccessTokenValue;
    /**
     * Created once by initAuthenticator and shared by every client from getClient.
     */
    private Authenticator mAuthenticator;

    @Inject
    public BaseNetwork(UserTokenSharedPrefs userTokenSharedPrefs, DeviceSharedPrefs deviceSharedPrefs) {
        this.userTokenSharedPrefs = userTokenSharedPrefs;
        this.deviceSharedPrefs = deviceSharedPrefs;

        // Each log line goes both to FireBaseUtil under the tag base_network and to OkHttp's
        // platform log.
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            FireBaseUtil.logFireBaseCrash("base_network", message);
            Platform.get().log(message, Platform.INFO, null);
        });
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;

        mHttpLoggingInterceptor.setLevel(level);
    }

    /**
     * method to inject api headers for every API request;
     * API requests get the auth header and then fall through to the device headers
     */
    private Request applyRequestHeaders(Request.Builder requestBuilder, RequestType requestType) {
        // RequestType values other than these two skip both cases and get no added headers.
        switch (requestType) {
            case API_REQUEST:
                String accessToken = getAccessToken();
                // Example: a stored token abc is sent as Bearer abc, while one already stored as
                // Bearer abc is sent unchanged.
                if (!accessToken.startsWith("Bearer ")) {
                    accessToken = "Bearer " + accessToken;
                }
                requestBuilder.header(OAUTH_AUTH_HEADER_KEY, accessToken);
            case NO_AUTH_HEADERS_REQUEST:
                String deviceSerialNumber = deviceSharedPrefs.getDeviceSerialNumber();
                String deviceName = deviceSharedPrefs.getDeviceName();
                String deviceOsVersion = deviceSharedPrefs.getDeviceOsVersion();
                requestBuilder.header(APP_VERSION_HEADER_KEY, "2.3");
                if (deviceSerialNumber != null) {
                    requestBuilder.header(SERIAL_NUMBER_HEADER_KEY, deviceSerialNumber);
                }
                if (deviceName != null) {
                    requestBuilder.header(DEVICE_NAME_HEADER_KEY, deviceName);
                }
                if (deviceOsVersion != null) {
                    requestBuilder.header(OS_VERSION_HEADER_KEY, deviceOsVersion);
                }
                requestBuilder.header(LANG_HEADER_KEY, LanguageUtil.getLocale().getLanguage());
            default:
                // Do nothing
        }

        return requestBuilder.build();
    }

    /**
     * reads the access token stored in user prefs and keeps it in memory
     */
    private String getAccessToken() {
        // Re-reads prefs on every call, so a token saved by refreshToken is used by the next
        // request without rebuilding any client.
        mAccessTokenValue = userTokenSharedPrefs.getAccessToken();
        return mAccessTokenValue;
    }

    public void setAccessToken(String accessToken) {
        mAccessTokenValue = accessToken;
    }

    /**
     * Retrofit instance using {@link MintGsonConverterFactory} or {@link ScalarsConverterFactory}
     *
     * @param isRxCallAdapter use {@link RxErrorHandlingCallAdapterFactory}
     * @param isStringApi     use {@link ScalarsConverterFactory}
     */
    private Retrofit retrofit(OkHttpClient okHttpClient, boolean isRxCallAdapter, boolean isStringApi) {
        // Every service shares one base URL; isStringApi swaps MintGsonConverterFactory for
        // ScalarsConverterFactory so response bodies arrive as plain strings.
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl("https://api.service.example/api/")
                .addConverterFactory(isStringApi ? ScalarsConverterFactory.create() : MintGsonConverterFactory.getFactory())
                .client(okHttpClient);
        if (isRxCallAdapter) {
            retrofit.addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());
        }
        return retrofit.build();
    }

    private OkHttpClient.Builder getOkHttpClientBuilder(final RequestType requestType, long timeout, boolean isRefreshTokenCall) {
        OkHttpClient.Builder builder;
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient();
            builder = mOkHttpClient.newBuilder();
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
        } else {
            builder = mOkHttpClient.newBuilder();
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
            builder.interceptors().clear();
        }
        // The interceptor captures requestType, so every request through this client gets the same
        // header set, computed per request rather than when the client is built.
        builder.addInterceptor(chain -> chain.proceed(applyRequestHeaders(chain.request().newBuilder(), requestType)));
        ServerSetting.apply(builder);

        return builder;
    }

    /**
     * Default @create call for normal API calls
     */
    public <T> T create(Class<T> service, RequestType type) {
        return create(service, type, 0, true, false);
    }

    /**
     * Default @create call for normal API calls, with the string converter selectable
     */
    public <T> T create(Class<T> service, RequestType type, boolean isRefreshTokenCall) {
        // The third argument lands in the isStringApi slot, so passing true makes the service use
        // ScalarsConverterFactory.
        return create(service, type, 0, true, isRefreshTokenCall);
    }

    /**
     * Default @create call for normal API calls with timeout
     */
    public <T> T create(Class<T> service, RequestType type, long timeout, boolean isRefreshTokenCall) {
        return create(service, type, timeout, isRefreshTokenCall, false);
    }

    /**
     * Default @create call for normal API calls with timeout, and custom converterFactory;
     * a timeout of 0 uses {@link #DEFAULT_REQUEST_TIMEOUT}
     */
    public <T> T create(Class<T> service, RequestType type, long timeout, boolean isRefreshTokenCall, boolean isStringApi) {
        // Example: create(service, type) passes 0 and ends up with 120000 ms; any other value is
        // used as given.
        if (timeout == 0)
            timeout = DEFAULT_REQUEST_TIMEOUT;

        return retrofit(getClient(type, timeout, isRefreshTokenCall), true, isStringApi).create(service);
    }

    /**
     * call to get an OkHttpClient with request headers and the token authenticator
     */
    private OkHttpClient getClient(final RequestType requestType, long timeout, boolean isRefreshTokenCall) {
        initAuthenticator();
        OkHttpClient.Builder okBuilder = getOkHttpClientBuilder(requestType, timeout, isRefreshTokenCall);
        okBuilder.authenticator(mAuthenticator);
        return okBuilder.build();
    }

    /**
     * synchronized call for only one instance of authenticator
     */
    private synchronized void initAuthenticator() {
        if (mAuthenticator == null) {
            // OkHttp calls this lambda when a response is 401; a null result makes OkHttp give up
            // and hand that 401 to the caller.
            mAuthenticator = (route, response) -> {
                return refreshToken(response);
            };
        }
    }

    /**
     * Refresh token
     *
     * @return the retried request, or null when the token could not be refreshed
     */
    public synchronized Request refreshToken(Response response) {

        // Built with NO_AUTH_HEADERS_REQUEST and without the authenticator, so these calls send no
        // Authorization header and a 401 from them returns directly instead of re-entering
        // refreshToken.
        OkHttpClient client = getOkHttpClientBuilder(RequestType.NO_AUTH_HEADERS_REQUEST, BaseNetwork.DEFAULT_REQUEST_TIMEOUT, false).build();
        RefreshTokenService refreshTokenService = retrofit(client, false, false).create(RefreshTokenService.class);

        LoginResponse loginResponse;
        try {

            // Because the method is synchronized, a second 401 waiting here may find the token
            // already replaced by the first refresh; a 200 then means only the headers need
            // redoing.
            boolean accessTokenValid = refreshTokenService.checkAccessToken(getAccessToken()).execute().code() == 200;
            if (accessTokenValid) {
                return getNewRequestFromResponse(response);
            }

            // Retrofit gives a null body for a non-2xx response, so a rejected refresh token
            // reaches the else branch below.
            loginResponse = refreshTokenService.refreshToken(userTokenSharedPrefs.getRefreshToken(), "refresh_token", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET").execute().body();
            if (loginResponse != null) {
                setAccessToken(loginResponse.getAccessToken());
                // Stored before rebuilding the request, since applyRequestHeaders reads the token
                // back from prefs.
                userTokenSharedPrefs.saveUserTokenInfo(loginResponse.getAccessToken(), loginResponse.getRefreshToken(), loginResponse.getExpiresIn(), loginResponse.getTokenType());
                return getNewRequestFromResponse(response);
            } else {
                // The flag makes the event post once; later failures stay silent until
                // saveRefreshTokenIsExpired(false) or clear() resets it.
                if (!userTokenSharedPrefs.isRefreshTokenExpired()) {
                    RxBus.getInstance().post(new RefreshTokenExpiredEvent());
                    userTokenSharedPrefs.saveRefreshTokenIsExpired(true);
                }
            }
        } catch (IOException e) {
            // A network failure returns null without posting the event or touching the flag, so
            // the original 401 reaches the caller.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * create new request from object
     */
    private Request getNewRequestFromResponse(Response response) {
        if (response != null) {
            // Rebuilds the request that got the 401, keeping its URL, method and body, and
            // reapplies all headers with the token now in prefs.
            Request original = response.request();
            return applyRequestHeaders(original.newBuilder(), RequestType.API_REQUEST);
        }
        return null;
    }
}
