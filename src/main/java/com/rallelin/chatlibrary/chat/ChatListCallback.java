package com.rallelin.chatlibrary.chat;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Events the chat service reports to the screen showing the room list.
 */
public interface ChatListCallback {
    void isConnected(boolean isConnected);

    void onMessageReceivedNewThread();

    void onError(JSONObject objError);

    void onMessageReceived(ChatRoomModel model);

    void onThreadListReceived(JSONArray jsonArray, String lastSendTime);

    void onThreadCreated(JSONObject jsonObject);

    void onMessageDeleted(String threadID, boolean isAll);
}
