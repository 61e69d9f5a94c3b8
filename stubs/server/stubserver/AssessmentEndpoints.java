package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

/**
 * Assessments (quizzes, worksheets, practices, challenges), their submissions and grading, and the
 * question bank. Assessments are kept as the JSON the app sent; each user's answers are kept
 * apart and merged in when that user's copy is asked for. Bank questions and tags exist only
 * once a test (or a caller of {@link #addBankQuestion}) has added them.
 */
public final class AssessmentEndpoints {

    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private AssessmentEndpoints() {
    }

    /** One user's work on one assessment. */
    static final class Submission {
        final long userId;
        String status = "NOT_STARTED";
        final Map<Long, JsonObject> answers = new LinkedHashMap<>();
        JsonObject userWorkSheet;
        JsonObject ownerWorkSheet;
        float totalGrade;
        float fullGrade;
        long duration;
        String message;

        Submission(long userId) {
            this.userId = userId;
        }
    }

    static final class State {
        final Map<Long, JsonObject> assessments = new LinkedHashMap<>();
        final Map<Long, Map<Long, Submission>> submissions = new HashMap<>();
        final Map<Long, List<Long>> opponents = new HashMap<>();
        final List<JsonObject> bank = new ArrayList<>();
        final List<JsonObject> tags = new ArrayList<>();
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
     * Puts a question into the bank. tags are the group/name pairs it is found by, e.g.
     * {"Grade", "G1"}; the bank's tag list is built from them.
     */
    public static void addBankQuestion(StubServer s, JsonObject question, String[]... tags) {
        State state = state(s);
        synchronized (state) {
            question.addProperty("id", String.valueOf(s.store.nextId()));
            JsonArray names = new JsonArray();
            for (String[] tag : tags) {
                names.add(tag[1]);
                boolean known = false;
                for (JsonObject t : state.tags) {
                    known |= t.get("name").getAsString().equals(tag[1]) && t.get("group").getAsString().equals(tag[0]);
                }
                if (!known) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", s.store.nextId());
                    t.addProperty("name", tag[1]);
                    t.addProperty("group", tag[0]);
                    state.tags.add(t);
                }
            }
            question.add("tags", names);
            state.bank.add(question);
        }
    }

    /** Stores an assessment of that owner as if the owner's app had created it; returns its id. */
    public static long put(StubServer s, Store.Account owner, JsonObject assessment) {
        State state = state(s);
        synchronized (state) {
            long id = s.store.nextId();
            assessment.addProperty("id", id);
            assessment.addProperty("owner", owner.id);
            numberQuestions(s, assessment, id);
            state.assessments.put(id, assessment);
            return id;
        }
    }

    /** The stored assessment with that id, as the app sent it, or null. */
    public static JsonObject assessment(StubServer s, long id) {
        State state = state(s);
        synchronized (state) {
            return state.assessments.get(id);
        }
    }

