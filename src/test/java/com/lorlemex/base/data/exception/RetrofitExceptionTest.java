/*
 * Checks that failures of calls made through BaseNetwork reach subscribers as RetrofitException of
 * the matching kind. setUp starts a StubServer, adds a plain-text route for /api/broken and builds
 * the Service interface through BaseNetwork with NO_AUTH_HEADERS_REQUEST. The one test then walks
 * through a refused login, a body the call cannot map, and a call after the server is gone.
 * tearDown stops the server and clears the lorlemex.server property that the last step sets, so it
 * does not reach other tests.
 */
package com.lorlemex.base.data.exception;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.model.GetServerTimeResponse;
import com.lorlemex.base.data.model.LoginResponse;
import com.lorlemex.base.data.model.OAuthErrorJson;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.CloudConfig;
import com.lorlemex.base.data.network.RequestType;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitExceptionTest {

    /**
     * Paths are relative, so broken resolves against the network's base URL and reaches the stub
     * route /api/broken.
     */
    interface Service {
        @FormUrlEncoded
        @POST(CloudConfig.AUTH_URL)
        Observable<LoginResponse> login(@Field("username") String username, @Field("password") String password,
                                        @Field("grant_type") String grantType);

        @GET("broken")
        Observable<GetServerTimeResponse> broken();
    }

    private StubServer server;
    private Service service;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.route("GET", "/api/broken", call -> StubServer.text("[1, 2]"));
        Application context = RuntimeEnvironment.getApplication();
        service = new BaseNetwork(new UserTokenSharedPrefs(context), new DeviceSharedPrefs(context))
                .create(Service.class, RequestType.NO_AUTH_HEADERS_REQUEST);
    }

    @After
    public void tearDown() {
        server.shutdown();
        System.clearProperty("lorlemex.server");
    }

    /**
     * Subscribes with a TestObserver and takes the first error; the call must have failed by the
     * time test() returns, or get(0) throws, and a failure of another type ends in
     * ClassCastException.
     */
    private static RetrofitException errorOf(Observable<?> call) {
        return (RetrofitException) call.test().errors().get(0);
    }

    @Test
    public void errorsArriveAsRetrofitExceptionOfTheirKind() throws Exception {
        server.store.addAccount("student@school.example", "right1");
        RetrofitException http = errorOf(service.login("student@school.example", "wrong", "password"));
        assertEquals(RetrofitException.Kind.HTTP, http.getKind());
        assertEquals(400, http.getErrorCode());
        assertEquals("Bad credentials", http.getErrorBodyAs(OAuthErrorJson.class).getErrorDescription());

        // The right password now fails too: deactivating the stored account changes the
        // description the server puts in the error body.
        server.store.accountsByName.get("student@school.example").activated = false;
        assertEquals("User student@school.example was not activated",
                errorOf(service.login("student@school.example", "right1", "password")).getErrorBodyAs(OAuthErrorJson.class).getErrorDescription());

        assertEquals(RetrofitException.Kind.UNEXPECTED, errorOf(service.broken()).getKind());

        // With the server stopped and lorlemex.server set to its old address, the test expects
        // NETWORK and error code 0, as no HTTP status was received.
        String url = server.url();
        server.shutdown();
        System.setProperty("lorlemex.server", url);
        RetrofitException network = errorOf(service.broken());
        assertEquals(RetrofitException.Kind.NETWORK, network.getKind());
        assertEquals(0, network.getErrorCode());
    }
}
