package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * User side of the stand-in server: sign-up, activation, password reset and change, the account
 * and profile, grades, schools, the time-lock code and the leaderboard. Each account's profile
 * lives here next to the shared Store account; mail the server "sends" is kept per address.
 */
public final class UserEndpoints {

    private static final Random RANDOM = new Random();
    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private UserEndpoints() {
    }

    /** What the server knows of an account besides its Store entry. */
    public static final class Profile {
        public String fullName, gender = "MALE", birthDate, country, profession, interests, userStatus, school;
        public boolean emailNotification = true, notification = true;
        public JsonObject organization, group, role;
        public JsonObject dayModels, permissions = new JsonObject(), spaceRolePermission = new JsonObject();
        public long points, level;
    }

    static final class State {
        final List<String> schools = new ArrayList<>();
        final Map<Long, JsonObject> groups = new LinkedHashMap<>();
        final Map<Long, Long> groupFoundation = new LinkedHashMap<>();
        final Map<Long, JsonObject> organizations = new LinkedHashMap<>();
        final Map<Long, JsonObject> roles = new LinkedHashMap<>();
        final Map<String, List<String>> mail = new LinkedHashMap<>();
        final Map<String, Long> unlockCodes = new LinkedHashMap<>();
        final Map<String, List<Long>> spaces = new LinkedHashMap<>();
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

    // ---- what a test sets up, as an administrator would ----

    public static Profile profile(StubServer s, Store.Account account) {
        return (Profile) account.extra.computeIfAbsent("user.profile", k -> {
            Profile p = new Profile();
            p.fullName = account.login;
            return p;
        });
    }

    /** Puts the account into an organization, a grade and a role made before. */
    public static void place(StubServer s, Store.Account account, long organizationId, long groupId, long roleId) {
        Profile p = profile(s, account);
        State st = state(s);
        synchronized (st) {
            p.organization = st.organizations.get(organizationId);
            p.group = st.groups.get(groupId);
            p.role = st.roles.get(roleId);
        }
    }

    public static void school(StubServer s, String name) {
        State st = state(s);
        synchronized (st) {
            st.schools.add(name);
        }
    }

    public static long group(StubServer s, long foundationId, String name, String expireDate, String renewalType) {
        State st = state(s);
        long id = s.store.nextId();
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        if (expireDate != null) g.addProperty("expireDate", expireDate);
        if (renewalType != null) g.addProperty("renewalType", renewalType);
        synchronized (st) {
            st.groups.put(id, g);
            st.groupFoundation.put(id, foundationId);
        }
        return id;
    }

    public static void organization(StubServer s, long id, String name, int timezone) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("organizationCode", "ORG" + id);
        o.addProperty("timezone", timezone);
        State st = state(s);
        synchronized (st) {
            st.organizations.put(id, o);
        }
    }

    public static void role(StubServer s, long id, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", name);
        State st = state(s);
        synchronized (st) {
            st.roles.put(id, r);
        }
    }

    /** A code that unlocks the time lock of the given user once. */
    public static void unlockCode(StubServer s, long userId, String code) {
        State st = state(s);
        synchronized (st) {
            st.unlockCodes.put(code, userId);
        }
    }

    /** A space whose members are ranked by their points. */
    public static void space(StubServer s, String name, long... memberIds) {
        State st = state(s);
        List<Long> members = new ArrayList<>();
        for (long id : memberIds) members.add(id);
        synchronized (st) {
            st.spaces.put(name, members);
        }
    }

    /** Every mail sent to the address, oldest first. */
    public static List<String> mail(StubServer s, String address) {
        State st = state(s);
        synchronized (st) {
            List<String> box = st.mail.get(address);
            return box == null ? new ArrayList<>() : new ArrayList<>(box);
        }
    }

    // ---- routes ----

