// Stand-in of the app's REST server (stubs/server): the OAuth token, time and upload endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * The core endpoints the base part calls: OAuth tokens (password and refresh_token grants) and
 * their check, the server time and the media uploads, whose files are then served back.
 */
public final class AuthEndpoints {

    private static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private AuthEndpoints() {
    }

    public static void register(StubServer s) {
        Map<Long, StoredFile> files = new ConcurrentHashMap<>();

        s.route("POST", "/oauth/token", call -> {
            Map<String, String> form = call.form();
            String grantType = form.get("grant_type");
            if ("password".equals(grantType)) {
                Store.Account account = s.store.byLogin(form.get("username"));
                if (account == null || !account.password.equals(form.get("password"))) {
                    return StubServer.status(400, StubServer.oauthError("invalid_grant", "Bad credentials"));
                }
                if (!account.activated) {
                    return StubServer.status(400, StubServer.oauthError("invalid_grant", "User " + account.login + " was not activated"));
                }
                return StubServer.json(tokenJson(account, s.store.issueTokens(account)));
            }
            if ("refresh_token".equals(grantType)) {
                Store.Token token = s.store.refresh(form.get("refresh_token"));
                if (token == null) {
                    return StubServer.status(400, StubServer.oauthError("invalid_grant", "Invalid refresh token: " + form.get("refresh_token")));
                }
                return StubServer.json(tokenJson(s.store.accounts.get(token.accountId), token));
            }
            return StubServer.status(400, StubServer.oauthError("unsupported_grant_type", "Unsupported grant type: " + grantType));
        });

        s.route("GET", "/oauth/check_token", call -> {
            Store.Account account = s.store.byToken(call.query("token") == null ? "" : call.query("token"));
            if (account == null) {
                return StubServer.status(400, StubServer.oauthError("invalid_token", "Token was not recognised"));
            }
            JsonObject json = new JsonObject();
            json.addProperty("active", true);
            json.addProperty("user_name", account.login);
            return StubServer.json(json);
        });

        s.route("GET", "/api/time", call -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            JsonObject json = new JsonObject();
            json.addProperty("data", format.format(new Date()));
            return StubServer.json(json);
        });

        s.route("POST", "/upload/image", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Invalid access token"));
            byte[] image = call.part("file");
            if (image == null) return StubServer.status(400, message("file part is missing"));
            byte[] thumbnail = call.part("thumbnail");
            JsonObject urls = new JsonObject();
            urls.addProperty("image", keep(s, files, image, "image/*", call.partFileName("file")));
            urls.addProperty("thumbnail", thumbnail == null ? null : keep(s, files, thumbnail, "image/*", call.partFileName("thumbnail")));
            JsonObject json = new JsonObject();
            json.add("imageUrls", urls);
            return StubServer.json(json);
        });

        for (String kind : new String[]{"audio", "video"}) {
            s.route("POST", "/upload/" + kind, call -> {
                if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Invalid access token"));
                byte[] file = call.part("file");
                if (file == null) return StubServer.status(400, message("file part is missing"));
                JsonObject json = new JsonObject();
                json.addProperty("url", keep(s, files, file, kind + "/*", call.partFileName("file")));
                return StubServer.json(json);
            });
        }

        s.route("GET", "/files/(\\d+)/[^/]*", call -> {
            StoredFile file = files.get(Long.parseLong(call.path.group(1)));
            if (file == null) return StubServer.status(404, message("no such file"));
            return new MockResponse().setHeader("Content-Type", file.contentType).setBody(new Buffer().write(file.bytes));
        });
    }

    private static String keep(StubServer s, Map<Long, StoredFile> files, byte[] bytes, String contentType, String name) {
        long id = s.store.nextId();
        files.put(id, new StoredFile(bytes, contentType));
        return s.url() + "/files/" + id + "/" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    private static JsonObject tokenJson(Store.Account account, Store.Token token) {
        JsonObject json = new JsonObject();
        json.addProperty("access_token", token.accessToken);
        json.addProperty("token_type", "bearer");
        json.addProperty("refresh_token", token.refreshToken);
        json.addProperty("expires_in", token.expiresIn());
        json.addProperty("scope", "read write");
        json.addProperty("b2c", account.b2c);
        json.addProperty("firstLogin", account.firstLogin);
        json.addProperty("forceChangePassword", account.forceChangePassword);
        return json;
    }

    private static JsonObject message(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }
}
