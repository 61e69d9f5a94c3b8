// Stand-in of the app's REST server (stubs/server): its core: routes, dispatch and the start.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in of the app's REST server, in process on a loopback port. Every part registers its routes
 * (stubserver.&lt;Part&gt;Endpoints.register); all keep their data in memory.
 * <p>
 * A request on /api/** whose Authorization header holds no valid token gets 401, so the app's token
 * refresh runs; so does one without the header on a path no route has. Requests without the header
 * reach their routes with {@link Call#user} null: a route that needs a user answers 401 itself.
 */
public final class StubServer {

    private static final String SERVER_PROPERTY = "lorlemex.server";
    private static final Gson GSON = new Gson();

    public interface Route {
        MockResponse handle(Call call) throws Exception;
    }

    private static final class Entry {
        final String method;
        final Pattern path;
        final Route route;

        Entry(String method, Pattern path, Route route) {
            this.method = method;
            this.path = path;
            this.route = route;
        }
    }

    public final Store store = new Store();
    private final MockWebServer server = new MockWebServer();
    private final List<Entry> routes = new CopyOnWriteArrayList<>();

    private StubServer() {
    }

    /**
     * Starts the server on 127.0.0.1 at a free port with every part's endpoints, and points the
     * app's HTTP at it (system property lorlemex.server).
     */
    public static StubServer start() {
        StubServer s = new StubServer();
        AuthEndpoints.register(s);
        UserEndpoints.register(s);
        SpaceEndpoints.register(s);
        ContentEndpoints.register(s);
        AssessmentEndpoints.register(s);
        PdfEndpoints.register(s);
        NotificationEndpoints.register(s);
        SyncEndpoints.register(s);
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        try {
            s.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(SERVER_PROPERTY, s.url());
        return s;
    }

    /**
     * The server's address without a trailing slash, e.g. http://127.0.0.1:41234
     */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() {
        if (url().equals(System.getProperty(SERVER_PROPERTY))) {
            System.clearProperty(SERVER_PROPERTY);
        }
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A route for requests of that method whose path (without query) matches the regex whole.
     */
    public void route(String method, String pathRegex, Route route) {
        routes.add(new Entry(method, Pattern.compile(pathRegex), route));
    }

    /**
     * Sends a STOMP MESSAGE with that body to the user's notification socket(s).
     */
    public void push(long userId, String stompBody) {
        NotificationEndpoints.push(this, userId, stompBody);
    }

    public static MockResponse json(Object body) {
        return status(200, body);
    }

    public static MockResponse text(String body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }

    public static MockResponse status(int code, Object body) {
        MockResponse response = new MockResponse().setResponseCode(code);
        if (body == null) {
            return response;
        }
        String json = body instanceof String ? (String) body : GSON.toJson(body);
        return response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(json);
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String authorization = request.getHeader("Authorization");
        Store.Account user = authorization == null ? null : store.byToken(authorization);
        if (authorization != null && user == null && path.startsWith("/api/")) {
            return status(401, oauthError("invalid_token", "Invalid access token"));
        }
        boolean pathFound = false;
        for (Entry entry : routes) {
            Matcher matcher = entry.path.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathFound = true;
            if (!entry.method.equalsIgnoreCase(request.getMethod())) {
                continue;
            }
            try {
                return entry.route.handle(new Call(request, matcher, user));
            } catch (Exception e) {
                JsonObject error = new JsonObject();
                error.addProperty("message", String.valueOf(e));
                return status(500, error);
            }
        }
        if (user == null && path.startsWith("/api/")) {
            return status(401, oauthError("invalid_token", "Full authentication is required to access this resource"));
        }
        JsonObject error = new JsonObject();
        error.addProperty("message", pathFound ? "method not allowed" : "not found");
        return status(pathFound ? 405 : 404, error);
    }

    static JsonObject oauthError(String error, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        return json;
    }

    /**
     * Runs the server until stopped. An optional seed file holds one account a line:
     * login password [email [firstName [lastName]]].
     */
    public static void main(String[] args) throws Exception {
        StubServer s = start();
        if (args.length > 0) {
            for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length < 2 || fields[0].startsWith("#")) {
                    continue;
                }
                s.store.addAccount(fields[0], fields[1], fields.length > 2 ? fields[2] : null,
                        fields.length > 3 ? fields[3] : null, fields.length > 4 ? fields[4] : null);
            }
        }
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
