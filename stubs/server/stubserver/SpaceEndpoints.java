// Stand-in of the app's REST server (stubs/server): the space, marketplace, report and payment-page endpoints (payments answer unpaid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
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
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * Spaces, categories, marketplace, ratings, favourites, reports and space statistics. Spaces are
 * made by POST /api/space (or duplicated), categories, marketplace groups and report reasons by
 * the test through the static helpers; every answer is computed from that state for the caller.
 * The payment pages are a billing service: their stand-in answers unpaid, so paid spaces and
 * grades stay locked.
 */
public final class SpaceEndpoints {

    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private SpaceEndpoints() {
    }

    static final class Space {
        long id;
        long ownerId;
        long categoryId;
        long groupId;
        String name;
        String description;
        String image;
        String thumbnail;
        boolean isPrivate;
        boolean allowRecommendation;
        boolean allowLeave;
        boolean showCommunity;
        boolean joinRequestsAllowed;
        boolean isFree = true;
        String renewalType;
        long price;
        JsonArray tags = new JsonArray();
        Date creationDate = new Date();
        Date lastModified = new Date();
        final Map<Long, String> members = new LinkedHashMap<>();
        final Set<Long> favourites = new HashSet<>();
        final Map<Long, Date> lastAccess = new HashMap<>();
        final Map<Long, Float> ratings = new HashMap<>();
    }

    static final class State {
        final Map<Long, Space> spaces = new LinkedHashMap<>();
        final Map<Long, JsonObject> categories = new LinkedHashMap<>();
        final Map<Long, String> groups = new LinkedHashMap<>();
        final Map<String, Map<String, String>> reasons = new HashMap<>();
        final List<JsonObject> reports = new ArrayList<>();
        final Map<Long, Long> contentSpaces = new HashMap<>();
        final Map<Long, String> contentTypes = new HashMap<>();
        final Map<Long, Long> contentSizes = new HashMap<>();
    }

    static State state(StubServer s) {
        synchronized (STATES) {
            State state = STATES.get(s);
            if (state == null) {
                state = new State();
                STATES.put(s, state);
            }
            return state;
        }
    }

    /**
     * A category as the school's administration would add it, with its grades (education levels,
     * each with no chapters yet) as the app reads them; returns its cloud id.
     */
    public static long addCategory(StubServer s, String name, String... grades) {
        State state = state(s);
        JsonObject category = new JsonObject();
        long id = s.store.nextId();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("nameAr", name);
        JsonArray gradeList = new JsonArray();
        for (String grade : grades) {
            JsonObject g = new JsonObject();
            g.addProperty("name", grade);
            g.add("chapters", new JsonArray());
            gradeList.add(g);
        }
        category.add("grades", gradeList);
        synchronized (state) {
            state.categories.put(id, category);
        }
        return id;
    }

    /** A marketplace group (grade) that spaces may name by groupId; returns its id. */
    public static long addGroup(StubServer s, String name) {
        State state = state(s);
        long id = s.store.nextId();
        synchronized (state) {
            state.groups.put(id, name);
        }
        return id;
    }

    /** A reason users may pick when reporting something of the given type (SPACE or USER). */
    public static void addReportReason(StubServer s, String reportType, String key, String text) {
        State state = state(s);
        synchronized (state) {
            state.reasons.computeIfAbsent(reportType, k -> new LinkedHashMap<>()).put(key, text);
        }
    }

    /** Records that a content of the given type and size was added to a space (content part or test). */
    public static void recordContent(StubServer s, long contentId, long spaceId, String type, long size) {
        State state = state(s);
        synchronized (state) {
            state.contentSpaces.put(contentId, spaceId);
            state.contentTypes.put(contentId, type);
            state.contentSizes.put(contentId, size);
        }
    }

    /** The reports sent so far, as the app posted them. */
    public static List<JsonObject> reports(StubServer s) {
        State state = state(s);
        synchronized (state) {
            return new ArrayList<>(state.reports);
        }
    }

