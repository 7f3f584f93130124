/*
 * Stand-in for the chat server of the chat library (com.rallelin.chatlibrary, its API at
 * ChatPrefences' chat address), which cannot be reached here. Registered on the replacement
 * conference server under /chat/: rooms, participants, messages (send, fetch since), wall posts,
 * reactions and uploaded files, all kept in memory and answered from what it holds. It starts from
 * the seed's "chatRooms" (ConferenceServer's seed data) and users.
 */
package com.rallelin.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The chat API. A room (chat thread, case or wall post) has an id, a thread id, what it is about
 * (reference_id), a module, a chat type (1 one-to-one, 2 group), a view type (2 wall post) and
 * participants; its messages are the chat lines or the post's comments. Answers are per user:
 * is_like, unread_count (messages of others after the user's last fetch) and is_archived.
 * Times are ISO 8601 UTC and strictly increasing, so "since" fetches miss nothing.
 */
public class ChatRoutes implements HttpHandler {

    static class Participant {
        String userId, name, image;
        int type;
    }

    static class Room {
        String id, threadId, referenceId, title, desc, image, history, diagnosis, treatment;
        int module, chatType, viewType;
        JsonArray tags = new JsonArray(), media = new JsonArray();
        final List<Participant> participants = new ArrayList<>();
        final Set<String> likes = new HashSet<>();
        final Set<String> archivedBy = new HashSet<>();
        String userId, createdAt, updatedAt, lastMessage = "";
        boolean deleted;
    }

    static class Message {
        String id, threadId, userId, userName, userImage, message, attachment, createdAt;
    }

    private final Gson gson = new Gson();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    /** thread id -> user id -> time of the user's last fetch */
    private final Map<String, Map<String, String>> lastRead = new HashMap<>();
    private final Map<String, String> userNames = new HashMap<>();
    private final Map<String, String> userImages = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long lastTime;
    private int nextId = 1;

    public static void install(ConferenceServer server) {
        ChatRoutes routes = new ChatRoutes();
        routes.seed(server.data());
        server.route("/chat/", routes);
    }

    /**
     * Starts from the seed: the users' names and images, and the rooms of its "chatRooms" (with
     * their participants, by user id, and messages).
     */
    private synchronized void seed(ConferenceData data) {
        for (JsonObject user : data.table(ConferenceData.USERS).all()) {
            userNames.put(str(user, "id"), str(user, "name"));
            userImages.put(str(user, "id"), str(user, "image"));
        }
        for (JsonObject row : data.table("chatRooms").all()) {
            Room room = newRoom(row, num(row, "module"), num(row, "chat_type"));
            rooms.remove(room.threadId);
            messages.remove(room.threadId);
            room.id = str(row, "id");
            room.threadId = row.has("thread_id") ? str(row, "thread_id") : room.threadId;
            room.referenceId = row.has("reference_id") ? str(row, "reference_id") : room.id;
            rooms.put(room.threadId, room);
            messages.put(room.threadId, new ArrayList<Message>());
            if (row.has("participants"))
                for (JsonElement member : row.getAsJsonArray("participants"))
                    addParticipant(room, member.getAsString(), member.getAsString().equals(room.userId) ? 1 : 2);
            if (row.has("messages"))
                for (JsonElement element : row.getAsJsonArray("messages")) {
                    JsonObject body = element.getAsJsonObject().deepCopy();
                    body.addProperty("thread_id", room.threadId);
                    sendMessage(body);
                }
        }
    }

    // ---------------------------------------------------------------- HTTP

    static class ChatError extends RuntimeException {
        final int status;

        ChatError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = ConferenceServer.readAll(exchange.getRequestBody());
        if (path.startsWith("/chat/files/") && "GET".equals(exchange.getRequestMethod())) {
            byte[] file;
            synchronized (this) {
                file = files.get(path);
            }
            ConferenceServer.send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
            return;
        }
        int status = 200;
        JsonObject answer;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                if (path.equals("/chat/upload")) {
                    answer = upload(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
                } else {
                    JsonObject body = new JsonObject();
                    if (raw.length > 0) {
                        JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                        if (parsed.isJsonObject())
                            body = parsed.getAsJsonObject();
                    }
                    for (Map.Entry<String, String> entry : query.entrySet())
                        body.addProperty(entry.getKey(), entry.getValue());
                    answer = route(exchange.getRequestMethod(), path, body);
                }
            }
        } catch (ChatError e) {
            status = e.status;
            answer = new JsonObject();
            answer.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = new JsonObject();
            answer.addProperty("message", String.valueOf(e));
        }
        ConferenceServer.send(exchange, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    JsonObject route(String method, String path, JsonObject body) {
        boolean post = "POST".equals(method);
        switch (path) {
            case "/chat/rooms/open":
                return openRoom(body);
            case "/chat/threads":
                return post ? createRoom(body) : listRooms(body);
            case "/chat/threads/update":
                return updateRoom(body);
            case "/chat/threads/delete":
                return deleteRoom(body, false);
            case "/chat/threads/archive":
                return deleteRoom(body, true);
            case "/chat/reaction":
                return react(body);
            case "/chat/messages":
                return post ? sendMessage(body) : fetchMessages(body);
            case "/chat/participants":
                return post ? addParticipant(body) : listParticipants(body);
            case "/chat/wallposts":
                return wallPosts(body);
            default:
                throw new ChatError(404, "No chat route " + path);
        }
    }

    // ---------------------------------------------------------------- rooms

    /** The room of a module about a reference (for chat type 1, shared by the user and that person), created when missing. */
    private JsonObject openRoom(JsonObject body) {
        String userId = require(body, "user_id");
        remember(body);
        int module = num(body, "module");
        int chatType = num(body, "chat_type");
        String referenceId = str(body, "reference_id");
        Room found = null;
        for (Room room : rooms.values()) {
            if (room.deleted || room.module != module || room.chatType != chatType)
                continue;
            if (chatType == 1 ? isParticipant(room, userId) && isParticipant(room, referenceId) : referenceId.equals(room.referenceId)) {
                found = room;
                break;
            }
        }
        if (found == null) {
            found = newRoom(body, module, chatType);
            found.referenceId = referenceId;
            addParticipant(found, userId, 1);
            if (chatType == 1 && !referenceId.isEmpty()) {
                Participant other = addParticipant(found, referenceId, 2);
                other.name = str(body, "title");
                other.image = str(body, "image");
            }
        } else if (!isParticipant(found, userId)) {
            addParticipant(found, userId, 2);
        }
        found.archivedBy.remove(userId);
        return data(threadJson(found, userId));
    }

    /** A new room from the create request of a case, group, wall post or one-to-one chat. */
    private JsonObject createRoom(JsonObject body) {
        String userId = require(body, "user_id");
        remember(body);
        int chatType = body.has("chat_type") ? num(body, "chat_type") : 2;
        Room room = newRoom(body, body.has("module") ? num(body, "module") : 27, chatType);
        room.referenceId = str(body, "reference_id");
        addParticipant(room, userId, 1);
        if (body.has("participants") && body.get("participants").isJsonArray())
            for (JsonElement element : body.getAsJsonArray("participants")) {
                String member = str(element.getAsJsonObject(), "user_id");
                if (!member.isEmpty() && !isParticipant(room, member))
                    addParticipant(room, member, 2);
            }
        JsonObject answer = data(threadJson(room, userId));
        answer.addProperty("message", "Created");
        return answer;
    }

    private Room newRoom(JsonObject body, int module, int chatType) {
        Room room = new Room();
        room.id = "room" + nextId++;
        room.threadId = "thread" + nextId++;
        room.module = module;
        room.chatType = chatType;
        room.viewType = num(body, "view_type");
        room.userId = str(body, "user_id");
        room.createdAt = room.updatedAt = now();
        fill(room, body);
        rooms.put(room.threadId, room);
        messages.put(room.threadId, new ArrayList<Message>());
        return room;
    }

    private void fill(Room room, JsonObject body) {
        if (body.has("title")) room.title = str(body, "title");
        if (body.has("desc")) room.desc = str(body, "desc");
        if (body.has("image")) room.image = str(body, "image");
        if (body.has("history")) room.history = str(body, "history");
        if (body.has("diagnosis")) room.diagnosis = str(body, "diagnosis");
        if (body.has("treatment")) room.treatment = str(body, "treatment");
        if (body.has("tags") && body.get("tags").isJsonArray()) room.tags = body.getAsJsonArray("tags");
        if (body.has("media") && body.get("media").isJsonArray()) room.media = body.getAsJsonArray("media");
    }

    private JsonObject updateRoom(JsonObject body) {
        Room room = room(require(body, "thread_id"));
        String userId = require(body, "user_id");
        if (!userId.equals(room.userId))
            throw new ChatError(403, "Only the creator can edit this room");
        fill(room, body);
        room.updatedAt = now();
        return data(threadJson(room, userId));
    }

    /** Deletes the room for everyone (its creator only) or archives it for the user. */
    private JsonObject deleteRoom(JsonObject body, boolean archive) {
        Room room = room(require(body, "thread_id"));
        String userId = require(body, "user_id");
        if (archive) {
            room.archivedBy.add(userId);
        } else {
            if (!userId.equals(room.userId))
                throw new ChatError(403, "Only the creator can delete this room");
            room.deleted = true;
        }
        room.updatedAt = now();
        JsonObject answer = new JsonObject();
        answer.addProperty("message", archive ? "Archived" : "Deleted");
        JsonObject id = new JsonObject();
        id.addProperty("id", room.threadId);
        answer.add("data", id);
        return answer;
    }

    /**
     * The user's rooms of a module changed after "since" (deleted and archived ones flagged).
     * One-to-one rooms and support rooms (module 30) are seen by their participants (and
     * admins); other group rooms by everyone.
     */
    private JsonObject listRooms(JsonObject body) {
        String userId = require(body, "user_id");
        int module = num(body, "module");
        boolean admin = "true".equals(str(body, "is_admin"));
        String since = str(body, "since");
        JsonArray list = new JsonArray();
        for (Room room : rooms.values()) {
            if (room.module != module || room.updatedAt.compareTo(since) <= 0)
                continue;
            boolean visible = admin || isParticipant(room, userId) || (room.chatType == 2 && room.module != 30);
            if (visible)
                list.add(threadJson(room, userId));
        }
        JsonObject answer = data(list);
        answer.addProperty("last_sync", now());
        return answer;
    }

    /** One wall post (thread_id) or the live wall posts of a module. */
    private JsonObject wallPosts(JsonObject body) {
        String userId = str(body, "user_id");
        if (body.has("thread_id"))
            return data(threadJson(room(str(body, "thread_id")), userId));
        JsonArray list = new JsonArray();
        int module = body.has("module") ? num(body, "module") : 27;
        for (Room room : rooms.values())
            if (!room.deleted && room.viewType == 2 && room.module == module)
                list.add(threadJson(room, userId));
        return data(list);
    }

    /** Like (1) or unlike (2) by the user; answers with the new count. */
    private JsonObject react(JsonObject body) {
        String userId = require(body, "user_id");
        String id = require(body, "reference_id");
        Room target = null;
        for (Room room : rooms.values())
            if (room.id.equals(id))
                target = room;
        if (target == null || target.deleted)
            throw new ChatError(404, "No room " + id);
        int reaction = num(body, "reaction_type");
        if (reaction == 1)
            target.likes.add(userId);
        else
            target.likes.remove(userId);
        target.updatedAt = now();
        JsonObject answer = new JsonObject();
        answer.addProperty("reference_id", target.id);
        answer.addProperty("reaction_type", target.likes.contains(userId) ? 1 : 2);
        answer.addProperty("likes_count", target.likes.size());
        return answer;
    }

    // ---------------------------------------------------------------- participants

    private JsonObject addParticipant(JsonObject body) {
        Room room = room(require(body, "thread_id"));
        String userId = require(body, "user_id");
        Participant participant = isParticipant(room, userId) ? find(room, userId) : addParticipant(room, userId, 2);
        participant.name = str(body, "name");
        participant.image = str(body, "image");
        room.updatedAt = now();
        return listParticipants(body);
    }

    private JsonObject listParticipants(JsonObject body) {
        Room room = room(require(body, "thread_id"));
        JsonArray list = new JsonArray();
        for (Participant participant : room.participants)
            list.add(participantJson(participant));
        return data(list);
    }

    private Participant addParticipant(Room room, String userId, int type) {
        Participant participant = new Participant();
        participant.userId = userId;
        participant.type = type;
        room.participants.add(participant);
        return participant;
    }

    private boolean isParticipant(Room room, String userId) {
        return find(room, userId) != null;
    }

    private Participant find(Room room, String userId) {
        for (Participant participant : room.participants)
            if (participant.userId.equals(userId))
                return participant;
        return null;
    }

    // ---------------------------------------------------------------- messages

    /** Stores a message; the room moves up and shows it as its last message. */
    private JsonObject sendMessage(JsonObject body) {
        Room room = room(require(body, "thread_id"));
        String userId = require(body, "user_id");
        String text = str(body, "message");
        if (text.trim().isEmpty() && str(body, "attachment").isEmpty())
            throw new ChatError(400, "Empty message");
        remember(body);
        Message message = new Message();
        message.id = "msg" + nextId++;
        message.threadId = room.threadId;
        message.userId = userId;
        message.userName = userNames.containsKey(userId) ? userNames.get(userId) : "";
        message.userImage = userImages.containsKey(userId) ? userImages.get(userId) : "";
        message.message = text;
        message.attachment = str(body, "attachment");
        message.createdAt = now();
        messages.get(room.threadId).add(message);
        room.lastMessage = text;
        room.updatedAt = message.createdAt;
        if (!isParticipant(room, userId) && room.chatType == 2)
            addParticipant(room, userId, 2);
        return data(messageJson(message));
    }

    /** The thread's messages after "since", oldest first; the user has now read the thread. */
    private JsonObject fetchMessages(JsonObject body) {
        Room room = room(require(body, "thread_id"));
        String since = str(body, "since");
        JsonArray list = new JsonArray();
        List<Message> thread = messages.get(room.threadId);
        for (Message message : thread)
            if (message.createdAt.compareTo(since) > 0)
                list.add(messageJson(message));
        if (body.has("user_id"))
            readBy(room.threadId).put(str(body, "user_id"), now());
        JsonObject answer = data(list);
        answer.addProperty("total", thread.size());
        answer.addProperty("last_sync", now());
        return answer;
    }

    // ---------------------------------------------------------------- files

    /** Keeps the first file of a multipart upload and answers with the path it is served at. */
    private JsonObject upload(byte[] raw, String contentType) {
        String boundary = contentType != null && contentType.contains("boundary=")
                ? contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "") : null;
        if (boundary == null)
            throw new ChatError(400, "Expected a multipart upload");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int partStart = text.indexOf("--" + boundary);
        int headerEnd = text.indexOf("\r\n\r\n", partStart);
        int partEnd = text.indexOf("\r\n--" + boundary, headerEnd);
        if (partStart < 0 || headerEnd < 0 || partEnd < 0)
            throw new ChatError(400, "Bad multipart upload");
        String headers = text.substring(partStart, headerEnd);
        String name = "file";
        int fileName = headers.indexOf("filename=\"");
        if (fileName >= 0)
            name = headers.substring(fileName + 10, headers.indexOf('"', fileName + 10));
        int dot = name.lastIndexOf('.');
        String path = "/chat/files/" + (nextId++) + (dot >= 0 ? name.substring(dot) : "");
        byte[] file = new byte[partEnd - headerEnd - 4];
        System.arraycopy(raw, headerEnd + 4, file, 0, file.length);
        files.put(path, file);
        JsonObject pathJson = new JsonObject();
        pathJson.addProperty("path", path);
        return data(pathJson);
    }

    // ---------------------------------------------------------------- JSON

    private JsonObject threadJson(Room room, String userId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", room.id);
        json.addProperty("thread_id", room.threadId);
        json.addProperty("reference_id", room.referenceId);
        json.addProperty("module", room.module);
        json.addProperty("chat_type", room.chatType);
        json.addProperty("view_type", room.viewType);
        json.addProperty("title", room.title);
        json.addProperty("desc", room.desc);
        json.addProperty("image", room.image);
        json.addProperty("history", room.history);
        json.addProperty("diagnosis", room.diagnosis);
        json.addProperty("treatment", room.treatment);
        json.add("tags", room.tags);
        json.add("media", room.media);
        JsonArray participants = new JsonArray();
        for (Participant participant : room.participants)
            participants.add(participantJson(participant));
        json.add("participants", participants);
        json.addProperty("likes_count", room.likes.size());
        json.addProperty("is_like", room.likes.contains(userId) ? 1 : 0);
        List<Message> thread = messages.get(room.threadId);
        json.addProperty("comments_count", thread.size());
        json.addProperty("last_message", room.lastMessage);
        String read = readBy(room.threadId).get(userId);
        int unread = 0;
        for (Message message : thread)
            if (!message.userId.equals(userId) && (read == null || message.createdAt.compareTo(read) > 0))
                unread++;
        json.addProperty("unread_count", unread);
        json.addProperty("user_id", room.userId);
        json.addProperty("created_by", userNames.containsKey(room.userId) ? userNames.get(room.userId) : "");
        json.addProperty("created_at", room.createdAt);
        json.addProperty("updated_at", room.updatedAt);
        json.addProperty("is_deleted", room.deleted);
        json.addProperty("is_archived", room.archivedBy.contains(userId));
        return json;
    }

    private JsonObject participantJson(Participant participant) {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", participant.userId);
        String name = participant.name != null && !participant.name.isEmpty() ? participant.name : userNames.get(participant.userId);
        String image = participant.image != null && !participant.image.isEmpty() ? participant.image : userImages.get(participant.userId);
        json.addProperty("name", name == null ? "" : name);
        json.addProperty("image", image == null ? "" : image);
        json.addProperty("type", participant.type);
        return json;
    }

    private JsonObject messageJson(Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("thread_id", message.threadId);
        json.addProperty("user_id", message.userId);
        json.addProperty("user_name", message.userName);
        json.addProperty("user_image", message.userImage);
        json.addProperty("message", message.message);
        json.addProperty("attachment", message.attachment);
        json.addProperty("created_at", message.createdAt);
        return json;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    /** Keeps the sender's name and image, sent with their requests, for the answers to others. */
    private void remember(JsonObject body) {
        String userId = str(body, "user_id");
        if (userId.isEmpty())
            return;
        if (!str(body, "user_name").isEmpty())
            userNames.put(userId, str(body, "user_name"));
        if (!str(body, "user_image").isEmpty())
            userImages.put(userId, str(body, "user_image"));
    }

    private Map<String, String> readBy(String threadId) {
        Map<String, String> read = lastRead.get(threadId);
        if (read == null) {
            read = new HashMap<>();
            lastRead.put(threadId, read);
        }
        return read;
    }

    private Room room(String threadId) {
        Room room = rooms.get(threadId);
        if (room == null || room.deleted)
            throw new ChatError(404, "No room " + threadId);
        return room;
    }

    /** Now in ISO 8601 UTC, always later than the time given before. */
    private String now() {
        long time = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = time;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static String require(JsonObject body, String key) {
        String value = str(body, key);
        if (value.isEmpty())
            throw new ChatError(400, key + " is required");
        return value;
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int num(JsonObject body, String key) {
        try {
            return Integer.parseInt(str(body, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null)
            return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }
}
