/*
 * Builds fixtures for the content tests against a running StubServer. network returns the app's
 * BaseNetwork signed in as an account, by saving a freshly issued token pair in the token
 * preferences it is built from. space creates a space over plain HTTP and returns the id the
 * server gives it. The test classes call space first with the owning account and then network for
 * that same account, so the client under test acts as the space's owner.
 */
package com.lorlemex.content;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The app's network signed in as one account of the stand-in server, and spaces made through the
 * server's own space API.
 */
public final class ContentStand {

    /**
     * Holds static helpers only, so there is nothing to instantiate.
     */
    private ContentStand() {
    }

    public static BaseNetwork network(StubServer server, Store.Account account) {
        Application context = RuntimeEnvironment.getApplication();
        Store.Token token = server.store.issueTokens(account);
        UserTokenSharedPrefs tokenPrefs = new UserTokenSharedPrefs(context);
        // The tokens are saved into the same preferences object that is then handed to
        // BaseNetwork.
        tokenPrefs.saveUserTokenInfo(token.accessToken, token.refreshToken, 3600, "bearer");
        return new BaseNetwork(tokenPrefs, new DeviceSharedPrefs(context));
    }

    /** A space of the account, made with POST /api/space; returns its id. */
    public static long space(StubServer server, Store.Account owner, String name) throws Exception {
        // This request sends its own freshly issued token and does not go through any BaseNetwork.
        // It always asks for a private space.
        Request request = new Request.Builder().url(server.url() + "/api/space")
                .header("Authorization", "Bearer " + server.store.issueTokens(owner).accessToken)
                .post(RequestBody.create("{\"name\":\"" + name + "\",\"isPrivate\":true}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body can be read only once, so it is kept in a string for both the parsing and
            // the error message.
            String body = response.body().string();
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // A reply without data, such as an error reply, fails the calling test with the status
            // code and body rather than a null error later.
            if (!json.has("data")) throw new AssertionError(response.code() + " " + body);
            return json.get("data").getAsLong();
        }
    }
}
