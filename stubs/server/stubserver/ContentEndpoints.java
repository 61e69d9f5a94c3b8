// Stand-in of the app's REST server (stubs/server): the content, lecture, discussion and community endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Contents and lectures of a space, discussions and inquiries with their replies, and the space
 * community (sharing, roles, follows). Spaces and their members are the space part's
 * (SpaceEndpoints.state); uploaded files are the sync part's, read back through its file route.
 */
public final class ContentEndpoints {

    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<String> EDITING_ROLES = new HashSet<>(java.util.Arrays.asList("OWNER", "CO_OWNER", "EDITOR"));

    private ContentEndpoints() {
    }

    static final class Content {
        long id;
        long ownerId;
        JsonObject json;
        final Set<Long> favourites = new HashSet<>();
        /** The password of the content's protected file, where it has one. */
        String key;
    }

    static final class Discussion {
        String id;
        long ownerId;
        long spaceId;
        boolean inquiry;
        JsonObject json;
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        String id;
        long ownerId;
        Discussion discussion;
        JsonObject json;
        final Map<Long, String> likes = new LinkedHashMap<>();
    }

    static final class State {
        final Map<Long, Content> contents = new LinkedHashMap<>();
        final Map<String, Long> downloads = new HashMap<>();
        final Map<String, Discussion> discussions = new LinkedHashMap<>();
        final Map<String, Reply> replies = new HashMap<>();
        final Map<Long, Set<Long>> follows = new HashMap<>();
        final List<String> reports = new ArrayList<>();
    }

