/*
 * Keeps the local room tables in step with the chat server and passes the results to the room list
 * screen through one ChatListCallback. threadSyncEmit and assignThread do their network and
 * database work on a background thread via ChatApiClient, then hand results and errors back to the
 * main thread, where the callback field is read. Within a sync, storeThreads runs before
 * updateNotificationCount, so the unread total already includes the rooms just stored. The service
 * registers itself with ChatServiceInstance when created and unregisters when destroyed;
 * disconnectChat ends it through stopSelf.
 */
package com.rallelin.chatlibrary.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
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
 * Keeps the local rooms in step with the chat server and reports to the room list screen. Thread
 * syncs ask only for what changed since the last sync of the module.
 */
public class ChatService extends Service {
    /**
     * Null until the list screen registers. Every report checks it for null, so events raised
     * while no screen is attached are dropped.
     */
    private ChatListCallback chatListCallback;
    /**
     * True from creation or start until disconnectChat or onDestroy. It is a flag only; the sync
     * methods do not check it.
     */
    private boolean connected;

    @Override
    public void onCreate() {
        super.onCreate();
        connected = true;
        // Registers this instance so callers can reach it through
        // ChatServiceInstance.getInstance().getChatService().
        ChatServiceInstance.getInstance().setChatService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connected = true;
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and registers it again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; callers reach the service through ChatServiceInstance instead.
        return null;
    }

    @Override
    public void onDestroy() {
        connected = false;
        // Each reference is cleared only if it still points to this instance, so a newer service
        // registered in the meantime stays set.
        if (ChatServiceInstance.getInstance().getChatService() == this)
            ChatServiceInstance.getInstance().setChatService(null);
        if (ChatServiceInstance.chatService == this)
            ChatServiceInstance.chatService = null;
        super.onDestroy();
    }

    public void setChatListCallbackImpl(ChatListCallback chatListCallback) {
        this.chatListCallback = chatListCallback;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Fetches the rooms of the module changed since its last sync, stores them with their
     * participants (dropping deleted and archived ones), updates the unread count, then reports
     * onThreadListReceived.
     */
    public void threadSyncEmit(final int module, final boolean isAdmin) {
        ChatApiClient.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> query = new HashMap<>();
                    query.put("module", String.valueOf(module));
                    query.put("user_id", ChatPrefences.getUserId(ChatService.this));
                    query.put("is_admin", String.valueOf(isAdmin));
                    query.put("conference_id", ChatPrefences.getConferenceId(ChatService.this));
                    // since is the module's own sync mark, so each module fetches only its own
                    // changes.
                    query.put("since", ChatPrefences.getLastSync(ChatService.this, module));
                    JSONObject response = new JSONObject(ChatApiClient.get(ChatService.this, "/chat/threads", query));
                    final JSONArray threads = JSONData.getJSONArray(response, "data");
                    final String lastSync = JSONData.getString(response, "last_sync");
                    // Rooms are stored before the new mark is saved. If storing throws, the mark
                    // stays old and the next sync asks for the same changes again.
                    storeThreads(threads);
                    ChatPrefences.saveLastSync(ChatService.this, module, lastSync);
                    updateNotificationCount();
                    // The array and mark are handed to the main thread; the callback is checked
                    // for null there because the screen may have gone by then.
                    ChatApiClient.onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (chatListCallback != null)
                                chatListCallback.onThreadListReceived(threads, lastSync);
                        }
                    });
                } catch (IOException | JSONException | java.sql.SQLException e) {
                    // Network, parse and database failures all end in onError; nothing is retried.
                    reportError(e);
                }
            }
        });
    }

    /**
     * Creates a thread on the server (a one-to-one chat or a group) and reports it through
     * onThreadCreated.
     */
    public void assignThread(final JSONObject request) {
        ChatApiClient.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject response = new JSONObject(ChatApiClient.post(ChatService.this, "/chat/threads", request));
                    final JSONObject thread = JSONData.getJSONObject(response, "data");
                    ChatApiClient.onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (chatListCallback != null)
                                chatListCallback.onThreadCreated(thread);
                        }
                    });
                } catch (IOException | JSONException e) {
                    reportError(e);
                }
            }
        });
    }

    /**
     * Tells the list screen that a room got a new message (called by the room screen).
     */
    public void notifyMessage(final ChatRoomModel model) {
        if (chatListCallback != null)
            chatListCallback.onMessageReceived(model);
    }

    public void disconnectChat() {
        connected = false;
        // The screen is told first; stopSelf then leads to onDestroy, which unregisters the
        // service.
        if (chatListCallback != null)
            chatListCallback.isConnected(false);
        stopSelf();
    }

    private void storeThreads(JSONArray threads) throws java.sql.SQLException {
        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this).open();
        ParticipantsDbAdapter participantsDbAdapter = new ParticipantsDbAdapter(this).open();
        ThreadsDBAdapter threadsDBAdapter = new ThreadsDBAdapter(this);
        for (int i = 0; i < threads.length(); i++) {
            JSONObject thread = threads.optJSONObject(i);
            // Entries that are not objects are skipped rather than failing the whole sync.
            if (thread == null)
                continue;
            ChatRoomModel model = new ChatRoomModel(this, thread);
            // A deleted or archived room loses its room row and its stored messages. In this
            // branch the model is used only to read its thread id.
            if (JSONData.getBoolean(thread, "is_deleted") || JSONData.getBoolean(thread, "is_archived")) {
                roomsDbAdapter.deleteRoom(model.getThreadId());
                threadsDBAdapter.deleteThread(model.getThreadId());
                continue;
            }
            // Replacing on the room's id keeps one row per room, so a room changed since the last
            // sync overwrites its older copy.
            roomsDbAdapter.addOrUpdateChat(this, model);
            JSONArray participants = JSONData.getJSONArray(thread, "participants");
            for (int p = 0; p < participants.length(); p++) {
                JSONObject participant = participants.optJSONObject(p);
                if (participant != null)
                    participantsDbAdapter.addOrUpdateParticipants(new ParticipantModel(this, participant, model.getThreadId(), model.getType()));
            }
        }
        // close only drops each adapter's handle; the shared helper stays open.
        participantsDbAdapter.close();
        roomsDbAdapter.close();
    }

    private void updateNotificationCount() throws java.sql.SQLException {
        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this).open();
        // The total is recomputed from all stored rooms rather than adding this sync's counts, so
        // repeated syncs do not double it.
        ChatPrefences.saveNotificationCount(this, roomsDbAdapter.getUnreadTotal());
        roomsDbAdapter.close();
        // setPackage limits the broadcast to receivers inside this app.
        sendBroadcast(new Intent("notificationBroadcast").setPackage(getPackageName()));
    }

    private void reportError(Exception e) {
        final JSONObject error = new JSONObject();
        try {
            // Some exceptions have no message; toString then still gives the exception's class
            // name.
            error.put("message", e.getMessage() != null ? e.getMessage() : e.toString());
        } catch (JSONException ignored) {
        }
        ChatApiClient.onMain(new Runnable() {
            @Override
            public void run() {
                if (chatListCallback != null)
                    chatListCallback.onError(error);
            }
        });
    }
}