    public static void register(StubServer s) {
        State state = state(s);
        s.route("POST", "/api/assessment/getAll", call -> {
            if (call.user == null) return unauthorized();
            JsonObject params = call.json().getAsJsonObject();
            long spaceId = params.get("spaceId").getAsLong();
            String type = params.get("assessmentType").getAsString();
            List<JsonObject> found = new ArrayList<>();
            synchronized (state) {
                for (JsonObject a : state.assessments.values()) {
                    if (a.get("spaceId").getAsLong() == spaceId && type.equals(str(a, "assessmentType"))
                            && visible(state, a, call.user.id)) {
                        found.add(forUser(state, a, call.user.id));
                    }
                }
            }
            Collections.reverse(found);
            return data(page(found, call));
        });
        s.route("GET", "/api/assessment/challenge/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long spaceId = Long.parseLong(call.path.group(1));
            List<JsonObject> found = new ArrayList<>();
            synchronized (state) {
                for (JsonObject a : state.assessments.values()) {
                    if (a.get("spaceId").getAsLong() == spaceId && "CHALLENGE".equals(str(a, "assessmentType"))
                            && state.opponents.getOrDefault(a.get("id").getAsLong(), Collections.emptyList()).contains(call.user.id)) {
                        JsonObject copy = forUser(state, a, call.user.id);
                        copy.add("opponents", players(s, state, a));
                        found.add(copy);
                    }
                }
            }
            Collections.reverse(found);
            return data(page(found, call));
        });
        s.route("POST", "/api/assessment", call -> {
            if (call.user == null) return unauthorized();
            JsonObject a = call.json().getAsJsonObject();
            long id = s.store.nextId();
            synchronized (state) {
                a.addProperty("id", id);
                a.addProperty("owner", call.user.id);
                numberQuestions(s, a, id);
                total(a);
                state.assessments.put(id, a);
            }
            return data(id);
        });
        s.route("PUT", "/api/assessment/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            JsonObject a = call.json().getAsJsonObject();
            synchronized (state) {
                JsonObject old = state.assessments.get(id);
                if (old == null) return StubServer.status(404, error("no such assessment"));
                if (old.get("owner").getAsLong() != call.user.id) return StubServer.status(403, error("not the owner"));
                a.addProperty("id", id);
                a.addProperty("owner", call.user.id);
                if (old.has("publish") && old.get("publish").getAsBoolean()) a.addProperty("publish", true);
                numberQuestions(s, a, id);
                total(a);
                state.assessments.put(id, a);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("DELETE", "/api/assessment/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            synchronized (state) {
                JsonObject old = state.assessments.get(id);
                if (old == null) return StubServer.status(404, error("no such assessment"));
                if (old.get("owner").getAsLong() != call.user.id) return StubServer.status(403, error("not the owner"));
                state.assessments.remove(id);
                state.submissions.remove(id);
                state.opponents.remove(id);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("PUT", "/api/assessment/publish/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            synchronized (state) {
                JsonObject a = state.assessments.get(id);
                if (a == null) return StubServer.status(404, error("no such assessment"));
                if (a.get("owner").getAsLong() != call.user.id) return StubServer.status(403, error("not the owner"));
                a.addProperty("publish", true);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/api/assessment/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            synchronized (state) {
                JsonObject a = state.assessments.get(Long.parseLong(call.path.group(1)));
                if (a == null || !visible(state, a, call.user.id)) return StubServer.status(404, error("no such assessment"));
                return data(forUser(state, a, call.user.id));
            }
        });
        s.route("GET", "/api/assessment/(\\d+)/user/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long userId = Long.parseLong(call.path.group(2));
            synchronized (state) {
                JsonObject a = state.assessments.get(Long.parseLong(call.path.group(1)));
                if (a == null || !visible(state, a, call.user.id)) return StubServer.status(404, error("no such assessment"));
                if (userId != call.user.id && a.get("owner").getAsLong() != call.user.id) return StubServer.status(403, error("not the owner"));
                JsonObject copy = forUser(state, a, userId);
                copy.addProperty("isOwner", a.get("owner").getAsLong() == call.user.id);
                return data(copy);
            }
        });
        s.route("GET", "/api/assessment/getComunityList/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            JsonArray list = new JsonArray();
            synchronized (state) {
                JsonObject a = state.assessments.get(id);
                if (a == null) return StubServer.status(404, error("no such assessment"));
                if (a.get("owner").getAsLong() != call.user.id) return StubServer.status(403, error("not the owner"));
                for (Submission sub : state.submissions.getOrDefault(id, Collections.emptyMap()).values()) {
                    if (!sub.status.equals("NOT_STARTED") && !sub.status.equals("STARTED")) list.add(communityItem(s, sub));
                }
            }
            return data(list);
        });
        s.route("POST", "/api/assessment/submit", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            long id = body.get("assessmentId").getAsLong();
            synchronized (state) {
                JsonObject a = state.assessments.get(id);
                if (a == null) return StubServer.status(404, error("no such assessment"));
                boolean owner = a.get("owner").getAsLong() == call.user.id;
                long userId = owner && body.has("userId") && body.get("userId").getAsLong() != 0 ? body.get("userId").getAsLong() : call.user.id;
                Submission sub = submission(state, id, userId);
                if (body.has("questionAnswerModels")) {
                    for (JsonElement e : body.getAsJsonArray("questionAnswerModels")) {
                        JsonObject answer = e.getAsJsonObject();
                        JsonObject given = sub.answers.get(answer.get("questionId").getAsLong());
                        // the owner grading a pupil's copy sets the grades; the answers stay the pupil's
                        if (userId == call.user.id) sub.answers.put(answer.get("questionId").getAsLong(), answer);
                        else if (given != null && answer.has("grade")) given.add("grade", answer.get("grade"));
                    }
                }
                if (body.has("userWorkSheetAnswerModel") && !owner) sub.userWorkSheet = body.getAsJsonObject("userWorkSheetAnswerModel");
                if (body.has("ownerWorkSheetAnswerModel") && owner) sub.ownerWorkSheet = body.getAsJsonObject("ownerWorkSheetAnswerModel");
                if (body.has("duration")) sub.duration = body.get("duration").getAsLong();
                grade(a, sub, body, owner);
                return data(communityItem(s, sub));
            }
        });
        s.route("POST", "/api/assessment/submit/question", call -> {
            if (call.user == null) return unauthorized();
            JsonObject body = call.json().getAsJsonObject();
            long id = body.get("assessmentId").getAsLong();
            synchronized (state) {
                if (!state.assessments.containsKey(id)) return StubServer.status(404, error("no such assessment"));
                Submission sub = submission(state, id, call.user.id);
                if (body.has("questionAnswerModels") && body.get("questionAnswerModels").isJsonObject()) {
                    JsonObject answer = body.getAsJsonObject("questionAnswerModels");
                    sub.answers.put(answer.get("questionId").getAsLong(), answer);
                }
                if (body.has("duration")) sub.duration = body.get("duration").getAsLong();
                if (body.has("assessmentStatus") && !body.get("assessmentStatus").isJsonNull()) sub.status = body.get("assessmentStatus").getAsString();
                else if (sub.status.equals("NOT_STARTED")) sub.status = "STARTED";
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/api/assessment/reset/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            synchronized (state) {
                if (!state.assessments.containsKey(id)) return StubServer.status(404, error("no such assessment"));
                state.submissions.getOrDefault(id, new HashMap<>()).remove(call.user.id);
            }
            return StubServer.json(new JsonObject());
        });
        s.route("GET", "/api/assessment/assessmentOverview/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long spaceId = Long.parseLong(call.path.group(1));
            JsonObject byType = new JsonObject();
            synchronized (state) {
                for (JsonObject a : state.assessments.values()) {
                    if (a.get("spaceId").getAsLong() == spaceId && visible(state, a, call.user.id)) {
                        String type = str(a, "assessmentType");
                        if (!byType.has(type)) byType.add(type, new JsonArray());
                        byType.getAsJsonArray(type).add(forUser(state, a, call.user.id));
                    }
                }
            }
            return data(byType);
        });
        s.route("GET", "/api/tags", call -> {
            if (call.user == null) return unauthorized();
            JsonArray list = new JsonArray();
            synchronized (state) {
                for (JsonObject t : state.tags) list.add(t);
            }
            return data(list);
        });
        s.route("POST", "/api/question/search", call -> {
            if (call.user == null) return unauthorized();
            JsonObject params = call.json().getAsJsonObject();
            List<JsonObject> found;
            synchronized (state) {
                found = search(state, params);
            }
            return data(page(found, call));
        });
        s.route("POST", "/api/assessment/practice", call -> {
            if (call.user == null) return unauthorized();
            JsonObject params = call.json().getAsJsonObject();
            return generate(s, state, call.user, params, "PRACTICE", str(params, "practiceName"));
        });
        s.route("POST", "/api/assessment/challenge", call -> {
            if (call.user == null) return unauthorized();
            JsonObject params = call.json().getAsJsonObject();
            return generate(s, state, call.user, params, "CHALLENGE", str(params, "title"));
        });
        s.route("GET", "/api/assessment/challengeOpponents/(\\d+)", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            synchronized (state) {
                JsonObject a = state.assessments.get(id);
                List<Long> players = state.opponents.get(id);
                if (a == null || players == null || !players.contains(call.user.id)) return StubServer.status(404, error("no such challenge"));
                return data(players(s, state, a));
            }
        });
        s.route("GET", "/api/assessment/challenge/(\\d+)/start", call -> {
            if (call.user == null) return unauthorized();
            long id = Long.parseLong(call.path.group(1));
            synchronized (state) {
                List<Long> players = state.opponents.get(id);
                if (players == null || !players.contains(call.user.id)) return StubServer.status(404, error("no such challenge"));
                Submission sub = submission(state, id, call.user.id);
                if (sub.status.equals("NOT_STARTED")) sub.status = "STARTED";
            }
            return StubServer.json(new JsonObject());
        });
    }

    /** A practice or challenge made of bank questions that match the search model. */
    private static MockResponse generate(StubServer s, State state, Store.Account user, JsonObject params, String type, String title) {
        JsonObject search = params.getAsJsonObject("questionSearchModel");
        int minimum = params.has("minimum") ? params.get("minimum").getAsInt() : 1;
        synchronized (state) {
            List<JsonObject> found = search(state, search);
            int limit = search.has("limit") && search.get("limit").getAsInt() > 0 ? search.get("limit").getAsInt() : found.size();
            if (found.isEmpty() || found.size() < Math.min(minimum, limit)) return StubServer.status(404, error("not enough questions"));
            List<Long> players = new ArrayList<>();
            players.add(user.id);
            if (type.equals("CHALLENGE")) {
                Store.Account opponent = null;
                for (Store.Account account : s.store.accounts.values()) {
                    if (account.id != user.id && (opponent == null || account.id < opponent.id)) opponent = account;
                }
                if (opponent == null) return StubServer.status(404, error("no opponent"));
                players.add(opponent.id);
            }
            long id = s.store.nextId();
            JsonObject a = new JsonObject();
            a.addProperty("id", id);
            a.addProperty("title", title);
            a.addProperty("assessmentType", type);
            a.addProperty("spaceId", params.get("spaceId").getAsLong());
            a.addProperty("owner", user.id);
            a.addProperty("publish", true);
            a.addProperty("assessmentStatus", "NOT_STARTED");
            JsonArray questions = new JsonArray();
            double total = 0;
            for (JsonObject q : found.subList(0, Math.min(limit, found.size()))) {
                JsonObject copy = q.deepCopy();
                copy.remove("tags");
                copy.remove("id");
                questions.add(copy);
                total += copy.has("questionWeight") ? copy.get("questionWeight").getAsDouble() : 0;
            }
            a.add("assessmentQuestionCreateModels", questions);
            a.addProperty("totalAssessmentPoints", total);
            numberQuestions(s, a, id);
            state.assessments.put(id, a);
            state.opponents.put(id, players);
            return data(id);
        }
    }

    private static List<JsonObject> search(State state, JsonObject params) {
        Set<String> types = strings(params, "questionType");
        Set<String> tags = strings(params, "tags");
        tags.addAll(strings(params, "grades"));
        tags.remove("quizOnly");
        Set<String> exclude = strings(params, "exclude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : state.bank) {
            if (!types.isEmpty() && !types.contains(str(q, "questionType"))) continue;
            if (exclude.contains(q.get("id").getAsString())) continue;
            if (!tags.isEmpty()) {
                boolean match = false;
                for (JsonElement t : q.getAsJsonArray("tags")) match |= tags.contains(t.getAsString());
                if (!match) continue;
            }
            found.add(q);
        }
        return found;
    }

    /**
     * Grades the answers against the stored questions. Essays need the owner's grade; until the
     * owner submits grades such a copy is NOT_EVALUATED. Worksheets take the owner's total.
     */
    private static void grade(JsonObject a, Submission sub, JsonObject body, boolean owner) {
        String status = body.has("assessmentStatus") && !body.get("assessmentStatus").isJsonNull()
                ? body.get("assessmentStatus").getAsString() : "FINISHED";
        if ("WORKSHEET".equals(str(a, "assessmentType"))) {
            sub.fullGrade = a.has("totalAssessmentPoints") ? a.get("totalAssessmentPoints").getAsFloat() : 0;
            if (owner) {
                sub.totalGrade = body.has("totalGrade") ? body.get("totalGrade").getAsFloat() : 0;
                sub.status = "EVALUATED";
            } else {
                sub.status = status;
            }
            return;
        }
        float total = 0, full = 0;
        boolean needsOwner = false;
        JsonArray questions = a.has("assessmentQuestionCreateModels") ? a.getAsJsonArray("assessmentQuestionCreateModels") : new JsonArray();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            float weight = q.has("questionWeight") ? q.get("questionWeight").getAsFloat() : 0;
            full += weight;
            JsonObject answer = sub.answers.get(q.get("id").getAsLong());
            if (answer == null) continue;
            String given = str(answer, "userAnswer");
            float grade;
            if ("ESSAY".equals(str(q, "questionType"))) {
                boolean graded = true;
                if (owner && answer.has("grade")) {
                    grade = Math.min(weight, answer.get("grade").getAsFloat());
                } else if (answer.has("graded") && answer.get("graded").getAsBoolean()) {
                    grade = answer.get("grade").getAsFloat();
                } else {
                    graded = false;
                    grade = 0;
                }
                needsOwner |= !graded;
                answer.addProperty("graded", graded);
            } else {
                grade = isCorrect(q, given) ? weight : 0;
            }
            answer.addProperty("grade", grade);
            total += grade;
        }
        sub.totalGrade = total;
        sub.fullGrade = full;
        if (status.equals("PAUSED")) sub.status = "PAUSED";
        else sub.status = needsOwner ? "NOT_EVALUATED" : "EVALUATED";
    }

    static boolean isCorrect(JsonObject q, String given) {
        if (given == null || given.isEmpty()) return false;
        String type = str(q, "questionType");
        JsonArray choices = q.has("choicesList") ? q.getAsJsonArray("choicesList") : new JsonArray();
        List<String> parts = new ArrayList<>();
        for (String part : given.split(",")) parts.add(part.trim());
        switch (type) {
            case "TRUE_FALSE":
                return given.trim().equalsIgnoreCase(str(q, "correctAnswer"));
            case "COMPLETE": {
                List<String> labels = new ArrayList<>();
                for (JsonElement c : choices) labels.add(str(c.getAsJsonObject(), "label").trim().toLowerCase());
                List<String> lower = new ArrayList<>();
                for (String p : parts) lower.add(p.toLowerCase());
                return labels.equals(lower);
            }
            case "SEQUENCE": {
                List<JsonObject> sorted = new ArrayList<>();
                for (JsonElement c : choices) sorted.add(c.getAsJsonObject());
                sorted.sort((x, y) -> Integer.compare(x.get("correctOrder").getAsInt(), y.get("correctOrder").getAsInt()));
                List<String> ids = new ArrayList<>();
                for (JsonObject c : sorted) ids.add(c.get("id").getAsString());
                return ids.equals(parts);
            }
            case "MATCHING": {
                Map<String, Integer> order = new HashMap<>();
                for (JsonElement c : choices) order.put(c.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject().get("correctOrder").getAsInt());
                if (parts.size() * 2 != choices.size()) return false;
                for (String pair : parts) {
                    String[] ends = pair.split("\\|");
                    if (ends.length != 2 || !order.containsKey(ends[0]) || !order.get(ends[0]).equals(order.get(ends[1]))) return false;
                }
                return true;
            }
            default: {
                Set<String> correct = new HashSet<>();
                for (JsonElement c : choices) {
                    if (c.getAsJsonObject().has("correctAnswer") && c.getAsJsonObject().get("correctAnswer").getAsBoolean()) {
                        correct.add(c.getAsJsonObject().get("id").getAsString());
                    }
                }
                return correct.equals(new HashSet<>(parts));
            }
        }
    }

    /** The assessment as that user sees it: their answers, status and grade merged in. */
    private static JsonObject forUser(State state, JsonObject a, long userId) {
        JsonObject copy = a.deepCopy();
        long id = a.get("id").getAsLong();
        boolean owner = a.get("owner").getAsLong() == userId;
        copy.addProperty("isOwner", owner);
        Map<Long, Submission> subs = state.submissions.getOrDefault(id, Collections.emptyMap());
        copy.addProperty("userCounter", subs.size());
        Submission sub = subs.get(userId);
        if (sub != null) {
            copy.addProperty("assessmentStatus", sub.status);
            copy.addProperty("alreadyTaken", !sub.status.equals("NOT_STARTED") && !sub.status.equals("STARTED") && !sub.status.equals("PAUSED"));
            copy.addProperty("totalGrade", sub.totalGrade);
            copy.addProperty("totalPercentage", sub.fullGrade == 0 ? 0 : sub.totalGrade * 100 / sub.fullGrade);
            // a practice's clock counts up from the time the user spent on it (sent as duration)
            if ("PRACTICE".equals(str(a, "assessmentType"))) copy.addProperty("limitDuration", sub.duration);
            if (sub.userWorkSheet != null) copy.add("userWorkSheetAnswerModel", sub.userWorkSheet);
            if (sub.ownerWorkSheet != null) copy.add("ownerWorkSheetAnswerModel", sub.ownerWorkSheet);
            if (copy.has("assessmentQuestionCreateModels")) {
                for (JsonElement e : copy.getAsJsonArray("assessmentQuestionCreateModels")) {
                    JsonObject q = e.getAsJsonObject();
                    JsonObject answer = sub.answers.get(q.get("id").getAsLong());
                    if (answer != null) {
                        if (answer.has("userAnswer")) q.add("userAnswer", answer.get("userAnswer"));
                        if (answer.has("grade")) q.add("grade", answer.get("grade"));
                    }
                }
            }
        } else if (!owner) {
            copy.addProperty("assessmentStatus", "NOT_STARTED");
        } else if (!copy.has("assessmentStatus") || copy.get("assessmentStatus").isJsonNull()) {
            copy.addProperty("assessmentStatus", "NEW");
        }
        return copy;
    }

    /** The players of a challenge with their status and grade, the creator marked. */
    private static JsonArray players(StubServer s, State state, JsonObject a) {
        long id = a.get("id").getAsLong();
        JsonArray list = new JsonArray();
        for (long playerId : state.opponents.get(id)) {
            Store.Account account = s.store.accounts.get(playerId);
            Submission sub = submission(state, id, playerId);
            JsonObject o = new JsonObject();
            o.addProperty("id", playerId);
            o.addProperty("name", account == null ? "" : account.name());
            o.addProperty("creator", a.get("owner").getAsLong() == playerId);
            o.addProperty("school", account == null ? null : (String) account.extra.get("school"));
            o.addProperty("status", sub.status);
            o.addProperty("thumbnail", account == null ? null : account.imageUrl);
            o.addProperty("totalGrade", sub.totalGrade);
            list.add(o);
        }
        return list;
    }

    private static boolean visible(State state, JsonObject a, long userId) {
        if (a.get("owner").getAsLong() == userId) return true;
        List<Long> players = state.opponents.get(a.get("id").getAsLong());
        if (players != null) return players.contains(userId);
        return a.has("publish") && a.get("publish").getAsBoolean();
    }

    private static Submission submission(State state, long assessmentId, long userId) {
        return state.submissions.computeIfAbsent(assessmentId, k -> new LinkedHashMap<>())
                .computeIfAbsent(userId, Submission::new);
    }

    private static JsonObject communityItem(StubServer s, Submission sub) {
        Store.Account account = s.store.accounts.get(sub.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", sub.userId);
        o.addProperty("userName", account == null ? null : account.login);
        o.addProperty("name", account == null ? null : account.name());
        o.addProperty("image", account == null ? null : account.imageUrl);
        o.addProperty("totalGrade", sub.totalGrade);
        o.addProperty("fullGrade", sub.fullGrade);
        o.addProperty("percentage", sub.fullGrade == 0 ? 0 : sub.totalGrade * 100 / sub.fullGrade);
        o.addProperty("assessmentStatus", sub.status);
        o.addProperty("message", sub.message);
        return o;
    }

    /** Gives every question and choice without an id a new one. */
    private static void numberQuestions(StubServer s, JsonObject a, long assessmentId) {
        if (!a.has("assessmentQuestionCreateModels") || !a.get("assessmentQuestionCreateModels").isJsonArray()) return;
        for (JsonElement e : a.getAsJsonArray("assessmentQuestionCreateModels")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.has("id") || q.get("id").getAsLong() == 0) q.addProperty("id", s.store.nextId());
            q.addProperty("assessmentID", assessmentId);
            if (q.has("choicesList") && q.get("choicesList").isJsonArray()) {
                for (JsonElement c : q.getAsJsonArray("choicesList")) {
                    JsonObject choice = c.getAsJsonObject();
                    if (!choice.has("id") || choice.get("id").isJsonNull() || choice.get("id").getAsLong() == 0) {
                        choice.addProperty("id", s.store.nextId());
                    }
                    choice.addProperty("questionID", q.get("id").getAsLong());
                }
            }
        }
    }

    /** A quiz's total is the sum of its questions' weights; a worksheet keeps the points its owner gave it. */
    private static void total(JsonObject a) {
        if ("WORKSHEET".equals(str(a, "assessmentType")) || !a.has("assessmentQuestionCreateModels")
                || !a.get("assessmentQuestionCreateModels").isJsonArray()) return;
        double total = 0;
        for (JsonElement e : a.getAsJsonArray("assessmentQuestionCreateModels")) {
            JsonObject q = e.getAsJsonObject();
            total += q.has("questionWeight") ? q.get("questionWeight").getAsDouble() : 0;
        }
        a.addProperty("totalAssessmentPoints", total);
    }

    /** The page the page and size headers ask for; without them, everything. */
    private static JsonArray page(List<JsonObject> all, Call call) {
        int page = call.header("page") == null ? 0 : Integer.parseInt(call.header("page"));
        int size = call.header("size") == null ? Integer.MAX_VALUE : Integer.parseInt(call.header("size"));
        JsonArray out = new JsonArray();
        long from = (long) page * size;
        for (long i = from; i < all.size() && i < from + size; i++) out.add(all.get((int) i));
        return out;
    }

    private static Set<String> strings(JsonObject o, String key) {
        Set<String> set = new HashSet<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) set.add(e.getAsString());
        }
        return set;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static MockResponse data(Object data) {
        JsonObject body = new JsonObject();
        if (data instanceof JsonElement) body.add("data", (JsonElement) data);
        else if (data instanceof Number) body.addProperty("data", (Number) data);
        return StubServer.json(body);
    }

    private static MockResponse unauthorized() {
        return StubServer.status(401, StubServer.oauthError("invalid_token", "Full authentication is required to access this resource"));
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }
}