    static State state(StubServer s) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(s, k -> new State());
        }
    }

    /** Ids of the discussions and replies reported so far, in order. */
    public static List<String> reports(StubServer s) {
        State state = state(s);
        synchronized (state) {
            return new ArrayList<>(state.reports);
        }
    }

    /** Keeps the password the content's file is protected with; its download data gives it. */
    public static void key(StubServer s, long contentId, String key) {
        State state = state(s);
        synchronized (state) {
            state.contents.get(contentId).key = key;
        }
    }

    public static void register(StubServer s) {
        State state = state(s);
        registerContent(s, state);
        registerDiscussion(s, state);
        registerCommunity(s, state);
    }

    private static void registerContent(StubServer s, State state) {
        s.route("GET", "/api/content/space/(\\d+)", call -> {
            long spaceId = Long.parseLong(call.path.group(1));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            String shelf = call.query("shelf");
            List<Content> found = new ArrayList<>();
            synchronized (state) {
                for (Content content : state.contents.values()) {
                    if (spaceId(content) == spaceId && !"LECTURE".equals(str(content.json, "type"))
                            && (shelf == null || shelf.equals(str(content.json, "shelf")))) {
                        found.add(content);
                    }
                }
            }
            sort(found, call.header("field"), call.header("direction"));
            JsonArray page = new JsonArray();
            for (Content content : page(found, call)) {
                page.add(view(s, call, content));
            }
            return StubServer.json(data(page));
        });
        s.route("GET", "/api/content/space/(\\d+)/shelves", call -> {
            long spaceId = Long.parseLong(call.path.group(1));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            Set<String> shelves = new TreeSet<>();
            synchronized (state) {
                for (Content content : state.contents.values()) {
                    if (spaceId(content) == spaceId && str(content.json, "shelf") != null
                            && !str(content.json, "shelf").isEmpty()) {
                        shelves.add(str(content.json, "shelf"));
                    }
                }
            }
            JsonArray list = new JsonArray();
            shelves.forEach(list::add);
            return StubServer.json(data(list));
        });
        s.route("POST", "/api/content", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            MockResponse denied = canEdit(s, call, body.get("spaceId").getAsLong(), -1);
            if (denied != null) return denied;
            String name = str(body, "name");
            if (name == null || name.trim().isEmpty()) return StubServer.status(400, error("name is empty"));
            Content content = add(s, state, call, body);
            SpaceEndpoints.recordContent(s, content.id, spaceId(content), str(content.json, "type"),
                    body.has("contentLength") ? body.get("contentLength").getAsLong() : 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("data", content.id);
            return StubServer.json(answer);
        });
        s.route("GET", "/api/content/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            MockResponse denied = canSee(s, call, spaceId(content));
            if (denied != null) return denied;
            return StubServer.json(data(view(s, call, content)));
        });
        s.route("PUT", "/api/content/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            MockResponse denied = canEdit(s, call, spaceId(content), content.ownerId);
            if (denied != null) return denied;
            JsonObject body = call.json().getAsJsonObject();
            String name = str(body, "name");
            if (name == null || name.trim().isEmpty()) return StubServer.status(400, error("name is empty"));
            synchronized (state) {
                for (String field : new String[]{"name", "shelf", "tags", "contentUrl", "allowUseOriginal", "thumbnail"}) {
                    if (body.has(field)) content.json.add(field, body.get(field));
                }
                content.json.addProperty("lastModifiedDate", format(new Date()));
            }
            return StubServer.json(new JsonObject());
        });
        s.route("DELETE", "/api/content/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            MockResponse denied = canEdit(s, call, spaceId(content), content.ownerId);
            if (denied != null) return denied;
            synchronized (state) {
                state.contents.remove(content.id);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("PUT", "/api/content/(\\d+)/user", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            MockResponse denied = canSee(s, call, spaceId(content));
            if (denied != null) return denied;
            boolean favourite = call.json().getAsJsonObject().get("favorite").getAsBoolean();
            synchronized (state) {
                if (favourite) content.favourites.add(call.user.id);
                else content.favourites.remove(call.user.id);
            }
            return StubServer.json(new JsonObject());
        });
        // Worksheet files are uploaded to an existing content: the task covers its whole length
        // in one chunk list, through the sync part's init.
        s.route("GET", "/api/content/upload/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            JsonObject init = new JsonObject();
            init.addProperty("chunkSize", 262144L);
            init.addProperty("contentId", content.id);
            return forward(s, call, "POST", "/api/content/upload/init", init.toString());
        });
        s.route("GET", "/api/content/view/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            return forward(s, call, "GET", "/api/content/view/" + content.id + "/android", null);
        });
        s.route("GET", "/api/content/download/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null) return StubServer.status(404, error("no such content"));
            MockResponse denied = canSee(s, call, spaceId(content));
            if (denied != null) return denied;
            String did = UUID.randomUUID().toString();
            synchronized (state) {
                state.downloads.put(did, content.id);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("data", did);
            return StubServer.json(answer);
        });
        s.route("GET", "/api/content/download", call -> {
            if (call.user == null) return unauthorized();
            Long contentId;
            synchronized (state) {
                contentId = call.header("did") == null ? null : state.downloads.get(call.header("did"));
            }
            if (contentId == null) return StubServer.status(410, error("download task is gone"));
            byte[] file = file(s, call, contentId);
            if (file == null) return StubServer.status(404, error("content has no uploaded file"));
            return new MockResponse().setResponseCode(200).setBody(new Buffer().write(file));
        });
        s.route("GET", "/api/content/download/commit/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                if (state.downloads.remove(call.path.group(1)) == null) {
                    return StubServer.status(410, error("download task is gone"));
                }
            }
            return StubServer.json(new JsonObject());
        });

        s.route("GET", "/api/liveStreamMeeting", call -> {
            long spaceId = Long.parseLong(call.query("spaceId"));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            JsonArray lectures = new JsonArray();
            synchronized (state) {
                for (Content content : state.contents.values()) {
                    if (spaceId(content) == spaceId && "LECTURE".equals(str(content.json, "type"))) {
                        lectures.add(view(s, call, content));
                    }
                }
            }
            return StubServer.json(data(lectures));
        });
        s.route("POST", "/api/liveStreamMeeting", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            MockResponse denied = canEdit(s, call, body.get("spaceId").getAsLong(), -1);
            if (denied != null) return denied;
            if (str(body, "startTime") == null) return StubServer.status(400, error("start time is missing"));
            Content content = add(s, state, call, body);
            synchronized (state) {
                content.json.addProperty("type", "LECTURE");
                content.json.addProperty("sessionURL", s.url() + "/meeting/" + content.id);
                content.json.addProperty("started", body.has("startNow") && body.get("startNow").getAsBoolean());
            }
            return StubServer.json(data(content.json.get("sessionURL")));
        });
        s.route("PUT", "/api/liveStreamMeeting/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null || !"LECTURE".equals(str(content.json, "type"))) {
                return StubServer.status(404, error("no such lecture"));
            }
            MockResponse denied = canEdit(s, call, spaceId(content), content.ownerId);
            if (denied != null) return denied;
            JsonObject body = call.json().getAsJsonObject();
            synchronized (state) {
                for (String field : new String[]{"name", "shelf", "tags", "duration", "startTime"}) {
                    if (body.has(field)) content.json.add(field, body.get(field));
                }
                if (body.has("startNow") && body.get("startNow").getAsBoolean()) {
                    content.json.addProperty("started", true);
                }
                return StubServer.json(data(content.json.get("sessionURL")));
            }
        });
        s.route("DELETE", "/api/liveStreamMeeting/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            Content content = content(state, call);
            if (content == null || !"LECTURE".equals(str(content.json, "type"))) {
                return StubServer.status(404, error("no such lecture"));
            }
            MockResponse denied = canEdit(s, call, spaceId(content), content.ownerId);
            if (denied != null) return denied;
            synchronized (state) {
                state.contents.remove(content.id);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/meeting/(\\d+)", call -> StubServer.text("meeting " + call.path.group(1)));
    }

    private static void registerDiscussion(StubServer s, State state) {
        s.route("GET", "/api/discussion/(listAll|listAllInquiry)/(\\d+)", call -> {
            long spaceId = Long.parseLong(call.path.group(2));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            boolean inquiry = call.path.group(1).equals("listAllInquiry");
            List<Discussion> found = new ArrayList<>();
            synchronized (state) {
                for (Discussion discussion : state.discussions.values()) {
                    if (discussion.spaceId == spaceId && discussion.inquiry == inquiry) found.add(discussion);
                }
            }
            Collections.reverse(found);
            JsonArray page = new JsonArray();
            synchronized (state) {
                for (Discussion discussion : page(found, call)) {
                    page.add(view(discussion, null));
                }
            }
            return StubServer.json(data(page));
        });
        s.route("POST", "/api/discussion", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            long spaceId = body.get("spaceId").getAsLong();
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            MockResponse invalid = validDiscussion(body);
            if (invalid != null) return invalid;
            Discussion discussion = new Discussion();
            discussion.id = String.valueOf(s.store.nextId());
            discussion.ownerId = call.user.id;
            discussion.spaceId = spaceId;
            discussion.inquiry = "INQUIRY".equals(str(body, "type"));
            discussion.json = new JsonObject();
            discussion.json.addProperty("id", discussion.id);
            discussion.json.addProperty("ownerId", call.user.id);
            discussion.json.addProperty("owner", call.user.name());
            discussion.json.addProperty("ownerThumb", call.user.imageUrl);
            discussion.json.addProperty("dateCreated", format(new Date()));
            discussion.json.addProperty("spaceId", spaceId);
            copyDiscussion(body, discussion.json);
            synchronized (state) {
                state.discussions.put(discussion.id, discussion);
            }
            return StubServer.json(data(new JsonArray()));
        });
        s.route("PUT", "/api/discussion/update/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Discussion discussion = discussion(state, call);
            if (discussion == null) return StubServer.status(404, error("no such discussion"));
            if (discussion.ownerId != call.user.id) return StubServer.status(403, error("not the owner"));
            JsonObject body = call.json().getAsJsonObject();
            MockResponse invalid = validDiscussion(body);
            if (invalid != null) return invalid;
            synchronized (state) {
                copyDiscussion(body, discussion.json);
            }
            return StubServer.json(data(new JsonArray()));
        });
        s.route("DELETE", "/api/discussion/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Discussion discussion = discussion(state, call);
            if (discussion == null) return StubServer.status(404, error("no such discussion"));
            String role = role(s, discussion.spaceId, call.user.id);
            if (discussion.ownerId != call.user.id && !EDITING_ROLES.contains(role)) {
                return StubServer.status(403, error("not allowed to delete"));
            }
            synchronized (state) {
                state.discussions.remove(discussion.id);
                discussion.replies.forEach(reply -> state.replies.remove(reply.id));
            }
            return StubServer.json(data(new JsonArray()));
        });
        s.route("GET", "/api/discussion/get/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Discussion discussion = discussion(state, call);
            if (discussion == null) return StubServer.status(404, error("no such discussion"));
            MockResponse denied = canSee(s, call, discussion.spaceId);
            if (denied != null) return denied;
            synchronized (state) {
                return StubServer.json(data(view(discussion, page(discussion.replies, call))));
            }
        });
        s.route("GET", "/api/discussion/report/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Discussion discussion = discussion(state, call);
            if (discussion == null) return StubServer.status(404, error("no such discussion"));
            synchronized (state) {
                state.reports.add(discussion.id);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("POST", "/api/discussion/reply/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Discussion discussion = discussion(state, call);
            if (discussion == null) return StubServer.status(404, error("no such discussion"));
            MockResponse denied = canSee(s, call, discussion.spaceId);
            if (denied != null) return denied;
            String text = str(call.json().getAsJsonObject(), "commentBody");
            if (text == null || text.trim().isEmpty()) return StubServer.status(400, error("reply is empty"));
            Reply reply = new Reply();
            reply.id = String.valueOf(s.store.nextId());
            reply.ownerId = call.user.id;
            reply.discussion = discussion;
            reply.json = new JsonObject();
            reply.json.addProperty("id", reply.id);
            reply.json.addProperty("ownerId", call.user.id);
            reply.json.addProperty("userName", call.user.login);
            reply.json.addProperty("userFullName", call.user.name());
            reply.json.addProperty("userImage", call.user.imageUrl);
            reply.json.addProperty("commentBody", text);
            reply.json.addProperty("dateCreated", format(new Date()));
            reply.json.addProperty("lastModifiedDate", format(new Date()));
            synchronized (state) {
                discussion.replies.add(reply);
                state.replies.put(reply.id, reply);
            }
            if (discussion.ownerId != call.user.id) {
                s.push(discussion.ownerId, NotificationEndpoints.notification(call.user, discussion.inquiry ? 18 : 8, 0,
                        discussion.id, "replied to your discussion"));
            }
            return StubServer.json(new JsonObject());
        });
        s.route("PUT", "/api/discussion/reply/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Reply reply = reply(state, call);
            if (reply == null) return StubServer.status(404, error("no such reply"));
            if (reply.ownerId != call.user.id) return StubServer.status(403, error("not the owner"));
            String text = str(call.json().getAsJsonObject(), "commentBody");
            if (text == null || text.trim().isEmpty()) return StubServer.status(400, error("reply is empty"));
            synchronized (state) {
                reply.json.addProperty("commentBody", text);
                reply.json.addProperty("lastModifiedDate", format(new Date()));
                return StubServer.json(data(replyView(reply)));
            }
        });
        s.route("DELETE", "/api/discussion/reply/([^/]+)", call -> {
            if (call.user == null) return unauthorized();
            Reply reply = reply(state, call);
            if (reply == null) return StubServer.status(404, error("no such reply"));
            String role = role(s, reply.discussion.spaceId, call.user.id);
            if (reply.ownerId != call.user.id && !EDITING_ROLES.contains(role)) {
                return StubServer.status(403, error("not allowed to delete"));
            }
            synchronized (state) {
                reply.discussion.replies.remove(reply);
                state.replies.remove(reply.id);
                return StubServer.json(data(replyView(reply)));
            }
        });
        // A like from the same user again takes it back.
        s.route("GET", "/api/discussion/reply/([^/]+)/like", call -> {
            if (call.user == null) return unauthorized();
            Reply reply = reply(state, call);
            if (reply == null) return StubServer.status(404, error("no such reply"));
            synchronized (state) {
                if (reply.likes.remove(call.user.id) == null) {
                    reply.likes.put(call.user.id, String.valueOf(s.store.nextId()));
                }
                return StubServer.json(data(replyView(reply)));
            }
        });
        s.route("GET", "/api/discussion/reply/([^/]+)/report", call -> {
            if (call.user == null) return unauthorized();
            Reply reply = reply(state, call);
            if (reply == null) return StubServer.status(404, error("no such reply"));
            synchronized (state) {
                state.reports.add(reply.id);
            }
            return StubServer.json(new JsonObject());
        });
    }

    private static void registerCommunity(StubServer s, State state) {
        SpaceEndpoints.State spaces = SpaceEndpoints.state(s);
        s.route("GET", "/api/community/space/(\\d+)", call -> {
            long spaceId = Long.parseLong(call.path.group(1));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            boolean addCurrent = Boolean.parseBoolean(call.header("addCurrent"));
            Map<Long, String> members;
            synchronized (spaces) {
                members = new LinkedHashMap<>(spaces.spaces.get(spaceId).members);
            }
            JsonArray joined = new JsonArray();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            List<JsonObject> annotators = new ArrayList<>();
            for (Map.Entry<Long, String> member : members.entrySet()) {
                if (!addCurrent && member.getKey() == call.user.id) continue;
                JsonObject user = communityUser(s, state, spaceId, member.getKey(), member.getValue(), call.user.id);
                joined.add(user);
                groups.computeIfAbsent(member.getValue(), k -> new JsonArray()).add(user);
                if (user.get("numberOfAddedContents").getAsLong() > 0) annotators.add(user);
            }
            annotators.sort(Comparator.comparingLong((JsonObject u) -> u.get("numberOfAddedContents").getAsLong()).reversed());
            JsonObject data = new JsonObject();
            data.add("joinedUsers", joined);
            JsonArray top = new JsonArray();
            annotators.stream().limit(5).forEach(top::add);
            data.add("topAnnotators", top);
            JsonObject groupJson = new JsonObject();
            groups.forEach(groupJson::add);
            data.add("groups", groupJson);
            return StubServer.json(data(data));
        });
        s.route("POST", "/api/community/(\\d+)", call -> {
            long spaceId = Long.parseLong(call.path.group(1));
            MockResponse denied = canSee(s, call, spaceId);
            if (denied != null) return denied;
            String name = str(call.json().getAsJsonObject(), "name");
            String query = name == null ? "" : name.toLowerCase(Locale.ENGLISH);
            Set<Long> members;
            synchronized (spaces) {
                members = new HashSet<>(spaces.spaces.get(spaceId).members.keySet());
            }
            List<Store.Account> found = new ArrayList<>();
            for (Store.Account account : s.store.accounts.values()) {
                if (!members.contains(account.id) && (account.login.toLowerCase(Locale.ENGLISH).contains(query)
                        || account.name().toLowerCase(Locale.ENGLISH).contains(query))) {
                    found.add(account);
                }
            }
            found.sort(Comparator.comparingLong(a -> a.id));
            JsonArray users = new JsonArray();
            for (Store.Account account : page(found, call)) {
                users.add(UserEndpoints.user(s, account));
            }
            JsonObject data = new JsonObject();
            data.add("userInfoModels", users);
            data.add("groupModels", new JsonArray());
            return StubServer.json(data(data));
        });
        s.route("POST", "/api/community/toggle_share", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            long spaceId = body.get("spaceId").getAsLong();
            MockResponse denied = canEdit(s, call, spaceId, -1);
            if (denied != null) return denied;
            boolean unShare = body.has("unShare") && body.get("unShare").getAsBoolean();
            JsonArray users = body.has("users") ? body.getAsJsonArray("users") : new JsonArray();
            synchronized (spaces) {
                SpaceEndpoints.Space space = spaces.spaces.get(spaceId);
                for (JsonElement element : users) {
                    long userId = element.getAsJsonObject().get("id").getAsLong();
                    if (userId == space.ownerId) return StubServer.status(400, error("the owner stays in the space"));
                    if (!s.store.accounts.containsKey(userId)) return StubServer.status(404, error("no such user"));
                }
                for (JsonElement element : users) {
                    long userId = element.getAsJsonObject().get("id").getAsLong();
                    String role = str(element.getAsJsonObject(), "role");
                    if (unShare) space.members.remove(userId);
                    else space.members.put(userId, role == null ? "VIEWER" : role);
                }
            }
            if (!unShare) {
                for (JsonElement element : users) {
                    s.push(element.getAsJsonObject().get("id").getAsLong(), NotificationEndpoints.notification(call.user,
                            0, 7, String.valueOf(spaceId), "shared a space with you"));
                }
            }
            return StubServer.json(new JsonObject());
        });
        s.route("PUT", "/api/space/updateShareRole", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            long spaceId = body.get("spaceId").getAsLong();
            MockResponse denied = canEdit(s, call, spaceId, -1);
            if (denied != null) return denied;
            long userId = body.get("userId").getAsLong();
            String role = str(body, "spaceRole");
            synchronized (spaces) {
                SpaceEndpoints.Space space = spaces.spaces.get(spaceId);
                if (!space.members.containsKey(userId)) return StubServer.status(404, error("not a member"));
                if (userId == space.ownerId || "OWNER".equals(role)) {
                    return StubServer.status(400, error("the owner's role does not change"));
                }
                space.members.put(userId, role);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("POST", "/api/community/toggle_follow/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long userId = Long.parseLong(call.path.group(1));
            if (userId == call.user.id) return StubServer.status(400, error("cannot follow yourself"));
            if (!s.store.accounts.containsKey(userId)) return StubServer.status(404, error("no such user"));
            synchronized (state) {
                Set<Long> followed = state.follows.computeIfAbsent(call.user.id, k -> new HashSet<>());
                if (!followed.remove(userId)) followed.add(userId);
            }
            return StubServer.json(new JsonObject());
        });
    }

    // ---- contents

    private static Content add(StubServer s, State state, Call call, JsonObject body) {
        Content content = new Content();
        content.id = s.store.nextId();
        content.ownerId = call.user.id;
        content.json = body.deepCopy();
        content.json.addProperty("id", content.id);
        String type = str(body, "type");
        // Links and lectures have no file, so nothing waits for an upload.
        content.json.addProperty("status", "URL".equals(type) || "LECTURE".equals(type) ? "READY" : "NOT_UPLOAD");
        content.json.addProperty("creationDate", format(new Date()));
        content.json.addProperty("lastModifiedDate", format(new Date()));
        JsonObject creator = new JsonObject();
        creator.addProperty("id", call.user.id);
        creator.addProperty("name", call.user.name());
        creator.addProperty("userName", call.user.login);
        creator.addProperty("image", call.user.imageUrl);
        content.json.add("creator", creator);
        synchronized (state) {
            state.contents.put(content.id, content);
        }
        return content;
    }

    /**
     * The content as one user sees it: their favourite and owner flags, and READY once the sync
     * part holds its uploaded file.
     */
    private static JsonObject view(StubServer s, Call call, Content content) throws Exception {
        JsonObject json;
        synchronized (state(s)) {
            json = content.json.deepCopy();
            json.addProperty("favorite", call.user != null && content.favourites.contains(call.user.id));
        }
        json.addProperty("owner", call.user != null && content.ownerId == call.user.id);
        if ("NOT_UPLOAD".equals(str(json, "status")) && file(s, call, content.id) != null) {
            json.addProperty("status", "READY");
        }
        return json;
    }

    private static void sort(List<Content> contents, String field, String direction) {
        Comparator<Content> comparator;
        if ("type".equalsIgnoreCase(field)) {
            comparator = Comparator.comparing(c -> String.valueOf(str(c.json, "type")));
        } else if (field != null && field.toLowerCase(Locale.ENGLISH).contains("date")) {
            comparator = Comparator.comparingLong(c -> c.id);
        } else {
            comparator = Comparator.comparing(c -> String.valueOf(str(c.json, "name")).toLowerCase(Locale.ENGLISH));
        }
        contents.sort("desc".equalsIgnoreCase(direction) ? comparator.reversed() : comparator);
    }

    private static Content content(State state, Call call) {
        synchronized (state) {
            return state.contents.get(Long.parseLong(call.path.group(1)));
        }
    }

    private static long spaceId(Content content) {
        return content.json.get("spaceId").getAsLong();
    }

    /**
     * The uploaded file as the sync part serves it to this caller, null when there is none.
     */
    private static byte[] file(StubServer s, Call call, long contentId) throws Exception {
        if (call.header("Authorization") == null) return null;
        Request request = new Request.Builder().url(s.url() + "/api/content/file/" + contentId)
                .header("Authorization", call.header("Authorization")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code() == 200 ? response.body().bytes() : null;
        }
    }

    private static MockResponse forward(StubServer s, Call call, String method, String path, String json) throws Exception {
        Request.Builder builder = new Request.Builder().url(s.url() + path);
        if (call.header("Authorization") != null) builder.header("Authorization", call.header("Authorization"));
        builder.method(method, json == null ? null
                : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            return new MockResponse().setResponseCode(response.code())
                    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(response.body().string());
        }
    }

    // ---- discussions

    private static MockResponse validDiscussion(JsonObject body) {
        String title = str(body, "title");
        if (title == null || title.trim().isEmpty()) return StubServer.status(400, error("title is empty"));
        return null;
    }

    private static void copyDiscussion(JsonObject body, JsonObject json) {
        json.addProperty("title", str(body, "title"));
        json.addProperty("content", str(body, "body"));
        json.addProperty("resourceUrl", str(body, "resourceUrl"));
        json.addProperty("type", str(body, "type"));
        json.addProperty("contentId", body.has("contentId") && !body.get("contentId").isJsonNull() ? body.get("contentId").getAsLong() : 0);
    }

    private static JsonObject view(Discussion discussion, List<Reply> replies) {
        JsonObject json = discussion.json.deepCopy();
        json.addProperty("numberOfAnswers", discussion.replies.size());
        if (replies != null) {
            JsonArray comments = new JsonArray();
            replies.forEach(reply -> comments.add(replyView(reply)));
            json.add("comments", comments);
        }
        return json;
    }

    private static JsonObject replyView(Reply reply) {
        JsonObject json = reply.json.deepCopy();
        JsonArray likes = new JsonArray();
        reply.likes.forEach((userId, likeId) -> {
            JsonObject like = new JsonObject();
            like.addProperty("id", likeId);
            like.addProperty("userId", userId);
            likes.add(like);
        });
        json.add("likes", likes);
        return json;
    }

    private static Discussion discussion(State state, Call call) {
        synchronized (state) {
            return state.discussions.get(call.path.group(1));
        }
    }

    private static Reply reply(State state, Call call) {
        synchronized (state) {
            return state.replies.get(call.path.group(1));
        }
    }

    // ---- community

    private static JsonObject communityUser(StubServer s, State state, long spaceId, long userId, String role, long viewerId) {
        JsonObject json = new JsonObject();
        Store.Account account = s.store.accounts.get(userId);
        json.addProperty("id", userId);
        json.addProperty("userName", account == null ? null : account.login);
        json.addProperty("name", account == null ? null : account.name());
        json.addProperty("image", account == null ? null : account.imageUrl);
        json.addProperty("spaceRole", role);
        long contents = 0;
        long discussions = 0;
        long inquiries = 0;
        long replies = 0;
        long inquiryReplies = 0;
        synchronized (state) {
            for (Content content : state.contents.values()) {
                if (content.ownerId == userId && spaceId(content) == spaceId) contents++;
            }
            for (Discussion discussion : state.discussions.values()) {
                if (discussion.spaceId != spaceId) continue;
                if (discussion.ownerId == userId) {
                    if (discussion.inquiry) inquiries++;
                    else discussions++;
                }
                for (Reply reply : discussion.replies) {
                    if (reply.ownerId == userId) {
                        if (discussion.inquiry) inquiryReplies++;
                        else replies++;
                    }
                }
            }
            json.addProperty("follow", state.follows.getOrDefault(viewerId, Collections.emptySet()).contains(userId));
        }
        json.addProperty("numberOfAddedContents", contents);
        json.addProperty("numberOfDiscussions", discussions);
        json.addProperty("numberOfDiscussionComments", replies);
        json.addProperty("numberOfInquiries", inquiries);
        json.addProperty("numberOfInquiryComments", inquiryReplies);
        return json;
    }

    // ---- access

    private static String role(StubServer s, long spaceId, long userId) {
        SpaceEndpoints.State spaces = SpaceEndpoints.state(s);
        synchronized (spaces) {
            SpaceEndpoints.Space space = spaces.spaces.get(spaceId);
            return space == null ? null : space.members.get(userId);
        }
    }

    /** Members see a space's content; anyone signed in sees a public space's. */
    private static MockResponse canSee(StubServer s, Call call, long spaceId) {
        if (call.user == null) return unauthorized();
        SpaceEndpoints.State spaces = SpaceEndpoints.state(s);
        synchronized (spaces) {
            SpaceEndpoints.Space space = spaces.spaces.get(spaceId);
            if (space == null || (space.isPrivate && !space.members.containsKey(call.user.id))) {
                return StubServer.status(404, error("no such space"));
            }
        }
        return null;
    }

    /** Owners, co-owners and editors change a space's content; a creator changes their own. */
    private static MockResponse canEdit(StubServer s, Call call, long spaceId, long creatorId) {
        MockResponse denied = canSee(s, call, spaceId);
        if (denied != null) return denied;
        if (creatorId != call.user.id && !EDITING_ROLES.contains(role(s, spaceId, call.user.id))) {
            return StubServer.status(403, error("not allowed"));
        }
        return null;
    }

    // ---- helpers

    /** The page and size headers pick a page; without them the whole list. */
    private static <T> List<T> page(List<T> all, Call call) {
        if (call.header("size") == null) return all;
        int size = Integer.parseInt(call.header("size"));
        int page = call.header("page") == null ? 0 : Integer.parseInt(call.header("page"));
        if (size <= 0) return new ArrayList<>();
        int from = Math.min(all.size(), page * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String str(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static JsonObject data(JsonElement value) {
        JsonObject json = new JsonObject();
        json.add("data", value);
        return json;
    }

    private static MockResponse unauthorized() {
        return StubServer.status(401, error("unauthorized"));
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }
}
