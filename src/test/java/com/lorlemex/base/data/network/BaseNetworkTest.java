/*
 * Runs BaseNetwork end to end against a StubServer: the headers it adds, uploads that the server
 * serves back, and what happens when tokens expire. setUp gives each test a stored account with
 * issued tokens saved in UserTokenSharedPrefs, device data in DeviceSharedPrefs, and a
 * GeneralAPisCloud whose cloud field is set by hand to a BaseNetwork over those two preferences;
 * BaseRepositoryImpl is built on that cloud. The token tests change token state in the server's
 * store and then read back what the network wrote into the same preferences.
 */
package com.lorlemex.base.data.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.data.repository.BaseRepositoryImpl;
import com.lorlemex.base.domain.entity.ImageUrlEntity;
import com.lorlemex.base.domain.manager.RxBus;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.http.GET;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetworkTest {

    interface EchoService {
        @GET("echo/headers")
        Observable<Map<String, String>> headers();
    }

    private StubServer server;
    private UserTokenSharedPrefs tokenPrefs;
    private GeneralAPisCloud cloud;
    private BaseRepositoryImpl repository;
    private Store.Token token;

    @Before
    public void setUp() {
        server = StubServer.start();
        // The echo route answers with each request header's first value, keyed by the names as the
        // stub reports them; the assertions look them up in lower case.
        server.route("GET", "/api/echo/headers", call -> StubServer.json(call.request.getHeaders().toMultimap()
                .entrySet().stream().collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> e.getValue().get(0)))));
        // Tokens are issued on the store first, so the pair saved next is one the server accepts.
        token = server.store.issueTokens(server.store.addAccount("teacher@school.example", "secret1"));
        Application context = RuntimeEnvironment.getApplication();
        tokenPrefs = new UserTokenSharedPrefs(context);
        tokenPrefs.saveUserTokenInfo(token.accessToken, token.refreshToken, 3600, "bearer");
        DeviceSharedPrefs devicePrefs = new DeviceSharedPrefs(context);
        devicePrefs.saveDeviceData("SN-1", "Pixel", "15");
        cloud = new GeneralAPisCloud();
        cloud.cloud = new BaseNetwork(tokenPrefs, devicePrefs);
        repository = new BaseRepositoryImpl(context, null, cloud);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void callCarriesTokenAndDeviceHeaders() {
        long serverTime = repository.getServerTime().blockingFirst().getTime();
        // The server's clock must be within 60000 ms, one minute, of the local one.
        assertTrue(Math.abs(serverTime - System.currentTimeMillis()) < 60000);

        // API_REQUEST is the request type under test here, the one whose calls carry the saved
        // token and device data.
        Map<String, String> headers = cloud.cloud.create(EchoService.class, RequestType.API_REQUEST).headers().blockingFirst();
        assertEquals("Bearer " + token.accessToken, headers.get("authorization"));
        assertEquals("2.3", headers.get("mintversion"));
        assertEquals("SN-1", headers.get("serialnumber"));
        assertEquals("Pixel", headers.get("devicename"));
        assertEquals("15", headers.get("osversion"));
        assertEquals("en", headers.get("lang"));
    }

    @Test
    public void uploadedImageAndAudioAreServedBack() throws Exception {
        File image = File.createTempFile("photo", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        File audio = File.createTempFile("voice", ".mp3");
        Files.write(audio.toPath(), new byte[]{4, 5});

        ImageUrlEntity urls = repository.uploadImage(image, null).blockingFirst();
        String audioUrl = repository.uploadAudio(audio).blockingFirst();

        assertEquals(null, urls.getThumbnail());
        // A bare OkHttpClient, without the app's headers, fetches the returned URLs so their bytes
        // can be compared with what was written.
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(urls.getImage()).build()).execute()) {
            assertArrayEquals(new byte[]{1, 2, 3}, response.body().bytes());
        }
        try (Response response = client.newCall(new Request.Builder().url(audioUrl).build()).execute()) {
            assertArrayEquals(new byte[]{4, 5}, response.body().bytes());
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndCallRetried() {
        // Only the access token is expired: the call must still succeed, with a new access token
        // saved and known to the store while the refresh token stays the same.
        server.store.expireAccessToken(token.accessToken);

        assertNotNull(repository.getServerTime().blockingFirst());
        assertNotEquals(token.accessToken, tokenPrefs.getAccessToken());
        assertNotNull(server.store.byToken(tokenPrefs.getAccessToken()));
        assertEquals(token.refreshToken, tokenPrefs.getRefreshToken());
    }

    @Test
    public void refusedRefreshPostsExpiredEventOnce() {
        server.store.expireAccessToken(token.accessToken);
        server.store.expireRefreshToken(token.refreshToken);
        // The bus subscription is made before the calls so the expired-refresh event cannot be
        // missed.
        TestObserver<RefreshTokenExpiredEvent> events = RxBus.getInstance().register(RefreshTokenExpiredEvent.class).test();

        TestObserver<?> first = cloud.getServerTime().test();
        // A second failing call must not post a second event, as the count of one below shows.
        cloud.getServerTime().test();

        first.assertError(e -> e instanceof RetrofitException && ((RetrofitException) e).getErrorCode() == 401);
        events.assertValueCount(1);
        assertTrue(tokenPrefs.isRefreshTokenExpired());
    }
}
