/*
 * Builds room create requests and sends creates, updates, media uploads, reactions, deletes and
 * archives to the chat API, each through an async ChatApiClient call with an OnApiCalled callback.
 * The send, reaction and removal handlers first write the result to the local store
 * (RoomsDbAdapter, plus ThreadsDBAdapter for removals) and only then call the caller's callback,
 * so a listener that reloads from the database sees the new state. Media should go through
 * uploadAttachment before getRequest, since getRequest drops any model that has no server path
 * yet. Optional progress dialogs are shown before a call and dismissed in both success and error
 * handlers.
 */
package com.rallelin.chatlibrary.model;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatApiClient;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Creating, updating, reacting to, deleting and archiving rooms (cases, groups, wall posts)
 * through the chat API. Answers are stored locally before the caller hears of them.
 */
public class CreateUpdateCase {
    /**
     * Module of the rooms users create from the room list (chat rooms and wall posts).
     */
    public static final int CREATED_ROOM_MODULE = 27;
    /**
     * Created lazily by getInstance. The class has no other instance state, so every caller shares
     * this one object.
     */
    private static CreateUpdateCase instance;

    /**
     * Synchronized so two threads calling at once can't both see null and build two instances.
     */
    public static synchronized CreateUpdateCase getInstance() {
        if (instance == null)
            instance = new CreateUpdateCase();
        return instance;
    }

