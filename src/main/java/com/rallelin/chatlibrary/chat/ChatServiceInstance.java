package com.rallelin.chatlibrary.chat;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Holds the running chat service and whether a chat screen is in front.
 */
public class ChatServiceInstance {
    /**
     * The service the host app connected to (set by the host once the service runs).
     */
    public static ChatService chatService;
    private static ChatServiceInstance instance;
    private static boolean activityVisible;
    private ChatService service;

    public static synchronized ChatServiceInstance getInstance() {
        if (instance == null)
            instance = new ChatServiceInstance();
        return instance;
    }

    public ChatService getChatService() {
        return service;
    }

    void setChatService(ChatService service) {
        this.service = service;
    }

    /**
     * Sets up the image loader the chat rows use.
     */
    public static void initImageLoader(Context context) {
        Glide.get(context.getApplicationContext());
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }
}
