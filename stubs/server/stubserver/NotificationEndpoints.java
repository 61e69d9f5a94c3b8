// Stand-in of the app's REST server (stubs/server): the notification endpoints and the STOMP WebSocket that pushes them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Notification side of the stand-in server: the STOMP-over-WebSocket broker the app subscribes to
 * (topic /topic/Notifications, selector "userId = N") and the REST calls on /api/notification.
 * Every notification pushed to a user is kept until that user acknowledges or receives it.
 */
public final class NotificationEndpoints {

    static final String TOPIC = "/topic/Notifications";
    private static final Pattern SELECTOR = Pattern.compile("\\s*userId\\s*=\\s*(\\d+)\\s*");
    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private NotificationEndpoints() {
    }

    static final class Kept {
        final JsonObject json;
        boolean received;

        Kept(JsonObject json) {
            this.json = json;
        }
    }

    static final class Subscription {
        final String id;
        final String destination;
        final Long userId;

        Subscription(String id, String destination, Long userId) {
            this.id = id;
            this.destination = destination;
            this.userId = userId;
        }
    }

    static final class Session {
        final WebSocket socket;
        Store.Account account;
        final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

        Session(WebSocket socket) {
            this.socket = socket;
        }
    }

    static final class State {
        final Map<Long, List<Kept>> byUser = new LinkedHashMap<>();
        final List<Session> sessions = new CopyOnWriteArrayList<>();
        long messageSequence;
    }

    private static State state(StubServer s) {
        synchronized (STATES) {
            State state = STATES.get(s);
            if (state == null) {
                state = new State();
                STATES.put(s, state);
            }
            return state;
        }
    }

