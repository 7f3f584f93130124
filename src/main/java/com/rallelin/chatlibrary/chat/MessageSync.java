package com.rallelin.chatlibrary.chat;

import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.MessageModel;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Messages of one thread between the chat server and the local store, and the opening of a
 * room by what it is about.
 */
public class MessageSync {

    /**
     * Fetches the thread's messages newer than the newest stored one, stores them and marks the
     * room read. The callback's answer is the number of new messages.
     */
    public static void fetchMessages(final Context context, final String threadId, OnApiCalled callback) {
        ChatApiClient.enqueue(new ChatApiClient.Call() {
            @Override
            public String run() throws IOException {
                ThreadsDBAdapter threadsDBAdapter = new ThreadsDBAdapter(context);
                Map<String, String> query = new HashMap<>();
                query.put("thread_id", threadId);
                query.put("user_id", ChatPrefences.getUserId(context));
                query.put("since", threadsDBAdapter.getLastMessageTime(threadId));
                try {
                    JSONObject response = new JSONObject(ChatApiClient.get(context, "/chat/messages", query));
                    JSONArray messages = JSONData.getJSONArray(response, "data");
                    MessageModel last = null;
                    for (int i = 0; i < messages.length(); i++) {
                        last = new MessageModel(messages.getJSONObject(i));
                        threadsDBAdapter.addOrUpdateMessage(last);
                    }
                    if (last != null) {
                        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(context).open();
                        roomsDbAdapter.updateLastMessage(threadId, last.getMessage(), last.getCreatedAt(),
                                JSONData.getInt(response, "total"));
                        roomsDbAdapter.close();
                    }
                    return String.valueOf(messages.length());
                } catch (JSONException | java.sql.SQLException e) {
                    throw new IOException(e);
                }
            }
        }, callback);
    }

    /**
     * Posts a message to the thread; the answer is the stored message as the server keeps it.
     */
    public static void sendMessage(Context context, String threadId, String message, OnApiCalled callback) {
        JSONObject request = new JSONObject();
        try {
            request.put("thread_id", threadId);
            request.put("user_id", ChatPrefences.getUserId(context));
            request.put("user_name", ChatPrefences.getUserName(context));
            request.put("user_image", ChatPrefences.getUserImage(context));
            request.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ChatApiClient.postAsync(context, "/chat/messages", request, callback);
    }

    /**
     * Finds or creates on the server the room of a module about a reference (for a one-to-one
     * chat, the one the user shares with that person), stores it with its participants and
     * answers with the thread JSON.
     */
    public static void openRoom(final Context context, final JSONObject request, OnApiCalled callback) {
        ChatApiClient.enqueue(new ChatApiClient.Call() {
            @Override
            public String run() throws IOException {
                try {
                    JSONObject thread = JSONData.getJSONObject(new JSONObject(ChatApiClient.post(context, "/chat/rooms/open", request)), "data");
                    storeRoom(context, thread);
                    return thread.toString();
                } catch (JSONException | java.sql.SQLException e) {
                    throw new IOException(e);
                }
            }
        }, callback);
    }

    /**
     * Fetches one thread (a wall post with its counts) and stores it; answers with its JSON.
     */
    public static void fetchThread(final Context context, final String threadId, OnApiCalled callback) {
        ChatApiClient.enqueue(new ChatApiClient.Call() {
            @Override
            public String run() throws IOException {
                Map<String, String> query = new HashMap<>();
                query.put("thread_id", threadId);
                query.put("user_id", ChatPrefences.getUserId(context));
                try {
                    JSONObject thread = JSONData.getJSONObject(new JSONObject(ChatApiClient.get(context, "/chat/wallposts", query)), "data");
                    storeRoom(context, thread);
                    return thread.toString();
                } catch (JSONException | java.sql.SQLException e) {
                    throw new IOException(e);
                }
            }
        }, callback);
    }

    static void storeRoom(Context context, JSONObject thread) throws java.sql.SQLException {
        ChatRoomModel model = new ChatRoomModel(context, thread);
        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(context).open();
        roomsDbAdapter.addOrUpdateChat(context, model);
        roomsDbAdapter.close();
        ParticipantsDbAdapter participantsDbAdapter = new ParticipantsDbAdapter(context).open();
        JSONArray participants = JSONData.getJSONArray(thread, "participants");
        for (int i = 0; i < participants.length(); i++) {
            JSONObject participant = participants.optJSONObject(i);
            if (participant != null)
                participantsDbAdapter.addOrUpdateParticipants(new ParticipantModel(context, participant, model.getThreadId(), model.getType()));
        }
        participantsDbAdapter.close();
    }
}