    public static void register(StubServer s) {
        s.route("GET", "/qschools", call -> {
            State st = state(s);
            synchronized (st) {
                return StubServer.text(String.join("\n", st.schools));
            }
        });
        s.route("GET", "/api/get_groups/(\\d+)", call -> {
            long foundation = Long.parseLong(call.path.group(1));
            JsonArray groups = new JsonArray();
            State st = state(s);
            synchronized (st) {
                for (Map.Entry<Long, JsonObject> e : st.groups.entrySet())
                    if (st.groupFoundation.get(e.getKey()) == foundation) groups.add(e.getValue());
            }
            return data(groups);
        });
        s.route("POST", "/api/(b2bregister|register)", call -> signUp(s, call, call.path.group(1).equals("b2bregister")));
        s.route("GET", "/api/activate/([^/]+)", call -> {
            Store.Account a = byActivationKey(s, call.path.group(1));
            if (a == null) return error(400, "invalid activation key");
            a.activationKey = null;
            a.activated = true;
            return ok();
        });
        s.route("POST", "/api/reactivate", call -> {
            Store.Account account = byEmail(s, string(call.json(), "mail"));
            if (account == null) return error(400, "e-mail address not registered");
            if (account.activated) return error(400, "account already activated");
            account.activationKey = code(s);
            send(s, account.email, account.activationKey);
            return ok();
        });
        s.route("POST", "/api/account/forget_password/init", call -> {
            Store.Account account = byEmail(s, string(call.json(), "mail"));
            if (account == null) return error(400, "e-mail address not registered");
            account.resetKey = code(s);
            send(s, account.email, account.resetKey);
            return ok();
        });
        s.route("GET", "/api/account/forget_password/checkcode/([^/]+)", call -> {
            return byResetKey(s, call.path.group(1)) != null ? ok() : error(400, "invalid key");
        });
        s.route("POST", "/api/account/forget_password/finish", call -> {
            JsonElement body = call.json();
            Store.Account account = byResetKey(s, string(body, "key"));
            if (account == null) return error(400, "invalid key");
            account.resetKey = null;
            account.password = string(body, "newPassword");
            return ok();
        });
        s.route("POST", "/api/account/change_password", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            JsonElement body = call.json();
            if (!call.user.password.equals(string(body, "currentPassword")))
                return error(400, "current password is wrong");
            call.user.password = string(body, "newPassword");
            call.user.forceChangePassword = false;
            return ok();
        });
        s.route("GET", "/api/account", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            return data(user(s, call.user));
        });
        s.route("POST", "/api/account", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            updateProfile(s, call.user, call.json().getAsJsonObject());
            return ok();
        });
        s.route("GET", "/api/user/(\\d+)", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            Store.Account account = s.store.accounts.get(Long.parseLong(call.path.group(1)));
            if (account == null) return error(404, "no such user");
            return data(user(s, account));
        });
        s.route("PUT", "/api/account/changegrade/(\\d+)/to/(\\d+)", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            Profile p = profile(s, call.user);
            long from = Long.parseLong(call.path.group(1));
            JsonObject to;
            State st = state(s);
            synchronized (st) {
                to = st.groups.get(Long.parseLong(call.path.group(2)));
            }
            if (to == null) return error(400, "no such grade");
            if (p.group != null && p.group.get("id").getAsLong() != from) return error(409, "user is not in that grade");
            p.group = to;
            return ok();
        });
        s.route("GET", "/api/logout", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            s.store.revokeTokens(call.user.id);
            return ok();
        });
        s.route("POST", "/api/timelock/validate", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            State st = state(s);
            synchronized (st) {
                Long owner = st.unlockCodes.get(call.body());
                if (owner == null || owner != call.user.id) return error(400, "invalid code");
                st.unlockCodes.remove(call.body());
            }
            return ok();
        });
        s.route("GET", "/api/leaderboard/getUserLevelAndPoints", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            Profile p = profile(s, call.user);
            JsonObject o = new JsonObject();
            o.addProperty("username", call.user.login);
            o.addProperty("globalScorePoints", p.points);
            o.addProperty("userlevel", p.level);
            return data(o);
        });
        s.route("GET", "/api/leaderboard/getUserGlobalRanking", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            List<Long> ranked = ranked(s, new ArrayList<>(s.store.accounts.keySet()));
            JsonObject o = new JsonObject();
            o.addProperty("data", ranked.indexOf(call.user.id) + 1);
            return StubServer.json(o);
        });
        s.route("GET", "/api/leaderboard/getTopUsersRanking", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            List<Long> ranked = ranked(s, new ArrayList<>(s.store.accounts.keySet()));
            JsonArray top = new JsonArray();
            for (int i = 0; i < ranked.size() && i < 10; i++) {
                Store.Account a = s.store.accounts.get(ranked.get(i));
                Profile p = profile(s, a);
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("fullName", p.fullName);
                o.addProperty("thumbnail", a.imageUrl);
                o.addProperty("rank", i + 1);
                o.addProperty("totalScore", p.points);
                o.addProperty("school", p.school);
                top.add(o);
            }
            return data(top);
        });
        s.route("GET", "/api/leaderboard/getUserSpaceRanking", call -> {
            if (call.user == null) return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
            JsonArray result = new JsonArray();
            Map<String, List<Long>> spaces;
            State st = state(s);
            synchronized (st) {
                spaces = new LinkedHashMap<>(st.spaces);
            }
            for (Map.Entry<String, List<Long>> e : spaces.entrySet()) {
                if (!e.getValue().contains(call.user.id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("spaceName", e.getKey());
                o.addProperty("spaceRanking", ranked(s, e.getValue()).indexOf(call.user.id) + 1);
                o.addProperty("totalUsersInSpace", e.getValue().size());
                result.add(o);
            }
            return data(result);
        });
    }

    private static MockResponse signUp(StubServer s, Call call, boolean b2b) {
        JsonObject body = call.json().getAsJsonObject();
        String login = string(body, "username");
        String email = string(body, "email");
        if (login == null || s.store.accountsByName.containsKey(login)) return error(400, "login already in use");
        if (byEmail(s, email) != null) return error(400, "e-mail address already in use");
        JsonObject group, organization, role;
        State st = state(s);
        synchronized (st) {
            group = body.has("groupId") && !body.get("groupId").isJsonNull() ? st.groups.get(body.get("groupId").getAsLong()) : null;
            organization = st.organizations.get(body.get("organizationId").getAsLong());
            role = st.roles.get(body.get("roleId").getAsLong());
        }
        if (b2b && group == null) return error(400, "no such grade");
        // In the schools mode the form has no password: the server makes one and mails it.
        String password = b2b ? key().substring(0, 12) : string(body, "password");
        Store.Account account = s.store.addAccount(login, password, email);
        account.activated = b2b;
        Profile p = profile(s, account);
        p.fullName = string(body, "fullName");
        p.gender = string(body, "gender");
        account.mobile = string(body, "mobile");
        account.langKey = string(body, "lang");
        account.b2c = !b2b;
        p.school = string(body, "school");
        p.group = group;
        p.organization = organization;
        p.role = role;
        if (b2b) {
            send(s, email, login + " " + password);
        } else {
            account.activationKey = code(s);
            send(s, email, account.activationKey);
        }
        return ok();
    }

    private static void updateProfile(StubServer s, Store.Account account, JsonObject body) {
        Profile p = profile(s, account);
        if (body.has("email")) account.email = string(body, "email");
        if (body.has("fullName")) p.fullName = string(body, "fullName");
        if (body.has("gender")) p.gender = string(body, "gender");
        if (body.has("mobile")) account.mobile = string(body, "mobile");
        if (body.has("image")) account.imageUrl = string(body, "image");
        if (body.has("birthDate")) p.birthDate = string(body, "birthDate");
        if (body.has("country")) p.country = string(body, "country");
        if (body.has("profession")) p.profession = string(body, "profession");
        if (body.has("interests")) p.interests = string(body, "interests");
        if (body.has("userStatus")) p.userStatus = string(body, "userStatus");
        if (body.has("school")) p.school = string(body, "school");
        if (body.has("lang")) account.langKey = string(body, "lang");
        if (body.has("emailNotification")) p.emailNotification = body.get("emailNotification").getAsBoolean();
        if (body.has("notification")) p.notification = body.get("notification").getAsBoolean();
    }

    static JsonObject user(StubServer s, Store.Account a) {
        Profile p = profile(s, a);
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("login", a.login);
        o.addProperty("email", a.email);
        o.addProperty("activated", a.activated);
        o.addProperty("fullName", p.fullName);
        o.addProperty("gender", p.gender);
        o.addProperty("mobile", a.mobile);
        o.addProperty("image", a.imageUrl);
        o.addProperty("birthDate", p.birthDate);
        o.addProperty("lang", a.langKey);
        o.addProperty("country", p.country);
        o.addProperty("profession", p.profession);
        o.addProperty("interests", p.interests);
        o.addProperty("emailNotification", p.emailNotification);
        o.addProperty("notification", p.notification);
        o.addProperty("userStatus", p.userStatus);
        o.addProperty("school", p.school);
        if (p.organization != null) o.add("organization", p.organization);
        JsonArray groups = new JsonArray();
        if (p.group != null) groups.add(p.group);
        o.add("groups", groups);
        JsonArray roles = new JsonArray();
        if (p.role != null) roles.add(p.role);
        o.add("roles", roles);
        if (p.dayModels != null) o.add("dayModels", p.dayModels);
        o.add("permissions", p.permissions);
        o.add("spaceRolePermission", p.spaceRolePermission);
        return o;
    }

    private static List<Long> ranked(StubServer s, List<Long> ids) {
        List<Long> ranked = new ArrayList<>(ids);
        ranked.sort((x, y) -> Long.compare(profile(s, s.store.accounts.get(y)).points,
                profile(s, s.store.accounts.get(x)).points));
        return ranked;
    }

    private static Store.Account byEmail(StubServer s, String email) {
        if (email == null) return null;
        for (Store.Account a : new ArrayList<>(s.store.accounts.values()))
            if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    private static Store.Account byResetKey(StubServer s, String key) {
        if (key == null) return null;
        for (Store.Account a : s.store.accounts.values())
            if (key.equals(a.resetKey)) return a;
        return null;
    }

    private static void send(StubServer s, String address, String text) {
        State st = state(s);
        synchronized (st) {
            st.mail.computeIfAbsent(address, k -> new ArrayList<>()).add(text);
        }
    }

    private static String key() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The six-digit code of an activation or password-reset mail. */
    private static String code(StubServer s) {
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1000000));
        } while (byResetKey(s, code) != null || byActivationKey(s, code) != null);
        return code;
    }

    private static Store.Account byActivationKey(StubServer s, String key) {
        for (Store.Account a : s.store.accounts.values())
            if (key.equals(a.activationKey)) return a;
        return null;
    }

    private static String string(JsonElement body, String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement e = body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static MockResponse data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return StubServer.json(o);
    }

    private static MockResponse ok() {
        return StubServer.json(new JsonObject());
    }

    private static MockResponse error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return StubServer.status(code, o);
    }
}