    public static void register(StubServer s) {
        State state = state(s);
        s.route("GET", "/", call -> new MockResponse().withWebSocketUpgrade(new Broker(s, state)));
        s.route("GET", "/api/notification/count", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            int count = 0;
            synchronized (state) {
                for (Kept kept : kept(state, call.user.id)) {
                    if (!kept.received) count++;
                }
            }
            return StubServer.json(data(count));
        });
        s.route("GET", "/api/notification/view", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            int page = Integer.parseInt(call.header("page"));
            int size = Integer.parseInt(call.header("size"));
            JsonArray array = new JsonArray();
            synchronized (state) {
                List<Kept> list = new ArrayList<>(kept(state, call.user.id));
                Collections.reverse(list);
                long from = (long) page * size;
                for (long i = from; i < list.size() && i < from + size; i++) {
                    array.add(list.get((int) i).json);
                }
            }
            return StubServer.json(data(array));
        });
        s.route("GET", "/api/notification", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            boolean seen = Boolean.parseBoolean(call.header("seen"));
            JsonArray array = new JsonArray();
            synchronized (state) {
                for (Kept kept : kept(state, call.user.id)) {
                    if (!kept.received) {
                        array.add(kept.json);
                        if (seen) kept.received = true;
                    }
                }
            }
            return StubServer.json(data(array));
        });
        s.route("POST", "/api/notification", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            List<String> ids = new ArrayList<>();
            for (String pair : call.body().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("id")) {
                    ids.add(java.net.URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            if (ids.isEmpty()) return StubServer.status(400, error("id is required"));
            int acknowledged = 0;
            synchronized (state) {
                for (Kept kept : kept(state, call.user.id)) {
                    if (ids.contains(kept.json.get("id").getAsString())) {
                        kept.received = true;
                        acknowledged++;
                    }
                }
            }
            if (acknowledged == 0) return StubServer.status(404, error("no such notification"));
            return StubServer.json(data(acknowledged));
        });
    }

    /**
     * Keeps the notification for the user and sends it as a STOMP MESSAGE to every subscription
     * whose selector takes it. The server gives it an id and a date when the body has none.
     */
    public static void push(StubServer s, long userId, String stompBody) {
        State state = state(s);
        JsonObject json = JsonParser.parseString(stompBody).getAsJsonObject();
        synchronized (state) {
            if (!json.has("id")) json.addProperty("id", String.valueOf(s.store.nextId()));
            if (!json.has("date")) json.addProperty("date", date(new java.util.Date()));
            json.addProperty("userId", userId);
            kept(state, userId).add(new Kept(json));
        }
        String body = json.toString();
        for (Session session : state.sessions) {
            for (Subscription subscription : new ArrayList<>(session.subscriptions.values())) {
                if (TOPIC.equals(subscription.destination)
                        && (subscription.userId == null || subscription.userId == userId)) {
                    Map<String, String> headers = new LinkedHashMap<>();
                    headers.put("destination", TOPIC);
                    headers.put("subscription", subscription.id);
                    synchronized (state) {
                        headers.put("message-id", "m-" + (++state.messageSequence));
                    }
                    headers.put("userId", String.valueOf(userId));
                    headers.put("content-type", "application/json");
                    session.socket.send(frame("MESSAGE", headers, body));
                }
            }
        }
    }

    /**
     * How many live subscriptions take the user's notifications.
     */
    public static int subscriptions(StubServer s, long userId) {
        int count = 0;
        for (Session session : state(s).sessions) {
            for (Subscription subscription : new ArrayList<>(session.subscriptions.values())) {
                if (TOPIC.equals(subscription.destination) && subscription.userId != null && subscription.userId == userId) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The JSON of a notification that the given user's action raised, for other parts' endpoints
     * to hand to StubServer.push. type and action are the app's NotificationEntityType and
     * NotificationAction numbers.
     */
    public static String notification(Store.Account from, int type, int action, String targetId, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("notificationCategory", 0);
        JsonObject sender = new JsonObject();
        sender.addProperty("id", from.id);
        sender.addProperty("name", from.name());
        json.add("from", sender);
        JsonObject target = new JsonObject();
        target.addProperty("type", type);
        target.addProperty("action", action);
        target.addProperty("id", targetId);
        json.add("target", target);
        json.addProperty("message", message);
        return json.toString();
    }

    private static String date(java.util.Date date) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static List<Kept> kept(State state, long userId) {
        List<Kept> list = state.byUser.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            state.byUser.put(userId, list);
        }
        return list;
    }

    private static JsonObject data(Object value) {
        JsonObject json = new JsonObject();
        if (value instanceof JsonElement) {
            json.add("data", (JsonElement) value);
        } else {
            json.addProperty("data", (Number) value);
        }
        return json;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }

    static String frame(String command, Map<String, String> headers, String body) {
        StringBuilder builder = new StringBuilder(command).append('\n');
        boolean escape = !command.equals("CONNECTED");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        return builder.append('\n').append(body == null ? "" : body).append('\u0000').toString();
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                builder.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * One STOMP session per WebSocket. CONNECT must carry a valid access token in client-id;
     * otherwise the session gets an ERROR frame naming a SecurityException and is closed.
     */
    static final class Broker extends WebSocketListener {
        private final StubServer server;
        private final State state;
        private Session session;

        Broker(StubServer server, State state) {
            this.server = server;
            this.state = state;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            session = new Session(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            String data = text;
            while (data.startsWith("\n") || data.startsWith("\r")) data = data.substring(1);
            if (data.isEmpty()) return;
            int headerEnd = data.indexOf("\n\n");
            String[] lines = (headerEnd < 0 ? data : data.substring(0, headerEnd)).split("\r?\n");
            String command = lines[0].trim();
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    String key = lines[i].substring(0, colon);
                    String value = lines[i].substring(colon + 1);
                    if (!command.equals("CONNECT")) {
                        key = unescape(key);
                        value = unescape(value);
                    }
                    headers.putIfAbsent(key, value);
                }
            }
            switch (command) {
                case "CONNECT":
                case "STOMP": {
                    String token = headers.get("client-id");
                    Store.Account account = token == null ? null : server.store.byToken(token);
                    if (account == null) {
                        Map<String, String> error = new LinkedHashMap<>();
                        error.put("message", "invalid client-id");
                        webSocket.send(frame("ERROR", error, "java.lang.SecurityException: invalid access token"));
                        webSocket.close(1000, "unauthorized");
                        return;
                    }
                    session.account = account;
                    state.sessions.add(session);
                    Map<String, String> connected = new LinkedHashMap<>();
                    connected.put("version", "1.2");
                    connected.put("heart-beat", "0,0");
                    webSocket.send(frame("CONNECTED", connected, null));
                    break;
                }
                case "SUBSCRIBE": {
                    if (session.account == null) return;
                    if (headers.get("id") == null || headers.get("destination") == null) {
                        Map<String, String> error = new LinkedHashMap<>();
                        error.put("message", "SUBSCRIBE needs id and destination");
                        webSocket.send(frame("ERROR", error, null));
                        return;
                    }
                    String selector = headers.get("selector");
                    Long userId = null;
                    if (selector != null) {
                        Matcher matcher = SELECTOR.matcher(selector);
                        if (!matcher.matches()) {
                            Map<String, String> error = new LinkedHashMap<>();
                            error.put("message", "unsupported selector");
                            webSocket.send(frame("ERROR", error, "javax.jms.InvalidSelectorException: " + selector));
                            return;
                        }
                        userId = Long.parseLong(matcher.group(1));
                    }
                    session.subscriptions.put(headers.get("id"),
                            new Subscription(headers.get("id"), headers.get("destination"), userId));
                    break;
                }
                case "UNSUBSCRIBE":
                    if (headers.get("id") != null) session.subscriptions.remove(headers.get("id"));
                    break;
                case "DISCONNECT":
                    state.sessions.remove(session);
                    if (headers.containsKey("receipt")) {
                        Map<String, String> receipt = new LinkedHashMap<>();
                        receipt.put("receipt-id", headers.get("receipt"));
                        webSocket.send(frame("RECEIPT", receipt, null));
                    }
                    webSocket.close(1000, "bye");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            state.sessions.remove(session);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            state.sessions.remove(session);
        }
    }
}
