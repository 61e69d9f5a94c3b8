// Stand-in of the app's REST server (stubs/server): the PDF annotation, comment and like endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * Annotations of PDF contents with their comments and likes. A user sees their own annotations and
 * the public ones of others; only the author changes an annotation or a comment or deletes a
 * comment, and an annotation is deleted as the app offers it (see canDelete). Every answer is the
 * envelope {successful, code, message, data}.
 */
public final class PdfEndpoints {

    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private PdfEndpoints() {
    }

    static final class State {
        /** Annotations by id, as the app reads them. */
        final Map<String, JsonObject> annotations = new LinkedHashMap<>();
        /** The annotation id of each comment. */
        final Map<String, String> commentAnnotation = new LinkedHashMap<>();
        /** How many of the next like calls the server refuses, as while its likes are down. */
        int likesRefused;
    }

    static State state(StubServer s) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(s, k -> new State());
        }
    }

    /** That many of the next like calls are refused with 503 and change no like. */
    public static void refuseLikes(StubServer s, int calls) {
        State st = state(s);
        synchronized (st) {
            st.likesRefused = calls;
        }
    }

    public static void register(StubServer s) {
        State st = state(s);
        for (String kind : new String[]{"style", "textnote", "freehand", "voicenote"}) {
            s.route("POST", "/api/annotation/" + kind, call -> {
                if (call.user == null) return envelope(401, "unauthorized", null);
                JsonObject body = call.json().getAsJsonObject();
                String id = String.valueOf(s.store.nextId());
                JsonObject a = new JsonObject();
                a.addProperty("id", id);
                a.addProperty("type", string(body, "annotationType"));
                a.addProperty("public", "true".equals(string(body, "isPublic")));
                a.addProperty("userId", call.user.id);
                a.addProperty("userName", call.user.login);
                a.addProperty("userFullName", call.user.name());
                a.addProperty("userImage", call.user.imageUrl);
                a.addProperty("creationDate", now());
                a.add("comments", new JsonArray());
                a.add("likes", new JsonArray());
                copy(body, a);
                synchronized (st) {
                    st.annotations.put(id, a);
                }
                return envelope(200, "created", id);
            });
            if (!kind.equals("style") && !kind.equals("textnote")) continue;
            s.route("PUT", "/api/annotation/" + kind + "/(\\d+)", call -> {
                synchronized (st) {
                    JsonObject a = st.annotations.get(call.path.group(1));
                    if (a == null) return envelope(404, "no such annotation", null);
                    if (call.user == null || a.get("userId").getAsLong() != call.user.id) {
                        return envelope(403, "not the author", null);
                    }
                    JsonObject body = call.json().getAsJsonObject();
                    copy(body, a);
                    if (body.has("isPublic")) a.addProperty("public", "true".equals(string(body, "isPublic")));
                    return envelope(200, "updated", a.get("id").getAsString());
                }
            });
        }
        s.route("GET", "/api/annotation/get/(\\d+)", call ->
                envelope(200, "ok", visible(st, call, Long.parseLong(call.path.group(1)), -1, null)));
        s.route("GET", "/api/annotation/get/(\\d+)/(\\d+)", call ->
                envelope(200, "ok", visible(st, call, Long.parseLong(call.path.group(1)),
                        Integer.parseInt(call.path.group(2)), null)));
        s.route("GET", "/api/annotation/get/([A-Z_]+)/(\\d+)/(\\d+)", call ->
                envelope(200, "ok", visible(st, call, Long.parseLong(call.path.group(2)),
                        Integer.parseInt(call.path.group(3)), call.path.group(1))));
        s.route("GET", "/api/annotation/(\\d+)", call -> {
            synchronized (st) {
                JsonObject a = st.annotations.get(call.path.group(1));
                if (a == null || !canSee(a, call)) return envelope(404, "no such annotation", null);
                return envelope(200, "ok", a);
            }
        });
        s.route("DELETE", "/api/annotation/(\\d+)", call -> {
            synchronized (st) {
                JsonObject a = st.annotations.get(call.path.group(1));
                if (a == null) return envelope(404, "no such annotation", null);
                if (call.user == null || !canDelete(s, a, call.user.id)) {
                    return envelope(403, "not allowed", null);
                }
                st.annotations.remove(call.path.group(1));
                return envelope(200, "deleted", call.path.group(1));
            }
        });
        s.route("POST", "/api/annotation/comment/(\\d+)", call -> {
            synchronized (st) {
                JsonObject a = st.annotations.get(call.path.group(1));
                if (a == null || !canSee(a, call)) return envelope(404, "no such annotation", null);
                JsonObject c = new JsonObject();
                String id = String.valueOf(s.store.nextId());
                c.addProperty("id", id);
                c.addProperty("commentBody", string(call.json().getAsJsonObject(), "commentBody"));
                c.addProperty("userId", call.user.id);
                c.addProperty("userName", call.user.login);
                c.addProperty("userFullname", call.user.name());
                c.addProperty("userThumbnail", call.user.imageUrl);
                c.addProperty("creationDate", now());
                a.getAsJsonArray("comments").add(c);
                st.commentAnnotation.put(id, a.get("id").getAsString());
                return envelope(200, "created", c);
            }
        });
        s.route("PUT", "/api/annotation/comment/edit/(\\d+)", call -> {
            synchronized (st) {
                JsonObject c = comment(st, call.path.group(1));
                if (c == null) return envelope(404, "no such comment", null);
                if (call.user == null || c.get("userId").getAsLong() != call.user.id) {
                    return envelope(403, "not the author", null);
                }
                c.addProperty("commentBody", string(call.json().getAsJsonObject(), "commentBody"));
                return envelope(200, "updated", c);
            }
        });
        s.route("DELETE", "/api/annotation/comment/delete/(\\d+)", call -> {
            synchronized (st) {
                JsonObject c = comment(st, call.path.group(1));
                if (c == null) return envelope(404, "no such comment", null);
                if (call.user == null || c.get("userId").getAsLong() != call.user.id) {
                    return envelope(403, "not the author", null);
                }
                st.annotations.get(st.commentAnnotation.remove(call.path.group(1))).getAsJsonArray("comments").remove(c);
                return envelope(200, "deleted", call.path.group(1));
            }
        });
        s.route("POST", "/api/annotation/like/(\\d+)", call -> {
            synchronized (st) {
                JsonObject a = st.annotations.get(call.path.group(1));
                if (a == null || !canSee(a, call)) return envelope(404, "no such annotation", null);
                if (st.likesRefused > 0) {
                    st.likesRefused--;
                    return envelope(503, "likes are unavailable", null);
                }
                JsonArray likes = a.getAsJsonArray("likes");
                for (JsonElement like : likes) {
                    if (like.getAsJsonObject().get("userId").getAsLong() == call.user.id) {
                        likes.remove(like);
                        return envelope(200, "unliked", false);
                    }
                }
                JsonObject like = new JsonObject();
                like.addProperty("userId", call.user.id);
                like.addProperty("userFullName", call.user.name());
                likes.add(like);
                return envelope(200, "liked", true);
            }
        });
    }

    /** The content's annotations the caller may see, on one page (or all for -1) and of one type (or all). */
    private static List<JsonObject> visible(State st, Call call, long contentId, int page, String type) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (st) {
            for (JsonObject a : st.annotations.values()) {
                if (a.get("contentId").getAsLong() == contentId && canSee(a, call)
                        && (page < 0 || a.get("pageNumber").getAsInt() == page)
                        && (type == null || type.equals(string(a, "type")))) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    private static boolean canSee(JsonObject a, Call call) {
        return call.user != null && (a.get("userId").getAsLong() == call.user.id || a.get("public").getAsBoolean());
    }

    /**
     * As the app offers Delete: to the author, the space owner, and the content owner for others
     * than the space owner.
     */
    private static boolean canDelete(StubServer s, JsonObject a, long userId) {
        long author = a.get("userId").getAsLong();
        if (author == userId) return true;
        ContentEndpoints.State contents = ContentEndpoints.state(s);
        ContentEndpoints.Content content;
        synchronized (contents) {
            content = contents.contents.get(a.get("contentId").getAsLong());
        }
        if (content == null) return false;
        SpaceEndpoints.State spaces = SpaceEndpoints.state(s);
        long spaceOwner;
        synchronized (spaces) {
            SpaceEndpoints.Space space = spaces.spaces.get(content.json.get("spaceId").getAsLong());
            spaceOwner = space == null ? -1 : space.ownerId;
        }
        return userId == spaceOwner || (author != spaceOwner && userId == content.ownerId);
    }

    private static JsonObject comment(State st, String id) {
        String annotationId = st.commentAnnotation.get(id);
        if (annotationId == null || !st.annotations.containsKey(annotationId)) return null;
        for (JsonElement c : st.annotations.get(annotationId).getAsJsonArray("comments")) {
            if (id.equals(c.getAsJsonObject().get("id").getAsString())) return c.getAsJsonObject();
        }
        return null;
    }

    /** The drawing fields of a request body, kept under the names the app reads. */
    private static void copy(JsonObject body, JsonObject a) {
        for (String key : new String[]{"contentId", "pageNumber", "textBody", "pageScale", "startX", "startY",
                "endX", "endY", "startIndex", "endIndex", "width", "color", "points"}) {
            if (body.has(key)) a.add(key, body.get(key).deepCopy());
        }
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    private static MockResponse envelope(int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("successful", code == 200);
        body.put("code", code);
        body.put("message", message);
        body.put("data", data);
        return StubServer.status(code, body);
    }
}