    /**
     * A name for a room created without one, from the time: "IMG_20220301_101530".
     */
    public String getUniqueName(Context context) {
        // Uses the device clock with Locale.US, so the digits stay ASCII in any locale. Two calls
        // within the same second return the same name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /**
     * The create request of a room: name and the four case texts, tags ([{"id":..}]), uploaded
     * media (the first one is the room's image) and the view type (1 case, 2 wall post).
     */
    public JSONObject getRequest(Context context, String name, String desc, String history, String diagnosis,
                                 String treatment, JSONArray tags, ArrayList<CaseMediaModel> media, int viewType) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("title", name);
        object.put("desc", desc);
        object.put("history", history);
        object.put("diagnosis", diagnosis);
        object.put("treatment", treatment);
        // A null tags list is sent as an empty array, so the key is always present.
        object.put("tags", tags == null ? new JSONArray() : tags);
        JSONArray mediaArray = new JSONArray();
        // Models whose upload failed or never ran have a null or empty server path. They are
        // skipped, so they appear neither in media nor as the image.
        if (media != null)
            for (CaseMediaModel model : media)
                if (model.getServerPath() != null && !model.getServerPath().isEmpty())
                    mediaArray.put(model.getServerPath());
        object.put("media", mediaArray);
        // Example: server paths [a.jpg, b.mp4] give image a.jpg. With no uploaded media, image is
        // an empty string.
        object.put("image", mediaArray.length() > 0 ? mediaArray.getString(0) : "");
        // chat_type is always 2, the group type in ParticipantModel's terms, and module is always
        // 27, so only view_type tells a case from a wall post.
        object.put("chat_type", 2);
        object.put("view_type", viewType);
        object.put("module", CREATED_ROOM_MODULE);
        // User fields come from ChatPrefences and are empty strings if the host app never saved
        // them.
        object.put("user_id", ChatPrefences.getUserId(context));
        object.put("user_name", ChatPrefences.getUserName(context));
        object.put("user_image", ChatPrefences.getUserImage(context));
        object.put("conference_id", ChatPrefences.getConferenceId(context));
        return object;
    }

    /**
     * Creates the room (threadId null) or updates the room of threadId, stores the answer
     * locally, then hands the raw answer to the callback.
     */
    public void sendReq(final Context context, boolean isShowProgress, String threadId, JSONObject request, final OnApiCalled onApiCalled) {
        // This is null when isShowProgress is false. hide accepts null, so both handlers call it
        // unconditionally.
        final ProgressDialog dialog = showProgress(context, isShowProgress);
        try {
            // thread_id is written into the caller's own request object. An update sends it
            // together with the update path below.
            if (threadId != null)
                request.put("thread_id", threadId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // threadId alone picks the endpoint: null posts to /chat/threads, anything else to
        // /chat/threads/update.
        ChatApiClient.postAsync(context, threadId == null ? "/chat/threads" : "/chat/threads/update", request, new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                // The dialog is dismissed before parsing, so it closes even when the answer can't
                // be read.
                hide(dialog);
                try {
                    // The room comes from the answer's data object and is written through
                    // addOrUpdateChat, whether this call was a create or an update.
                    JSONObject thread = JSONData.getJSONObject(new JSONObject(strResponse), "data");
                    RoomsDbAdapter adapter = new RoomsDbAdapter(context).open();
                    adapter.addOrUpdateChat(context, new ChatRoomModel(context, thread));
                    adapter.close();
                } catch (JSONException | java.sql.SQLException e) {
                    e.printStackTrace();
                }
                // Only in this method may the callback be null; the other methods call it
                // unconditionally.
                if (onApiCalled != null)
                    onApiCalled.onSuccess(strResponse);
            }

            @Override
            public void onError(String strError) {
                hide(dialog);
                if (onApiCalled != null)
                    onApiCalled.onError(strError);
            }
        });
    }

    /**
     * Uploads the files of list from position on, one after the other, keeping each server path
     * on its model. The callback gets the last server path once all are up, or the first error.
     */
    public void uploadAttachment(final Context context, final boolean isShowProgress, final ArrayList<CaseMediaModel> list,
                                 final int position, final int size, final int count, final OnApiCalled onApiCalled) {
        // The chain stops when position reaches size or the end of the list, whichever comes
        // first. Example: three files, starting at position 0 with size 3, upload indexes 0, 1 and
        // 2, then position 3 returns file 2's server path. Starting at position 0 on an empty list
        // returns "". onApiCalled must not be null.
        if (position >= size || position >= list.size()) {
            onApiCalled.onSuccess(position > 0 ? list.get(position - 1).getServerPath() : "");
            return;
        }
        // Only the first file can get a dialog, because each recursive call passes false.
        final ProgressDialog dialog = showProgress(context, isShowProgress);
        // Each upload starts only after the previous one has answered, so files go up in list
        // order.
        ChatApiClient.uploadAsync(context, "/chat/upload", new File(list.get(position).getLocalPath()), new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                hide(dialog);
                try {
                    // The server path is read from data.path of the answer and stored on the same
                    // model, which is where getRequest later looks for it.
                    list.get(position).setServerPath(JSONData.getString(JSONData.getJSONObject(new JSONObject(strResponse), "data"), "path"));
                } catch (JSONException e) {
                    // An unreadable answer ends the chain with onError. Earlier files keep their
                    // server paths, and later ones are never sent.
                    onApiCalled.onError(e.getMessage());
                    return;
                }
                // Continues with the next index, without a progress dialog.
                uploadAttachment(context, false, list, position + 1, size, count, onApiCalled);
            }

            @Override
            public void onError(String strError) {
                hide(dialog);
                // The first failed upload ends the chain, and no later file is sent.
                onApiCalled.onError(strError);
            }
        });
    }

    /**
     * Likes (1) or unlikes (2) a room. The answer carries reference_id, reaction_type and
     * likes_count; the stored room is updated with them.
     */
    public void callMemberReactionApi(final Context context, String id, int module, int reactionType, int likesCount,
                                      final OnApiCalled onApiCalled) {
        // A JSONException here is only logged, and whatever was already put is still posted.
        JSONObject request = new JSONObject();
        try {
            request.put("reference_id", id);
            request.put("module", module);
            request.put("reaction_type", reactionType);
            request.put("user_id", ChatPrefences.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ChatApiClient.postAsync(context, "/chat/reaction", request, new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                try {
                    JSONObject response = new JSONObject(strResponse);
                    RoomsDbAdapter adapter = new RoomsDbAdapter(context).open();
                    // The room is looked up by the reference_id in the answer, not the id that was
                    // sent. Only a room already stored locally is updated; an unknown one is left
                    // alone.
                    ChatRoomModel model = adapter.getRoomDataFromRefId(JSONData.getString(response, "reference_id"), false);
                    if (model != null) {
                        // reaction_type is stored as the like flag as is: 1 marks the room liked,
                        // 2 unliked.
                        model.setIsLike(JSONData.getInt(response, "reaction_type"));
                        model.setLikesCount(JSONData.getInt(response, "likes_count"));
                        adapter.addOrUpdateChat(context, model);
                    }
                    adapter.close();
                } catch (JSONException | java.sql.SQLException e) {
                    e.printStackTrace();
                }
                // Called even when the local update failed.
                onApiCalled.onSuccess(strResponse);
            }

            @Override
            public void onError(String strError) {
                onApiCalled.onError(strError);
            }
        });
    }

    /**
     * After the user confirms, deletes the thread on the server and here. The answer carries
     * "message" and data.id (the thread id).
     */
    public void callDeleteGroupApi(Context context, String groupName, String threadId, OnApiCalled onApiCalled) {
        // Nothing is sent until the user taps yes. Tapping no sends nothing and calls no callback.
        confirmAndCall(context, groupName, context.getString(R.string.deleteGroupMessage), "/chat/threads/delete", threadId, onApiCalled);
    }

    /**
     * As callDeleteGroupApi, archiving instead: the thread leaves the user's list.
     */
    public void callArchiveGroupApi(Context context, String groupName, String threadId, OnApiCalled onApiCalled) {
        // The local removal is the same as for delete: after a server success the room leaves both
        // local tables.
        confirmAndCall(context, groupName, context.getString(R.string.archiveGroupMessage), "/chat/threads/archive", threadId, onApiCalled);
    }

    /**
     * groupName is only the dialog title. The request carries thread_id and the current user's id.
     */
    private void confirmAndCall(final Context context, String groupName, String message, final String path,
                                final String threadId, final OnApiCalled onApiCalled) {
        new AlertDialog.Builder(context)
                .setTitle(groupName)
                .setMessage(message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        JSONObject request = new JSONObject();
                        try {
                            request.put("thread_id", threadId);
                            request.put("user_id", ChatPrefences.getUserId(context));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ChatApiClient.postAsync(context, path, request, new OnApiCalled() {
                            @Override
                            public void onSuccess(String strResponse) {
                                try {
                                    // Local removal runs only after a server success, whatever the
                                    // answer's body says: first the rooms table, then the threads
                                    // table.
                                    RoomsDbAdapter adapter = new RoomsDbAdapter(context).open();
                                    adapter.deleteRoom(threadId);
                                    adapter.close();
                                    new ThreadsDBAdapter(context).deleteThread(threadId);
                                } catch (java.sql.SQLException e) {
                                    e.printStackTrace();
                                }
                                onApiCalled.onSuccess(strResponse);
                            }

                            @Override
                            public void onError(String strError) {
                                onApiCalled.onError(strError);
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Returns null when show is false, which hide treats as nothing to dismiss. The dialog is not
     * cancelable, so the user can't close it while the call runs.
     */
    private ProgressDialog showProgress(Context context, boolean show) {
        if (!show)
            return null;
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.uploading));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private void hide(ProgressDialog dialog) {
        // The isShowing check skips a dialog that is already closed.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
