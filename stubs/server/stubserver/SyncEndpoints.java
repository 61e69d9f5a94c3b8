// Stand-in of the app's REST server (stubs/server): the chunked upload and ranged download endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Chunked upload and ranged download of content files. An upload task is started for a content
 * the server knows (its length comes from GET /api/content/{id}), takes each chunk by index,
 * and on commit joins them into the content's file, which is then served back by byte range.
 */
public final class SyncEndpoints {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private SyncEndpoints() {
    }

    static final class Task {
        final long contentId;
        final long ownerId;
        final long length;
        final TreeMap<Long, byte[]> chunks = new TreeMap<>();
        int chunkCount;

        Task(long contentId, long ownerId, long length) {
            this.contentId = contentId;
            this.ownerId = ownerId;
            this.length = length;
        }
    }

    static final class State {
        final Map<String, Task> tasks = new HashMap<>();
        final Map<Long, byte[]> files = new HashMap<>();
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
        s.route("POST", "/api/content/upload/init", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            JsonObject params = call.json().getAsJsonObject();
            long chunkSize = params.get("chunkSize").getAsLong();
            long contentId = params.get("contentId").getAsLong();
            if (chunkSize <= 0) return StubServer.status(400, error("chunkSize must be positive"));
            Long length = contentLength(s, call, contentId);
            if (length == null) return StubServer.status(404, error("no such content"));
            String taskId = UUID.randomUUID().toString();
            Task task = new Task(contentId, call.user.id, length);
            // Full chunks end at their last byte; a remainder chunk ends at the length itself, the
            // bound the app's chunk readers expect.
            JsonArray chunkList = new JsonArray();
            long index = 0;
            for (long start = 0; start < length; start += chunkSize, index++) {
                long end = start + chunkSize <= length ? start + chunkSize - 1 : length;
                JsonObject chunk = new JsonObject();
                chunk.addProperty("chunkIndex", index);
                chunk.addProperty("chunkStart", start);
                chunk.addProperty("chunkEnd", end);
                chunk.addProperty("contentID", contentId);
                chunkList.add(chunk);
            }
            task.chunkCount = (int) index;
            synchronized (state) {
                state.tasks.put(taskId, task);
            }
            JsonObject data = new JsonObject();
            data.addProperty("taskId", taskId);
            data.add("chunkList", chunkList);
            return StubServer.json(data(data));
        });
        s.route("POST", "/api/content/upload", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            String uid = call.header("uid");
            String cix = call.header("cix");
            Task task;
            synchronized (state) {
                task = uid == null ? null : state.tasks.get(uid);
            }
            // A task the server no longer has is gone for good: the app restarts its upload.
            if (task == null || task.ownerId != call.user.id) return StubServer.status(410, error("upload task is gone"));
            long index = Long.parseLong(cix);
            if (index < 0 || index >= task.chunkCount) return StubServer.status(400, error("chunk index out of range"));
            byte[] part = call.part("file");
            if (part == null) return StubServer.status(400, error("file part is missing"));
            synchronized (state) {
                task.chunks.put(index, part);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/api/content/upload/commit/([^/]+)", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            synchronized (state) {
                Task task = state.tasks.get(call.path.group(1));
                if (task == null || task.ownerId != call.user.id) return StubServer.status(410, error("upload task is gone"));
                if (task.chunks.size() != task.chunkCount) return StubServer.status(400, error("chunks are missing"));
                Buffer file = new Buffer();
                for (byte[] chunk : task.chunks.values()) {
                    file.write(chunk);
                }
                if (file.size() != task.length) return StubServer.status(400, error("uploaded size differs from the content length"));
                state.files.put(task.contentId, file.readByteArray());
                state.tasks.remove(call.path.group(1));
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/api/content/view/(\\d+)/android", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            long contentId = Long.parseLong(call.path.group(1));
            byte[] file;
            synchronized (state) {
                file = state.files.get(contentId);
            }
            if (file == null) return StubServer.status(404, error("content has no uploaded file"));
            JsonObject data = new JsonObject();
            JsonArray urls = new JsonArray();
            urls.add("content.app.example/api/content/file/" + contentId);
            data.add("urls", urls);
            data.addProperty("size", file.length);
            ContentEndpoints.State contents = ContentEndpoints.state(s);
            synchronized (contents) {
                ContentEndpoints.Content content = contents.contents.get(contentId);
                if (content != null && content.key != null) {
                    data.addProperty("encodedKey", Base64.getEncoder().encodeToString(content.key.getBytes(StandardCharsets.UTF_8)));
                }
            }
            return StubServer.json(data(data));
        });
        s.route("GET", "/api/content/file/(\\d+)", call -> {
            if (call.user == null) return StubServer.status(401, error("unauthorized"));
            byte[] file;
            synchronized (state) {
                file = state.files.get(Long.parseLong(call.path.group(1)));
            }
            if (file == null) return StubServer.status(404, error("no such file"));
            String range = call.header("Range");
            if (range == null) {
                return new MockResponse().setResponseCode(200).setBody(new Buffer().write(file));
            }
            Matcher matcher = RANGE.matcher(range.trim());
            if (!matcher.matches()) return StubServer.status(416, error("bad range"));
            long start = Long.parseLong(matcher.group(1));
            long end = matcher.group(2).isEmpty() ? file.length - 1 : Math.min(Long.parseLong(matcher.group(2)), file.length - 1);
            if (start > end) {
                return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + file.length);
            }
            return new MockResponse().setResponseCode(206)
                    .setHeader("Content-Range", "bytes " + start + "-" + end + "/" + file.length)
                    .setBody(new Buffer().write(file, (int) start, (int) (end - start + 1)));
        });
    }

    /**
     * The content's length as the server's own content API gives it, asked with the caller's token.
     */
    private static Long contentLength(StubServer s, Call call, long contentId) throws Exception {
        Request request = new Request.Builder().url(s.url() + "/api/content/" + contentId)
                .header("Authorization", call.header("Authorization")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) return null;
            JsonElement json = JsonParser.parseString(response.body().string());
            JsonElement data = json.getAsJsonObject().get("data");
            if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("contentLength")) return null;
            return data.getAsJsonObject().get("contentLength").getAsLong();
        }
    }

    private static JsonObject data(JsonElement value) {
        JsonObject json = new JsonObject();
        json.add("data", value);
        return json;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }
}
