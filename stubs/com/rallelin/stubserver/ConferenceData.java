/*
 * Stand-in for the conference server's data and logic (behind https://mobileapi.example/), used by
 * ConferenceServer. It starts from the seed data file and keeps what the app sends.
 */
package com.rallelin.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The conference's data: tables of JSON rows keyed by "id", each row with the server stamp of its
 * last change, and the stamps of deleted rows. Every sync answers with the rows changed and
 * deleted after the request's last_sync, and the current stamp as the new last_sync. What a user
 * sends (answers, votes, notes, comments, ratings, attendance, QR codes, SOS, contact shares,
 * messages, push token, profile) is kept here and shows in later answers.
 * <p>
 * Sessions: sign-in issues a token; it is good for everything once the OTP was checked (or when
 * the conference skips the OTP). A request whose token is unknown or expired gets HTTP 401
 * (E_SESSION_EXPIRED).
 */
public class ConferenceData {

    /** An answer other than 200: HTTP status, error code and message. */
    public static class ApiError extends RuntimeException {
        public final int status;
        public final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Rows of one kind, in insertion order, with change and deletion stamps. */
    public static class Table {
        final LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
        final Map<String, Long> changed = new HashMap<>();
        final Map<String, Long> deleted = new LinkedHashMap<>();

        public JsonObject get(String id) {
            return rows.get(id);
        }

        public List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }
    }

    private static class Session {
        final String token;
        final String userId;
        boolean verified;
        long expiresAt;

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    // table names (the seed's keys)
    public static final String CONFERENCE = "conference";
    public static final String SETTINGS = "conferenceSettings";
    public static final String VERSIONS = "versionList";
    public static final String MASTER = "master";
    public static final String TAGS = "tagsWithColor";
    public static final String NAV_MENUS = "navMenus";
    public static final String USERS = "users";
    public static final String EVENTS = "events";
    public static final String SPEAKERS = "speakers";
    public static final String KEY_PERSONS = "keyPersons";
    public static final String EXHIBITORS = "exhibitors";
    public static final String COMMITTEE = "committee";
    public static final String EDIRECTORY = "edirectory";
    public static final String ANNOUNCEMENTS = "announcements";
    public static final String ATTACHMENTS = "attachments";
    public static final String CLINICAL_PEARLS = "clinicalPearls";
    public static final String QUIZ_CATEGORIES = "quizCategories";
    public static final String QUIZ_QUESTIONS = "quizQuestions";
    public static final String IPL_SETTINGS = "iplSettings";
    public static final String IPL_GROUPS = "iplGroups";
    public static final String IPL_SPEAKERS = "iplSpeakers";
    public static final String MEALS = "meals";
    public static final String PRESENTERS = "presenters";
    public static final String VIDEOS = "videos";
    public static final String NOTIFICATIONS = "notifications";
    // what users send
    public static final String COMMENTS = "comments";
    public static final String RATINGS = "ratings";
    public static final String NOTES = "notes";
    public static final String ATTENDANCE = "attendance";
    public static final String ANSWERS = "answers";
    public static final String VOTES = "votes";
    public static final String IPL_RATINGS = "iplRatings";
    public static final String SHARES = "contactShares";
    public static final String QR_CODES = "qrCodes";
    public static final String SOS = "sos";
    public static final String MESSAGES = "messages";

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final JsonObject seed;
    private long clock;