    public static void register(StubServer s) {
        State state = state(s);

        s.route("GET", "/api/category", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                return StubServer.json(data(array(state.categories.values())));
            }
        });
        s.route("GET", "/api/category/related_user_spaces", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                List<JsonObject> related = new ArrayList<>();
                for (JsonObject category : state.categories.values()) {
                    long id = category.get("id").getAsLong();
                    for (Space space : state.spaces.values()) {
                        if (space.categoryId == id && space.members.containsKey(call.user.id)) {
                            related.add(category);
                            break;
                        }
                    }
                }
                return StubServer.json(data(array(related)));
            }
        });
        s.route("GET", "/api/category/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                JsonObject category = state.categories.get(Long.parseLong(call.path.group(1)));
                if (category == null) return StubServer.status(404, error("no such category"));
                return StubServer.json(data(category));
            }
        });
        s.route("GET", "/api/category/(\\d+)/space", call -> {
            if (call.user == null) return unauthorized();
            long categoryId = Long.parseLong(call.path.group(1));
            synchronized (state) {
                List<Space> list = new ArrayList<>();
                for (Space space : state.spaces.values()) {
                    if (space.categoryId == categoryId && space.members.containsKey(call.user.id)) list.add(space);
                }
                return StubServer.json(data(page(s, state, call, list)));
            }
        });

        s.route("GET", "/api/space", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                return StubServer.json(data(page(s, state, call, memberSpaces(state, call.user.id))));
            }
        });
        s.route("GET", "/api/space/favoriteSpaces", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                List<Space> list = new ArrayList<>();
                for (Space space : memberSpaces(state, call.user.id)) {
                    if (space.favourites.contains(call.user.id)) list.add(space);
                }
                return StubServer.json(data(page(s, state, call, list)));
            }
        });
        s.route("GET", "/api/space/recentAccessed", call -> {
            if (call.user == null) return unauthorized();
            long userId = call.user.id;
            synchronized (state) {
                List<Space> list = new ArrayList<>();
                for (Space space : memberSpaces(state, userId)) {
                    if (space.lastAccess.containsKey(userId)) list.add(space);
                }
                list.sort((a, b) -> b.lastAccess.get(userId).compareTo(a.lastAccess.get(userId)));
                return StubServer.json(data(toJson(s, state, list, userId)));
            }
        });
        s.route("GET", "/api/space/byName/(.+)", call -> {
            if (call.user == null) return unauthorized();
            String name = URLDecoder.decode(call.path.group(1), "UTF-8").toLowerCase(Locale.ROOT);
            synchronized (state) {
                List<Space> list = new ArrayList<>();
                for (Space space : memberSpaces(state, call.user.id)) {
                    if (space.name != null && space.name.toLowerCase(Locale.ROOT).contains(name)) list.add(space);
                }
                return StubServer.json(data(page(s, state, call, list)));
            }
        });
        s.route("GET", "/api/space/marketPlace_groups_spaces", call -> {
            if (call.user == null) return unauthorized();
            int limit = call.header("limit") != null ? Integer.parseInt(call.header("limit")) : Integer.MAX_VALUE;
            synchronized (state) {
                JsonArray groups = new JsonArray();
                for (Map.Entry<Long, String> group : state.groups.entrySet()) {
                    List<Space> list = new ArrayList<>();
                    for (Space space : state.spaces.values()) {
                        if (!space.isPrivate && space.groupId == group.getKey() && list.size() < limit) list.add(space);
                    }
                    if (list.isEmpty()) continue;
                    JsonObject json = new JsonObject();
                    json.addProperty("id", group.getKey());
                    json.addProperty("name", group.getValue());
                    json.add("spaceClouds", toJson(s, state, list, call.user.id));
                    groups.add(json);
                }
                return StubServer.json(data(groups));
            }
        });
        s.route("POST", "/api/space/search", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            synchronized (state) {
                List<Space> list = new ArrayList<>();
                for (Space space : state.spaces.values()) {
                    if (space.isPrivate) continue;
                    if (body.has("groupId") && space.groupId != body.get("groupId").getAsLong()) continue;
                    if (body.has("name") && !body.get("name").isJsonNull() && (space.name == null
                            || !space.name.toLowerCase(Locale.ROOT).contains(body.get("name").getAsString().toLowerCase(Locale.ROOT)))) continue;
                    list.add(space);
                }
                return StubServer.json(data(page(s, state, call, list)));
            }
        });
        s.route("POST", "/api/space/checkName", call -> {
            if (call.user == null) return unauthorized();
            String name = call.body().trim();
            synchronized (state) {
                if (name.isEmpty()) return StubServer.status(400, error("name is empty"));
                if (nameTaken(state, call.user.id, name, 0)) return StubServer.status(409, error("name is taken"));
            }
            return StubServer.json(new JsonObject());
        });
        s.route("POST", "/api/space", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            synchronized (state) {
                String name = string(body, "name");
                if (name == null || name.trim().isEmpty()) return StubServer.status(400, error("name is empty"));
                if (nameTaken(state, call.user.id, name, 0)) return StubServer.status(409, error("name is taken"));
                String refused = paymentRefusal(body);
                if (refused != null) return StubServer.status(400, error(refused));
                Space space = new Space();
                space.id = s.store.nextId();
                space.ownerId = call.user.id;
                apply(space, body);
                space.members.put(call.user.id, "OWNER");
                state.spaces.put(space.id, space);
                JsonObject answer = new JsonObject();
                answer.addProperty("data", space.id);
                return StubServer.json(answer);
            }
        });
        s.route("GET", "/api/space/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null || (space.isPrivate && !space.members.containsKey(call.user.id))) {
                    return StubServer.status(404, error("no such space"));
                }
                return StubServer.json(data(toJson(s, state, space, call.user.id)));
            }
        });
        s.route("PUT", "/api/space/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null) return StubServer.status(404, error("no such space"));
                String role = space.members.get(call.user.id);
                if (!"OWNER".equals(role) && !"CO_OWNER".equals(role)) return StubServer.status(403, error("not allowed"));
                String name = string(body, "name");
                if (name == null || name.trim().isEmpty()) return StubServer.status(400, error("name is empty"));
                if (nameTaken(state, space.ownerId, name, space.id)) return StubServer.status(409, error("name is taken"));
                String refused = paymentRefusal(body);
                if (refused != null) return StubServer.status(400, error(refused));
                apply(space, body);
                space.lastModified = new Date();
                return StubServer.json(data(toJson(s, state, space, call.user.id)));
            }
        });
        s.route("DELETE", "/api/space/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null) return StubServer.status(404, error("no such space"));
                if (space.ownerId != call.user.id) return StubServer.status(403, error("only the owner deletes a space"));
                state.spaces.remove(space.id);
                return StubServer.json(new JsonObject());
            }
        });
        s.route("GET", "/api/space/(\\d+)/access", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null) return StubServer.status(404, error("no such space"));
                if (!space.members.containsKey(call.user.id)) return StubServer.status(403, error("not a member"));
                space.lastAccess.put(call.user.id, new Date());
                return StubServer.json(new JsonObject());
            }
        });
        s.route("GET", "/api/space/(\\d+)/join", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null || space.isPrivate) return StubServer.status(404, error("no such space"));
                // A paid space is only entered through a completed payment, which the billing
                // stand-in never reports.
                if (!space.isFree) return StubServer.status(402, error("payment required"));
                space.members.putIfAbsent(call.user.id, "VIEWER");
                return StubServer.json(new JsonObject());
            }
        });
        s.route("GET", "/api/space/(\\d+)/leave", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null || !space.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                if (space.ownerId == call.user.id || !space.allowLeave) return StubServer.status(403, error("leaving is not allowed"));
                space.members.remove(call.user.id);
                space.favourites.remove(call.user.id);
                return StubServer.json(new JsonObject());
            }
        });
        s.route("GET", "/api/space/(\\d+)/duplicate", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space source = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (source == null || !source.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                Space copy = new Space();
                copy.id = s.store.nextId();
                copy.ownerId = call.user.id;
                JsonObject body = toJson(s, state, source, call.user.id);
                String name = source.name;
                for (int n = 1; nameTaken(state, call.user.id, name, 0); n++) name = source.name + " (" + n + ")";
                body.addProperty("name", name);
                apply(copy, body);
                copy.members.put(call.user.id, "OWNER");
                state.spaces.put(copy.id, copy);
                return StubServer.json(new JsonObject());
            }
        });
        s.route("POST", "/api/space/rate", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            float rating = body.get("rating").getAsFloat();
            if (rating < 0 || rating > 5) return StubServer.status(400, error("rating out of range"));
            synchronized (state) {
                Space space = state.spaces.get(body.get("spaceId").getAsLong());
                if (space == null || !space.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                space.ratings.put(call.user.id, rating);
                JsonObject answer = new JsonObject();
                answer.addProperty("data", average(space));
                return StubServer.json(answer);
            }
        });
        s.route("POST", "/api/space/(favorite|unfavorite)", call -> {
            if (call.user == null) return unauthorized();
            long spaceId = Long.parseLong(call.body().trim());
            synchronized (state) {
                Space space = state.spaces.get(spaceId);
                if (space == null || !space.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                if (call.path.group(1).equals("favorite")) space.favourites.add(call.user.id);
                else space.favourites.remove(call.user.id);
                return StubServer.json(new JsonObject());
            }
        });

        s.route("GET", "/api/report/reason", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Map<String, String> reasons = state.reasons.get(call.header("reportType"));
                JsonObject map = new JsonObject();
                if (reasons != null) reasons.forEach(map::addProperty);
                return StubServer.json(data(map));
            }
        });
        s.route("POST", "/api/report", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            synchronized (state) {
                String reason = string(body, "reportReason");
                boolean known = false;
                for (Map<String, String> reasons : state.reasons.values()) known |= reasons.containsKey(reason);
                if (!known) return StubServer.status(400, error("unknown reason"));
                if (body.has("spaceId") && !body.get("spaceId").isJsonNull()
                        && !state.spaces.containsKey(body.get("spaceId").getAsLong())) {
                    return StubServer.status(404, error("no such space"));
                }
                body.addProperty("reporterId", call.user.id);
                state.reports.add(body);
                return StubServer.json(new JsonObject());
            }
        });

        s.route("GET", "/api/content/parent_space/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = contentSpace(state, Long.parseLong(call.path.group(1)));
                if (space == null || !space.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                return StubServer.json(data(toJson(s, state, space, call.user.id)));
            }
        });
        s.route("GET", "/api/content/spaceInfo/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long contentId = Long.parseLong(call.path.group(1));
            synchronized (state) {
                Space space = contentSpace(state, contentId);
                if (space == null || (space.isPrivate && !space.members.containsKey(call.user.id))) {
                    return StubServer.status(404, error("no such content"));
                }
                JsonObject info = new JsonObject();
                JsonObject content = new JsonObject();
                content.addProperty("id", contentId);
                content.addProperty("contentType", state.contentTypes.get(contentId));
                content.addProperty("spaceId", space.id);
                info.add("content", content);
                info.add("spaceInfo", toJson(s, state, space, call.user.id));
                info.addProperty("userExistInCommunity", space.members.containsKey(call.user.id));
                return StubServer.json(data(info));
            }
        });
        s.route("GET", "/api/content/marketPlace_space_preview/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null || space.isPrivate) return StubServer.status(404, error("no such space"));
                Map<String, Integer> counts = contentCounts(state, space.id);
                JsonObject preview = new JsonObject();
                preview.addProperty("id", space.id);
                preview.addProperty("name", space.name);
                preview.addProperty("description", space.description);
                String[][] fields = {{"AUDIO", "audioCount"}, {"VIDEO", "videoCount"}, {"TEXT", "textCount"},
                        {"IMAGE", "imageCount"}, {"INTERACTIVE", "interactiveCount"}, {"WORD", "wordCount"},
                        {"SPREAD_SHEETS", "spreadSheetCount"}, {"PRESENTATION", "presentationCount"},
                        {"URL", "urlCount"}, {"OTHER", "otherCount"}};
                int total = 0;
                for (String[] field : fields) {
                    int count = counts.getOrDefault(field[0], 0);
                    preview.addProperty(field[1], count);
                    total += count;
                }
                preview.addProperty("contentCount", total);
                return StubServer.json(data(preview));
            }
        });

        s.route("GET", "/api/statistics/space/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                Space space = state.spaces.get(Long.parseLong(call.path.group(1)));
                if (space == null || !space.members.containsKey(call.user.id)) return StubServer.status(404, error("no such space"));
                JsonObject report = new JsonObject();
                report.addProperty("id", space.id);
                report.addProperty("name", space.name);
                JsonObject category = state.categories.get(space.categoryId);
                if (category != null) report.addProperty("categoryName", category.get("name").getAsString());
                report.addProperty("creationDate", format(space.creationDate));
                report.addProperty("communityCount", space.members.size());
                JsonObject types = new JsonObject();
                JsonObject sizes = new JsonObject();
                int total = 0;
                long totalSize = 0;
                for (Map.Entry<Long, Long> content : state.contentSpaces.entrySet()) {
                    if (content.getValue() != space.id) continue;
                    String type = state.contentTypes.get(content.getKey());
                    long size = state.contentSizes.getOrDefault(content.getKey(), 0L);
                    types.addProperty(type, (types.has(type) ? types.get(type).getAsInt() : 0) + 1);
                    sizes.addProperty(type, (sizes.has(type) ? sizes.get(type).getAsLong() : 0) + size);
                    total++;
                    totalSize += size;
                }
                report.add("contentTypesCount", types);
                report.add("contentTypesSize", sizes);
                report.addProperty("contentCount", total);
                report.addProperty("contentSize", totalSize);
                return StubServer.json(data(report));
            }
        });

        // The billing pages of a space and of a grade (whose path the grade page's URL makes of
        // its query): they never complete a payment, so they report failure to the app's "Android" bridge.
        s.route("GET", "/confirm-order.php|/payment_method=[^/]*", call -> new MockResponse()
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>Payment not completed.</p>"
                        + "<script>if (window.Android) Android.failure();</script></body></html>"));
    }

    private static List<Space> memberSpaces(State state, long userId) {
        List<Space> list = new ArrayList<>();
        for (Space space : state.spaces.values()) {
            if (space.members.containsKey(userId)) list.add(space);
        }
        return list;
    }

    private static boolean nameTaken(State state, long ownerId, String name, long exceptId) {
        for (Space space : state.spaces.values()) {
            if (space.id != exceptId && space.ownerId == ownerId && space.name != null
                    && space.name.trim().equalsIgnoreCase(name.trim())) return true;
        }
        return false;
    }

    /** As the app's editor refuses it: a space not free, renewed yearly, with price 0. */
    private static String paymentRefusal(JsonObject body) {
        if (!body.has("isFree") || body.get("isFree").getAsBoolean()) return null;
        if (!"YEARLY".equalsIgnoreCase(string(body, "renewalType"))) return null;
        if (!body.has("price") || body.get("price").getAsLong() == 0) return "a yearly space needs a price";
        return null;
    }

    private static void apply(Space space, JsonObject body) {
        space.name = string(body, "name").trim();
        space.description = string(body, "description");
        space.image = string(body, "image");
        space.thumbnail = string(body, "thumbnail");
        space.isPrivate = bool(body, "isPrivate");
        space.allowRecommendation = bool(body, "allowRecommendation");
        space.allowLeave = bool(body, "allowLeave");
        space.showCommunity = bool(body, "showCommunity");
        space.joinRequestsAllowed = bool(body, "joinRequestsAllowed");
        space.isFree = !body.has("isFree") || body.get("isFree").getAsBoolean();
        space.renewalType = string(body, "renewalType");
        space.price = body.has("price") ? body.get("price").getAsLong() : 0;
        space.groupId = body.has("groupId") ? body.get("groupId").getAsLong() : 0;
        if (body.has("category") && body.get("category").isJsonObject() && body.getAsJsonObject("category").has("id")) {
            space.categoryId = body.getAsJsonObject("category").get("id").getAsLong();
        }
        space.tags = body.has("tags") && body.get("tags").isJsonArray() ? body.getAsJsonArray("tags") : new JsonArray();
    }

    private static JsonArray page(StubServer s, State state, Call call, List<Space> list) {
        List<Space> sorted = new ArrayList<>(list);
        Comparator<Space> order = "NAME".equals(call.header("field"))
                ? Comparator.comparing(space -> space.name.toLowerCase(Locale.ROOT))
                : Comparator.comparing(space -> space.creationDate);
        if ("DESC".equals(call.header("direction"))) order = order.reversed();
        sorted.sort(order);
        int pageNumber = call.header("page") != null ? Integer.parseInt(call.header("page")) : 0;
        int size = call.header("size") != null ? Integer.parseInt(call.header("size")) : sorted.size();
        int from = Math.min(pageNumber * size, sorted.size());
        int to = Math.min(from + size, sorted.size());
        return toJson(s, state, sorted.subList(from, to), call.user.id);
    }

    private static JsonArray toJson(StubServer s, State state, List<Space> list, long userId) {
        JsonArray array = new JsonArray();
        for (Space space : list) array.add(toJson(s, state, space, userId));
        return array;
    }

    private static JsonObject toJson(StubServer s, State state, Space space, long userId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", space.id);
        json.addProperty("name", space.name);
        json.addProperty("description", space.description);
        json.addProperty("image", space.image);
        json.addProperty("thumbnail", space.thumbnail);
        json.addProperty("isPrivate", space.isPrivate);
        json.addProperty("rating", average(space));
        json.addProperty("creationDate", format(space.creationDate));
        json.addProperty("lastModified", format(space.lastModified));
        if (space.lastAccess.containsKey(userId)) json.addProperty("lastAccessed", format(space.lastAccess.get(userId)));
        json.addProperty("allowRecommendation", space.allowRecommendation);
        json.addProperty("allowLeave", space.allowLeave);
        json.addProperty("showCommunity", space.showCommunity);
        json.addProperty("joinRequestsAllowed", space.joinRequestsAllowed);
        json.addProperty("communitySize", space.members.size());
        json.addProperty("favorite", space.favourites.contains(userId));
        json.addProperty("isOwner", space.ownerId == userId);
        String role = space.members.get(userId);
        json.addProperty("role", role != null ? role : "DEFAULT");
        json.addProperty("joinedStatus", role != null ? "JOINED" : "NOT_JOINED");
        json.addProperty("isFree", space.isFree);
        json.addProperty("renewalType", space.renewalType);
        json.addProperty("price", space.price);
        json.addProperty("groupId", space.groupId);
        if (state.groups.containsKey(space.groupId)) {
            JsonObject group = new JsonObject();
            group.addProperty("id", space.groupId);
            group.addProperty("name", state.groups.get(space.groupId));
            json.add("groupModel", group);
        }
        JsonObject category = state.categories.get(space.categoryId);
        if (category == null) {
            category = new JsonObject();
            category.addProperty("id", space.categoryId);
        }
        json.add("category", category);
        json.add("tags", space.tags);
        json.add("creator", user(s, space.ownerId, "OWNER"));
        JsonArray community = new JsonArray();
        for (Map.Entry<Long, String> member : space.members.entrySet()) {
            community.add(user(s, member.getKey(), member.getValue()));
        }
        json.add("community", community);
        return json;
    }

    private static JsonObject user(StubServer s, long id, String role) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("spaceRole", role);
        Store.Account account = s.store.accounts.get(id);
        if (account != null) {
            json.addProperty("userName", account.login);
            json.addProperty("name", account.name());
        }
        return json;
    }

    private static Space contentSpace(State state, long contentId) {
        Long spaceId = state.contentSpaces.get(contentId);
        return spaceId == null ? null : state.spaces.get(spaceId);
    }

    private static Map<String, Integer> contentCounts(State state, long spaceId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> content : state.contentSpaces.entrySet()) {
            if (content.getValue() == spaceId) counts.merge(state.contentTypes.get(content.getKey()), 1, Integer::sum);
        }
        return counts;
    }

    private static float average(Space space) {
        if (space.ratings.isEmpty()) return 0f;
        float sum = 0f;
        for (float rating : space.ratings.values()) sum += rating;
        return sum / space.ratings.size();
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static MockResponse unauthorized() {
        return StubServer.status(401, error("unauthorized"));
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