    public ConferenceData(JsonObject seed) {
        this.seed = seed;
        long stamp = now();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                Table table = table(entry.getKey());
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    JsonObject row = element.getAsJsonObject().deepCopy();
                    if (!row.has("id"))
                        row.addProperty("id", newId());
                    table.rows.put(str(row, "id"), row);
                    table.changed.put(str(row, "id"), stamp);
                }
            }
        }
        if (seed.has(CONFERENCE)) {
            JsonObject conference = seed.getAsJsonObject(CONFERENCE).deepCopy();
            table(CONFERENCE).rows.put(str(conference, "id"), conference);
            table(CONFERENCE).changed.put(str(conference, "id"), stamp);
        }
    }

    // ------------------------------------------------------------------ store

    /** A strictly increasing stamp (milliseconds). */
    public synchronized long now() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    public synchronized Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table();
            tables.put(name, table);
        }
        return table;
    }

    /** Adds or replaces a row (the organisers' change); later syncs return it. */
    public synchronized JsonObject put(String tableName, JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull())
            row.addProperty("id", newId());
        Table table = table(tableName);
        String id = str(row, "id");
        table.rows.put(id, row);
        table.deleted.remove(id);
        table.changed.put(id, now());
        return row;
    }

    /** Marks a row changed (without replacing it). */
    public synchronized void touch(String tableName, String id) {
        if (id != null && table(tableName).rows.containsKey(id))
            table(tableName).changed.put(id, now());
    }

    /** Deletes a row; later syncs report its id as deleted. */
    public synchronized boolean delete(String tableName, String id) {
        Table table = table(tableName);
        if (table.rows.remove(id) == null)
            return false;
        table.changed.remove(id);
        table.deleted.put(id, now());
        return true;
    }

    private List<JsonObject> changedSince(String tableName, long lastSync) {
        Table table = table(tableName);
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : table.rows.entrySet()) {
            Long stamp = table.changed.get(entry.getKey());
            if (stamp != null && stamp > lastSync)
                list.add(entry.getValue().deepCopy());
        }
        return list;
    }

    private JsonArray deletedSince(String tableName, long lastSync) {
        JsonArray array = new JsonArray();
        for (Map.Entry<String, Long> entry : table(tableName).deleted.entrySet()) {
            if (entry.getValue() > lastSync) {
                JsonObject item = new JsonObject();
                item.addProperty("record_id", entry.getKey());
                array.add(item);
            }
        }
        return array;
    }

    /** Ends every session of the user (as a server-side sign-out or session timeout does). */
    public synchronized void expireSessions(String userId) {
        for (Session session : sessions.values())
            if (session.userId.equals(userId))
                session.expiresAt = 0;
    }

    /** What users sent through contact us and the mail buttons, oldest first. */
    public synchronized List<JsonObject> messages() {
        return table(MESSAGES).all();
    }

    // ------------------------------------------------------------------ requests

    /** Answers one API request (path after "/api/"). */
    public synchronized JsonElement handle(String path, JsonObject body, String authorization) {
        // Signing in or registering works whatever token the app still holds.
        boolean open = "user/sign-in".equals(path) || "user/sign-up".equals(path);
        Session session = open ? null : session(authorization, !"user/check-otp".equals(path));
        long lastSync = body.has("last_sync") && !body.get("last_sync").isJsonNull() ? body.get("last_sync").getAsLong() : 1;
        switch (path) {
            case "master-sync":
                return ok(null, masterSync(lastSync, user(session)));
            case "event-sync":
                return ok(null, eventSync(lastSync, user(session)));
            case "exhibitors-sync":
                return ok(null, moduleSync(EXHIBITORS, lastSync, "tags_with_color", user(session), 16));
            case "committee-sync":
                return ok(null, moduleSync(COMMITTEE, lastSync, "tags_with_color", user(session), 11));
            case "announcement-sync":
                return ok(null, moduleSync(ANNOUNCEMENTS, lastSync, "tagsWithColor", null, 0));
            case "presenter-sync":
                return ok(null, moduleSync(PRESENTERS, lastSync, "tagsWithColor", null, 0));
            case "attachment-sync":
                return ok(null, moduleSync(ATTACHMENTS, lastSync, "tagsWithColor", null, 0));
            case "key-person-sync":
                return ok(null, keyPersonSync(lastSync, user(session)));
            case "clinical-pearl-sync":
                return ok(null, clinicalPearlSync(lastSync, user(session)));
            case "edirectory-sync":
                return ok(null, edirectorySync(lastSync, user(session)));
            case "youtube-sync":
                return ok(null, simpleSync(VIDEOS, lastSync));
            case "meal-sync":
                return ok(null, simpleSync(MEALS, lastSync));
            case "ipl-sync":
                return ok(null, iplSync(lastSync, user(session)));
            case "quiz-sync":
                return ok(null, quizSync(lastSync, userFor(session, body, "userId")));
            case "notes-sync":
                return ok(null, notesSync(lastSync, body, signedIn(session)));
            case "user/sign-in":
                return signIn(body);
            case "user/check-otp":
                return checkOtp(body, authorization);
            case "user/sign-up":
                return signUp(body);
            case "user/update":
                return updateUser(body, signedIn(session));
            case "user/push-token":
                return pushToken(body, signedIn(session));
            case "event/attend":
                return attend(body, userFor(session, body, "userId"));
            case "event/comment-rating":
                return commentRating(body, userFor(session, body, "userId"));
            case "event/qr-code":
                return qrCode(body, signedIn(session));
            case "quiz/answers":
                return quizAnswers(body, userFor(session, body, "userId"));
            case "quiz/graph":
                return graph(str(body, "category_id"));
            case "clinical-pearl/vote":
                return vote(body, signedIn(session));
            case "ipl/group-rating":
                return groupRating(body, userFor(session, body, "userId"));
            case "ipl/speaker-rating":
                return speakerRating(body, userFor(session, body, "user"));
            case "exhibitor/send-mail":
                return message("exhibitor", body, user(session), EXHIBITORS, "productId");
            case "speaker/send-mail":
                return message("speaker", body, user(session), SPEAKERS, "key_people_id");
            case "key-people/send-mail":
                return message("key_people", body, user(session), KEY_PERSONS, "key_people_id");
            case "contact-us":
                return message("contact_us", body, user(session), null, null);
            case "edirectory/share-contact":
                return shareContact(body, signedIn(session));
            case "notifications":
                return notifications(body, user(session));
            case "sos/start":
                return startSos(body, signedIn(session));
            case "sos/stop":
                return stopSos(body, session);
            default:
                throw new ApiError(404, "E_NOT_FOUND", "Unknown request " + path);
        }
    }

    private Session session(String authorization, boolean mustBeVerified) {
        if (authorization == null)
            return null;
        String token = authorization.startsWith("JWT ") ? authorization.substring(4).trim() : authorization.trim();
        Session session = sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis() || table(USERS).get(session.userId) == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Your session has expired. Please sign in again.");
        return mustBeVerified && !session.verified ? null : session;
    }

    private JsonObject user(Session session) {
        return session == null ? null : table(USERS).get(session.userId);
    }

    private JsonObject signedIn(Session session) {
        JsonObject user = user(session);
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        return user;
    }

    /** The session's user, or the user the body names. */
    private JsonObject userFor(Session session, JsonObject body, String key) {
        JsonObject user = user(session);
        if (user == null && str(body, key) != null)
            user = table(USERS).get(str(body, key));
        if (user == null && str(body, key) != null)
            throw new ApiError(404, "E_USER_NOT_FOUND", "User not found");
        return user;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "OK");
        answer.addProperty("message", message != null ? message : "Success");
        if (data != null)
            answer.add("data", data);
        return answer;
    }

    // ------------------------------------------------------------------ syncs

    private JsonObject settings() {
        List<JsonObject> all = table(SETTINGS).all();
        return all.isEmpty() ? new JsonObject() : all.get(0);
    }

    private String conferenceId() {
        List<JsonObject> all = table(CONFERENCE).all();
        return all.isEmpty() ? null : str(all.get(0), "id");
    }

    private JsonObject masterSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        List<JsonObject> conference = changedSince(CONFERENCE, lastSync);
        if (!conference.isEmpty())
            data.add("conference", conference.get(0));
        else if (!table(CONFERENCE).all().isEmpty())
            // The app reads the conference from every master sync answer (SyncManager), so it is always sent.
            data.add("conference", table(CONFERENCE).all().get(0).deepCopy());
        data.add("conferenceSettings", array(changedSince(SETTINGS, lastSync)));
        data.add("versionList", array(changedSince(VERSIONS, lastSync)));
        data.add("master", array(changedSince(MASTER, lastSync)));
        data.add("tagsWithColor", array(changedSince(TAGS, lastSync)));
        JsonObject dashboard = new JsonObject();
        dashboard.add("navMenus", array(changedSince(NAV_MENUS, lastSync)));
        if (seed.has("dashboard_layout_type"))
            dashboard.add("dashboard_layout_type", seed.get("dashboard_layout_type"));
        data.add("deviceNavMenuSettings", dashboard);
        JsonObject deleted = new JsonObject();
        deleted.add("tagcolors", deletedSince(TAGS, lastSync));
        deleted.add("master", deletedSince(MASTER, lastSync));
        deleted.add("deviceNavMenu", deletedSince(NAV_MENUS, lastSync));
        data.add("deleted", deleted);
        if (user != null) {
            data.add("user", userView(user, null));
            JsonObject sos = table(SOS).get(str(user, "id"));
            if (sos != null)
                data.add("sos", sos.deepCopy());
        }
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject eventSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        List<JsonObject> events = changedSince(EVENTS, lastSync);
        for (JsonObject event : events) {
            JsonArray attended = new JsonArray();
            for (JsonObject row : table(ATTENDANCE).all()) {
                if (str(event, "id").equals(str(row, "eventId")) && bool(row, "willAttend") && table(USERS).get(str(row, "userId")) != null) {
                    JsonObject attendee = userView(table(USERS).get(str(row, "userId")), null);
                    attendee.addProperty("event", str(event, "id"));
                    attended.add(attendee);
                }
            }
            event.add("attendedUsers", attended);
            if (user != null) {
                JsonObject mine = table(ATTENDANCE).get(str(user, "id") + ":" + str(event, "id"));
                event.addProperty("isAttending", mine != null && bool(mine, "willAttend"));
                event.addProperty("isEventAttended", contains(table(QR_CODES).get(str(user, "id")), "events", str(event, "id")));
            }
        }
        data.add("list", array(events));
        data.add("tagsWithColor", array(changedSince(TAGS, lastSync)));
        data.add("speakers", array(changedSince(SPEAKERS, lastSync)));
        JsonArray comments = new JsonArray();
        for (JsonObject comment : changedSince(COMMENTS, lastSync)) {
            boolean own = user != null && str(user, "id").equals(str(comment.getAsJsonObject("userId"), "_id"));
            if (intOf(comment, "approveStatus") == 2 || own)
                comments.add(comment);
        }
        data.add("comments", comments);
        JsonArray ratings = new JsonArray();
        List<String> rated = new ArrayList<>();
        for (JsonObject rating : changedSince(RATINGS, lastSync)) {
            if (user != null && str(user, "id").equals(str(rating, "userId")))
                ratings.add(rating);
            if (!rated.contains(str(rating, "referenceId")))
                rated.add(str(rating, "referenceId"));
        }
        data.add("ratings", ratings);
        JsonArray summaries = new JsonArray();
        for (String referenceId : rated)
            summaries.add(ratingSummary(referenceId));
        data.add("rattingSummaries", summaries);
        data.add("notes", userNotes(user, 7, lastSync));
        JsonArray questionnaires = new JsonArray();
        for (JsonObject category : changedSince(QUIZ_CATEGORIES, lastSync))
            if (str(category, "event_id") != null)
                questionnaires.add(category);
        data.add("questionnaires", questionnaires);
        JsonObject deleted = new JsonObject();
        deleted.add("speaker", deletedSince(SPEAKERS, lastSync));
        deleted.add("event", deletedSince(EVENTS, lastSync));
        deleted.add("deletedTagItems", deletedSince(TAGS, lastSync));
        data.add("deleted", deleted);
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject ratingSummary(String referenceId) {
        Map<String, int[]> byType = new LinkedHashMap<>();
        for (JsonObject rating : table(RATINGS).all()) {
            if (referenceId.equals(str(rating, "referenceId"))) {
                int[] sum = byType.get(str(rating, "ratingType"));
                if (sum == null)
                    byType.put(str(rating, "ratingType"), sum = new int[2]);
                sum[0]++;
                sum[1] += intOf(rating, "rating");
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("referenceId", referenceId);
        JsonArray params = new JsonArray();
        for (Map.Entry<String, int[]> entry : byType.entrySet()) {
            JsonObject param = new JsonObject();
            param.addProperty("type", entry.getKey());
            param.addProperty("referenceId", referenceId);
            param.addProperty("totalUserCount", entry.getValue()[0]);
            param.addProperty("totalRating", entry.getValue()[1]);
            param.addProperty("avgRating", entry.getValue()[1] / (double) entry.getValue()[0]);
            params.add(param);
        }
        summary.add("ratingParams", params);
        return summary;
    }

    /** A content module: its rows, tags, deletions, and the user's notes of that module. */
    private JsonObject moduleSync(String tableName, long lastSync, String tagsKey, JsonObject user, int noteModule) {
        JsonObject data = new JsonObject();
        data.add("list", array(changedSince(tableName, lastSync)));
        data.add(tagsKey, array(changedSince(TAGS, lastSync)));
        data.add("deleted", deletedSince(tableName, lastSync));
        data.add("deletedTagItems", deletedSince(TAGS, lastSync));
        if (noteModule > 0)
            data.add("notes", userNotes(user, noteModule, lastSync));
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject simpleSync(String tableName, long lastSync) {
        JsonObject data = new JsonObject();
        data.add("list", array(changedSince(tableName, lastSync)));
        data.add("deleted", deletedSince(tableName, lastSync));
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject keyPersonSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("list", array(changedSince(KEY_PERSONS, lastSync)));
        data.add("tagsWithColor", array(changedSince(TAGS, lastSync)));
        data.add("deletedTags", deletedSince(TAGS, lastSync));
        data.add("notes", userNotes(user, 38, lastSync));
        data.add("deleted", deletedSince(KEY_PERSONS, lastSync));
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject clinicalPearlSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject pearl : changedSince(CLINICAL_PEARLS, lastSync))
            list.add(pearlView(pearl, user));
        data.add("list", list);
        data.add("deleted", deletedSince(CLINICAL_PEARLS, lastSync));
        data.add("deletedTags", deletedSince(TAGS, lastSync));
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonObject pearlView(JsonObject pearl, JsonObject user) {
        int up = 0, down = 0;
        JsonObject mine = null;
        for (JsonObject vote : table(VOTES).all()) {
            if (str(pearl, "id").equals(str(vote, "pearlId"))) {
                if (intOf(vote, "voteType") == 1) up++;
                if (intOf(vote, "voteType") == 2) down++;
                if (user != null && str(user, "id").equals(str(vote, "userId")))
                    mine = vote;
            }
        }
        pearl.addProperty("upVote", up);
        pearl.addProperty("downVote", down);
        if (mine != null) {
            JsonObject myVote = new JsonObject();
            myVote.addProperty("voteType", intOf(mine, "voteType"));
            myVote.addProperty("userId", str(mine, "userId"));
            pearl.add("myVote", myVote);
        }
        return pearl;
    }

    private JsonObject edirectorySync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject member : changedSince(EDIRECTORY, lastSync))
            list.add(memberView(member, user));
        data.add("list", list);
        data.addProperty("last_sync", now());
        return data;
    }

    /** A directory member as the user sees them: with the state of a contact share between them. */
    private JsonObject memberView(JsonObject member, JsonObject user) {
        member.addProperty("status", 0);
        if (user != null) {
            JsonObject share = table(SHARES).get(pairKey(str(user, "id"), str(member, "id")));
            if (share != null) {
                member.addProperty("status", intOf(share, "status"));
                member.addProperty("reqSentBy", str(share, "reqSentBy"));
                member.addProperty("reqSentTo", str(share, "reqSentTo"));
                member.addProperty("updatedAt", str(share, "updatedAt"));
                // Shared once accepted, and offered by whoever asks (the app shows a received
                // request's contact details too).
                if (intOf(share, "status") == 2
                        || (intOf(share, "status") == 1 && str(member, "id").equals(str(share, "reqSentBy")))) {
                    JsonObject other = table(USERS).get(str(member, "id"));
                    if (other != null) {
                        member.addProperty("cell", str(other, "cell"));
                        member.addProperty("email", str(other, "email"));
                    }
                }
            }
        }
        return member;
    }

    private JsonObject iplSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("iplSettings", array(changedSince(IPL_SETTINGS, lastSync)));
        data.add("iplGroups", array(changedSince(IPL_GROUPS, lastSync)));
        data.add("iplSpeakers", array(changedSince(IPL_SPEAKERS, lastSync)));
        JsonArray groupRatings = new JsonArray();
        JsonArray speakerRatings = new JsonArray();
        if (user != null) {
            for (JsonObject rating : table(IPL_RATINGS).all()) {
                if (str(user, "id").equals(str(rating, "userId")))
                    (str(rating, "speaker_id") != null ? speakerRatings : groupRatings).add(iplRatingView(rating));
            }
        }
        data.add("iplGroupRating", groupRatings);
        data.add("iplSpeakerRating", speakerRatings);
        JsonObject deleted = new JsonObject();
        deleted.add("iplsetting", deletedSince(IPL_SETTINGS, lastSync));
        deleted.add("iplgroup", deletedSince(IPL_GROUPS, lastSync));
        deleted.add("iplspeaker", deletedSince(IPL_SPEAKERS, lastSync));
        data.add("deleted", deleted);
        data.addProperty("last_sync", now());
        return data;
    }

    private static JsonObject iplRatingView(JsonObject rating) {
        JsonObject view = rating.deepCopy();
        view.remove("userId");
        return view;
    }

    private JsonObject quizSync(long lastSync, JsonObject user) {
        JsonObject data = new JsonObject();
        JsonArray questions = new JsonArray();
        for (JsonObject question : changedSince(QUIZ_QUESTIONS, lastSync)) {
            // The app keeps a question's options as JSON text.
            if (question.has("option") && question.get("option").isJsonObject())
                question.addProperty("option", question.get("option").toString());
            questions.add(question);
        }
        data.add("questionAnswers", questions);
        data.add("categories", array(changedSince(QUIZ_CATEGORIES, lastSync)));
        JsonArray attendedCategories = new JsonArray();
        JsonArray attendedAnswers = new JsonArray();
        if (user != null) {
            for (JsonObject answers : table(ANSWERS).all()) {
                if (str(user, "id").equals(str(answers, "userId"))) {
                    JsonObject category = new JsonObject();
                    category.addProperty("id", str(answers, "categoryId"));
                    attendedCategories.add(category);
                    JsonObject attended = new JsonObject();
                    attended.add("answers", answers.get("answers").deepCopy());
                    attendedAnswers.add(attended);
                }
            }
        }
        data.add("attendedQuestionCategory", attendedCategories);
        data.add("attenedQuestionAnswer", attendedAnswers);
        data.add("tags", array(changedSince(TAGS, lastSync)));
        JsonObject deleted = new JsonObject();
        deleted.add("deletedTagItems", deletedSince(TAGS, lastSync));
        deleted.add("quecategory", deletedSince(QUIZ_CATEGORIES, lastSync));
        deleted.add("queans", deletedSince(QUIZ_QUESTIONS, lastSync));
        data.add("deleted", deleted);
        data.addProperty("last_sync", now());
        return data;
    }

    private JsonArray userNotes(JsonObject user, int module, long lastSync) {
        JsonArray notes = new JsonArray();
        if (user != null) {
            for (JsonObject note : changedSince(NOTES, lastSync))
                if (str(user, "id").equals(str(note, "userId")) && (module == 0 || intOf(note, "module") == module))
                    notes.add(note);
        }
        return notes;
    }

    private JsonObject notesSync(long lastSync, JsonObject body, JsonObject user) {
        String userId = str(user, "id");
        if (body.has("list") && body.get("list").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("list")) {
                JsonObject note = element.getAsJsonObject().deepCopy();
                if (bool(note, "deleted"))
                    continue;
                JsonObject stored = str(note, "id") != null ? table(NOTES).get(str(note, "id")) : null;
                // A note written on the device has no id yet: it is known by its device id.
                if (stored == null && str(note, "deviceId") != null) {
                    for (JsonObject row : table(NOTES).all())
                        if (str(note, "deviceId").equals(str(row, "deviceId")) && userId.equals(str(row, "userId")))
                            stored = row;
                }
                if (stored != null)
                    note.addProperty("id", str(stored, "id"));
                else
                    note.remove("id");
                if (stored != null && !userId.equals(str(stored, "userId")))
                    throw new ApiError(403, "E_FORBIDDEN", "This note belongs to another user");
                note.addProperty("userId", userId);
                note.addProperty("serverSync", true);
                note.addProperty("updatedAt", isoNow());
                if (stored == null)
                    note.addProperty("createdAt", isoNow());
                else if (str(stored, "createdAt") != null)
                    note.addProperty("createdAt", str(stored, "createdAt"));
                put(NOTES, note);
            }
        }
        if (body.has("deleted") && body.get("deleted").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("deleted")) {
                if (id.isJsonNull())
                    continue; // a note deleted before it ever reached the server
                JsonObject note = table(NOTES).get(id.getAsString());
                if (note != null && userId.equals(str(note, "userId")))
                    delete(NOTES, id.getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", userNotes(user, 0, lastSync));
        JsonArray deleted = new JsonArray();
        for (JsonElement item : deletedSince(NOTES, lastSync))
            deleted.add(item);
        data.add("deleted", deleted);
        data.addProperty("last_sync", now());
        return data;
    }

    // ------------------------------------------------------------------ users

    /** The user as sent to the app: without the OTP, with the scanned events and the token. */
    private JsonObject userView(JsonObject user, String token) {
        JsonObject view = user.deepCopy();
        view.remove("otp");
        view.remove("android_token");
        JsonObject scans = table(QR_CODES).get(str(user, "id"));
        view.add("scanned_qrcode_events", scans != null ? scans.get("events").deepCopy() : new JsonArray());
        if (token != null)
            view.addProperty("jwt_token", token);
        return view;
    }

    private JsonObject findUser(String cellOrEmail) {
        if (cellOrEmail == null)
            return null;
        String wanted = cellOrEmail.trim();
        for (JsonObject user : table(USERS).all()) {
            if (wanted.equalsIgnoreCase(str(user, "cell")) || wanted.equalsIgnoreCase(str(user, "email")))
                return user;
        }
        return null;
    }

    private Session newSession(JsonObject user, boolean verified) {
        Session session = new Session(UUID.randomUUID().toString(), str(user, "id"));
        session.verified = verified;
        long ttlMinutes = seed.has("session_ttl_minutes") ? seed.get("session_ttl_minutes").getAsLong() : 24 * 60;
        session.expiresAt = System.currentTimeMillis() + ttlMinutes * 60_000L;
        sessions.put(session.token, session);
        return session;
    }

    private JsonObject signIn(JsonObject body) {
        JsonObject user = findUser(str(body, "cell"));
        if (user == null)
            throw new ApiError(404, "E_USER_NOT_FOUND", "No user is registered with " + str(body, "cell"));
        Session session = newSession(user, bool(settings(), "is_skip_login_otp_auth"));
        String message = session.verified ? "Signed in" : "A one-time code has been sent to " + (str(body, "cell").contains("@") ? str(user, "email") : str(user, "cell"));
        return ok(message, userView(user, session.token));
    }

    private JsonObject checkOtp(JsonObject body, String authorization) {
        if (authorization == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in again.");
        Session session = sessions.get(authorization.startsWith("JWT ") ? authorization.substring(4).trim() : authorization.trim());
        JsonObject user = table(USERS).get(session.userId);
        if (str(body, "code") == null || !str(body, "code").equals(str(user, "otp")))
            throw new ApiError(400, "E_INVALID_OTP", "The code you entered is not valid");
        session.verified = true;
        return ok("Verified", userView(user, session.token));
    }

    private static final String[] PROFILE_FIELDS = {"type", "image", "first_name", "name_prefix", "middle_name", "last_name",
            "membership_no", "dob", "website", "member_since", "cell", "country_code", "country_iso_code", "cell2", "email", "email2",
            "education", "address", "geo", "city", "state", "country", "postal_code", "research_paper", "other_info", "address2", "sub_specialist"};

    private void copyProfile(JsonObject body, JsonObject user) {
        for (String field : PROFILE_FIELDS)
            if (body.has(field) && !body.get(field).isJsonNull())
                user.add(field, body.get(field).deepCopy());
        String name = (nonEmpty(str(user, "first_name")) + " " + nonEmpty(str(user, "last_name"))).trim();
        if (!name.isEmpty())
            user.addProperty("name", name);
        user.addProperty("updatedAt", isoNow());
    }

    private JsonObject signUp(JsonObject body) {
        String cell = str(body, "cell"), email = str(body, "email");
        if ((cell != null && !cell.isEmpty() && findUser(cell) != null) || (email != null && !email.isEmpty() && findUser(email) != null))
            throw new ApiError(409, "E_USER_EXISTS", "A user with this mobile number or e-mail is already registered");
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("conference_id", conferenceId());
        copyProfile(body, user);
        user.addProperty("createdAt", isoNow());
        user.addProperty("is_active", true);
        user.addProperty("is_authenticated", !bool(settings(), "is_admin_verification_required"));
        user.addProperty("otp", seed.has("registration_otp") ? seed.get("registration_otp").getAsString() : String.valueOf(1000 + (Math.abs(str(user, "id").hashCode()) % 9000)));
        put(USERS, user);
        Session session = newSession(user, bool(settings(), "is_skip_registration_otp"));
        return ok(session.verified ? "Registered" : "Registered. A one-time code has been sent to you", userView(user, session.token));
    }

    private JsonObject updateUser(JsonObject body, JsonObject user) {
        String cell = str(body, "cell");
        JsonObject other = cell != null && !cell.isEmpty() ? findUser(cell) : null;
        if (other != null && other != user)
            throw new ApiError(409, "E_USER_EXISTS", "Another user is registered with this mobile number");
        copyProfile(body, user);
        touch(USERS, str(user, "id"));
        touch(EDIRECTORY, str(user, "id"));
        return ok("Your profile has been updated", userView(user, null));
    }

    private JsonObject pushToken(JsonObject body, JsonObject user) {
        if (body.has("android_token"))
            user.add("android_token", body.get("android_token").deepCopy());
        return ok("Token saved", userView(user, null));
    }

    // ------------------------------------------------------------------ what users do

    private JsonObject attend(JsonObject body, JsonObject user) {
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        int count = 0;
        for (JsonElement element : body.getAsJsonArray("events")) {
            JsonObject item = element.getAsJsonObject();
            String eventId = str(item, "eventId");
            if (table(EVENTS).get(eventId) == null)
                throw new ApiError(404, "E_EVENT_NOT_FOUND", "No such event: " + eventId);
            JsonObject row = new JsonObject();
            row.addProperty("id", str(user, "id") + ":" + eventId);
            row.addProperty("userId", str(user, "id"));
            row.addProperty("eventId", eventId);
            row.addProperty("willAttend", bool(item, "willAttend"));
            put(ATTENDANCE, row);
            touch(EVENTS, eventId);
            count++;
        }
        return ok(count == 1 ? "Your attendance has been updated" : count + " events updated", null);
    }

    private JsonObject commentRating(JsonObject body, JsonObject user) {
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        JsonArray comments = new JsonArray();
        JsonArray ratings = new JsonArray();
        boolean moderated = bool(table(CONFERENCE).all().isEmpty() ? new JsonObject() : table(CONFERENCE).all().get(0), "is_comment_moderation")
                || bool(settings(), "is_comment_moderation");
        if (body.has("eventComments") && body.get("eventComments").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("eventComments")) {
                JsonObject item = element.getAsJsonObject();
                if (table(EVENTS).get(str(item, "eventId")) == null)
                    throw new ApiError(404, "E_EVENT_NOT_FOUND", "No such event");
                JsonObject comment = new JsonObject();
                comment.addProperty("id", newId());
                comment.addProperty("_id", str(comment, "id"));
                comment.addProperty("eventId", str(item, "eventId"));
                comment.addProperty("comment", str(item, "comment"));
                comment.addProperty("conferenceId", conferenceId());
                comment.addProperty("approveStatus", moderated ? 1 : 2);
                comment.addProperty("isPublic", true);
                comment.addProperty("type", body.has("moduleType") ? body.get("moduleType").getAsInt() : 7);
                JsonObject author = new JsonObject();
                author.addProperty("_id", str(user, "id"));
                author.addProperty("name", str(user, "name"));
                author.addProperty("image", str(user, "image"));
                comment.add("userId", author);
                comment.addProperty("createdAt", isoNow());
                comment.addProperty("updatedAt", isoNow());
                put(COMMENTS, comment);
                comments.add(comment.deepCopy());
            }
        }
        if (body.has("ratings") && body.get("ratings").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("ratings")) {
                JsonObject item = element.getAsJsonObject();
                int value = intOf(item, "rating");
                if (value < 1 || value > 5)
                    throw new ApiError(400, "E_INVALID_RATING", "A rating is from 1 to 5");
                JsonObject rating = new JsonObject();
                rating.addProperty("id", str(user, "id") + ":" + intOf(item, "module") + ":" + str(item, "referenceId") + ":" + str(item, "ratingType"));
                rating.addProperty("userId", str(user, "id"));
                rating.addProperty("module", intOf(item, "module"));
                rating.addProperty("referenceId", str(item, "referenceId"));
                rating.addProperty("ratingType", str(item, "ratingType"));
                rating.addProperty("rating", value);
                rating.addProperty("conferenceId", conferenceId());
                rating.addProperty("updatedAt", isoNow());
                put(RATINGS, rating);
                ratings.add(rating.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("comment", comments);
        data.add("userRating", ratings);
        String message = comments.size() > 0 && moderated ? "Thank you. Your comment will show once it is approved" : "Thank you for your feedback";
        return ok(message, data);
    }

    private JsonObject qrCode(JsonObject body, JsonObject user) {
        JsonObject event = table(EVENTS).get(str(body, "eventId"));
        if (event == null)
            throw new ApiError(404, "E_EVENT_NOT_FOUND", "This QR code does not belong to an event of the conference");
        String expected = str(event, "qr_code");
        if (expected != null && !expected.isEmpty() && !expected.equals(str(body, "code")))
            throw new ApiError(400, "E_INVALID_QR_CODE", "This QR code is not valid for " + str(event, "title"));
        JsonObject scans = table(QR_CODES).get(str(user, "id"));
        if (scans == null) {
            scans = new JsonObject();
            scans.addProperty("id", str(user, "id"));
            scans.add("events", new JsonArray());
        }
        if (contains(scans, "events", str(event, "id")))
            throw new ApiError(409, "E_ALREADY_SCANNED", "Your attendance for " + str(event, "title") + " is already marked");
        scans.getAsJsonArray("events").add(str(event, "id"));
        put(QR_CODES, scans);
        touch(USERS, str(user, "id"));
        touch(EVENTS, str(event, "id"));
        return ok("Your attendance for " + str(event, "title") + " has been marked", null);
    }

    private JsonObject quizAnswers(JsonObject body, JsonObject user) {
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        String categoryId = str(body, "categoryId");
        if (table(QUIZ_CATEGORIES).get(categoryId) == null)
            throw new ApiError(404, "E_NOT_FOUND", "No such quiz");
        String id = str(user, "id") + ":" + categoryId;
        JsonObject stored = table(ANSWERS).get(id);
        JsonArray answers = stored != null ? stored.getAsJsonArray("answers") : new JsonArray();
        if (body.has("answers") && body.get("answers").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("answers")) {
                JsonObject answer = element.getAsJsonObject();
                if (table(QUIZ_QUESTIONS).get(str(answer, "que")) == null)
                    throw new ApiError(404, "E_NOT_FOUND", "No such question: " + str(answer, "que"));
                for (int i = answers.size() - 1; i >= 0; i--)
                    if (str(answer, "que").equals(str(answers.get(i).getAsJsonObject(), "que")))
                        answers.remove(i);
                JsonObject kept = new JsonObject();
                kept.addProperty("que", str(answer, "que"));
                kept.addProperty("ans", str(answer, "ans"));
                answers.add(kept);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("userId", str(user, "id"));
        row.addProperty("categoryId", categoryId);
        row.add("answers", answers);
        put(ANSWERS, row);
        return ok("Your answers have been saved", null);
    }

    /** For each question of the category: how many users chose each option. */
    private JsonObject graph(String categoryId) {
        if (categoryId == null || table(QUIZ_CATEGORIES).get(categoryId) == null)
            throw new ApiError(404, "E_NOT_FOUND", "No such poll");
        JsonArray data = new JsonArray();
        for (JsonObject question : table(QUIZ_QUESTIONS).all()) {
            if (!categoryId.equals(str(question, "categoryId")))
                continue;
            JsonElement option = question.get("option");
            JsonObject options = option == null || option.isJsonNull() ? new JsonObject()
                    : option.isJsonObject() ? option.getAsJsonObject() : JsonParser.parseString(option.getAsString()).getAsJsonObject();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String key : options.keySet())
                counts.put(key, 0);
            for (JsonObject row : table(ANSWERS).all()) {
                if (!categoryId.equals(str(row, "categoryId")))
                    continue;
                for (JsonElement element : row.getAsJsonArray("answers")) {
                    JsonObject answer = element.getAsJsonObject();
                    if (str(question, "id").equals(str(answer, "que")) && counts.containsKey(str(answer, "ans")))
                        counts.put(str(answer, "ans"), counts.get(str(answer, "ans")) + 1);
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("que", str(question, "que"));
            JsonArray results = new JsonArray();
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                JsonObject result = new JsonObject();
                result.addProperty("option", options.get(entry.getKey()).getAsString());
                result.addProperty("result", entry.getValue());
                results.add(result);
            }
            item.add("results", results);
            data.add(item);
        }
        return ok(null, data);
    }

    private JsonObject vote(JsonObject body, JsonObject user) {
        JsonObject pearl = table(CLINICAL_PEARLS).get(str(body, "id"));
        if (pearl == null)
            throw new ApiError(404, "E_NOT_FOUND", "No such clinical pearl");
        int voteType = intOf(body, "vote");
        if (voteType != 1 && voteType != 2)
            throw new ApiError(400, "E_INVALID_VOTE", "A vote is 1 (up) or 2 (down)");
        JsonObject vote = new JsonObject();
        vote.addProperty("id", str(user, "id") + ":" + str(pearl, "id"));
        vote.addProperty("userId", str(user, "id"));
        vote.addProperty("pearlId", str(pearl, "id"));
        vote.addProperty("voteType", voteType);
        put(VOTES, vote);
        touch(CLINICAL_PEARLS, str(pearl, "id"));
        return ok("Your vote has been saved", pearlView(pearl.deepCopy(), user));
    }

    private JsonObject groupRating(JsonObject body, JsonObject user) {
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        for (JsonElement element : body.getAsJsonArray("rattings")) {
            JsonObject item = element.getAsJsonObject();
            if (table(IPL_GROUPS).get(str(item, "groupId")) == null)
                throw new ApiError(404, "E_NOT_FOUND", "No such group");
            JsonObject rating = new JsonObject();
            rating.addProperty("id", str(user, "id") + ":group:" + str(item, "ratingParamId"));
            rating.addProperty("userId", str(user, "id"));
            rating.addProperty("group_id", str(item, "groupId"));
            rating.addProperty("rating_param_id", str(item, "ratingParamId"));
            rating.addProperty("rate", intOf(item, "rate"));
            put(IPL_RATINGS, rating);
        }
        return ok("Your vote has been saved", null);
    }

    private JsonObject speakerRating(JsonObject body, JsonObject user) {
        if (user == null)
            throw new ApiError(401, "E_SESSION_EXPIRED", "Please sign in to continue.");
        JsonArray stored = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("ratting")) {
            JsonObject item = element.getAsJsonObject();
            if (table(IPL_SPEAKERS).get(str(item, "speaker_id")) == null)
                throw new ApiError(404, "E_NOT_FOUND", "No such speaker");
            JsonObject rating = new JsonObject();
            rating.addProperty("id", str(user, "id") + ":" + str(item, "speaker_id") + ":" + str(item, "rating_param_id"));
            rating.addProperty("userId", str(user, "id"));
            rating.addProperty("speaker_id", str(item, "speaker_id"));
            rating.addProperty("group_id", str(item, "group_id"));
            rating.addProperty("rating_param_id", str(item, "rating_param_id"));
            rating.addProperty("rate", intOf(item, "rate"));
            put(IPL_RATINGS, rating);
            stored.add(iplRatingView(rating));
        }
        return ok("Your ratings have been saved", stored);
    }

    /** Contact us and the mail buttons: the message is kept in the outbox. */
    private JsonObject message(String kind, JsonObject body, JsonObject user, String targetTable, String targetKey) {
        JsonObject target = null;
        if (targetTable != null) {
            target = table(targetTable).get(str(body, targetKey));
            if (target == null)
                throw new ApiError(404, "E_NOT_FOUND", "No such recipient");
        }
        JsonObject message = body.deepCopy();
        message.addProperty("id", newId());
        message.addProperty("kind", kind);
        if (user != null)
            message.addProperty("userId", str(user, "id"));
        message.addProperty("createdAt", isoNow());
        put(MESSAGES, message);
        String to = target != null ? (str(target, "name") != null ? str(target, "name") : "the recipient") : "the organisers";
        return ok("Your message has been sent to " + to, null);
    }

    private JsonObject shareContact(JsonObject body, JsonObject user) {
        String otherId = str(body, "reqSentTo");
        JsonObject member = table(EDIRECTORY).get(otherId);
        if (member == null || otherId.equals(str(user, "id")))
            throw new ApiError(404, "E_NOT_FOUND", "No such member");
        int status = intOf(body, "status");
        String key = pairKey(str(user, "id"), otherId);
        JsonObject share = table(SHARES).get(key);
        String message;
        if (status == 1) {
            share = new JsonObject();
            share.addProperty("id", key);
            share.addProperty("reqSentBy", str(user, "id"));
            share.addProperty("reqSentTo", otherId);
            message = "Your request has been sent";
            notifyUser(otherId, 5, str(user, "name") + " wants to share contact details with you");
        } else if (status == 2 || status == 4) {
            if (share == null || !str(user, "id").equals(str(share, "reqSentTo")))
                throw new ApiError(400, "E_NO_REQUEST", "There is no request from this member");
            message = status == 2 ? "Contact details shared" : "Request declined";
            notifyUser(str(share, "reqSentBy"), 5, str(user, "name") + (status == 2 ? " accepted" : " declined") + " your request");
        } else {
            throw new ApiError(400, "E_INVALID_STATUS", "Unknown request status");
        }
        share.addProperty("status", status);
        share.addProperty("updatedAt", isoNow());
        put(SHARES, share);
        touch(EDIRECTORY, otherId);
        touch(EDIRECTORY, str(user, "id"));
        return ok(message, memberView(member.deepCopy(), user));
    }

    private JsonObject notifyUser(String userId, int module, String text) {
        JsonObject notification = new JsonObject();
        notification.addProperty("id", newId());
        notification.addProperty("userId", userId);
        notification.addProperty("message", text);
        notification.addProperty("updated_module", module);
        notification.addProperty("createdAt", isoNow());
        return put(NOTIFICATIONS, notification);
    }

    /** The user's notifications and the conference-wide ones, newest first, one page. */
    private JsonObject notifications(JsonObject body, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notification : table(NOTIFICATIONS).all()) {
            String to = str(notification, "userId");
            if (to == null || (user != null && to.equals(str(user, "id"))))
                mine.add(0, notification);
        }
        int page = Math.max(1, intOf(body, "page"));
        int limit = intOf(body, "limit") > 0 ? intOf(body, "limit") : 20;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            JsonObject view = mine.get(i).deepCopy();
            view.remove("userId");
            list.add(view);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", mine.size());
        data.add("list", list);
        return ok(null, data);
    }

    private JsonObject startSos(JsonObject body, JsonObject user) {
        if (!bool(settings(), "is_sos_enable"))
            throw new ApiError(403, "E_SOS_DISABLED", "SOS is not available for this conference");
        JsonObject sos = new JsonObject();
        sos.addProperty("id", str(user, "id"));
        sos.addProperty("cell", str(user, "cell"));
        sos.addProperty("alert_status", intOf(body, "alert_status"));
        boolean approval = bool(settings(), "is_sos_approval_required");
        sos.addProperty("sos_status", approval ? 1 : 2);
        if (body.has("lat"))
            sos.add("lat", body.get("lat"));
        if (body.has("lng"))
            sos.add("lng", body.get("lng"));
        sos.addProperty("activation_time", isoNow());
        put(SOS, sos);
        touch(USERS, str(user, "id"));
        if (!approval)
            alertOthers(sos, user);
        return ok(approval ? "Your SOS request has been sent for approval" : "SOS is on", sos.deepCopy());
    }

    /**
     * Sends an SOS that is on to every other active user as a module-22 notification, whose data
     * is the alert (sos_detail, coordinates as strings) and its sender (sender_detail).
     */
    private void alertOthers(JsonObject sos, JsonObject sender) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", newId());
        detail.addProperty("user", str(sender, "id"));
        detail.addProperty("cell", str(sender, "cell"));
        detail.addProperty("conference_id", conferenceId());
        detail.addProperty("alert_status", intOf(sos, "alert_status"));
        detail.addProperty("sos_status", intOf(sos, "sos_status"));
        detail.addProperty("is_active", true);
        detail.addProperty("lat", str(sos, "lat"));
        detail.addProperty("lng", str(sos, "lng"));
        detail.addProperty("activation_time", str(sos, "activation_time"));
        detail.addProperty("createdAt", str(sos, "activation_time"));
        JsonObject data = new JsonObject();
        data.add("sos_detail", detail);
        data.add("sender_detail", userView(sender, null));
        String level = intOf(sos, "alert_status") == 2 ? "red" : "yellow";
        for (JsonObject other : table(USERS).all()) {
            if (str(other, "id").equals(str(sender, "id")) || !bool(other, "is_active"))
                continue;
            JsonObject notification = notifyUser(str(other, "id"), 22, str(sender, "name") + " has raised a " + level + " SOS");
            notification.add("data", data.deepCopy());
        }
    }

    private JsonObject stopSos(JsonObject body, Session session) {
        JsonObject user = user(session);
        if (user == null)
            user = findUser(str(body, "cell"));
        if (user == null)
            throw new ApiError(404, "E_USER_NOT_FOUND", "User not found");
        JsonObject sos = table(SOS).get(str(user, "id"));
        if (sos == null || intOf(sos, "sos_status") == 3)
            throw new ApiError(400, "E_SOS_NOT_ACTIVE", "There is no active SOS");
        sos.addProperty("sos_status", 3);
        sos.addProperty("deactivation_time", isoNow());
        put(SOS, sos);
        touch(USERS, str(user, "id"));
        return ok("SOS has been switched off", null);
    }

    // ------------------------------------------------------------------ helpers

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String isoNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String nonEmpty(String s) {
        return s == null ? "" : s;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows)
            array.add(row);
        return array;
    }

    private static boolean contains(JsonObject object, String key, String value) {
        if (object == null || !object.has(key))
            return false;
        for (JsonElement element : object.getAsJsonArray(key))
            if (element.getAsString().equals(value))
                return true;
        return false;
    }

    static String str(JsonObject object, String key) {
        if (object == null || !object.has(key))
            return null;
        JsonElement element = object.get(key);
        return element == null || element instanceof JsonNull ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static int intOf(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isNumber() ? element.getAsInt() : 0;
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isBoolean() && element.getAsBoolean();
    }
}
