/*
 * Shows one room's messages from the local thread store and lets the user send text. onCreate
 * reads the extras and builds the list, then takes one of two paths: it asks the server to open
 * the room, or it looks up the room id locally. Both paths end in showLocalMessages followed by
 * fetchMessages. fetchMessages syncs through MessageSync, redraws from the local store and, when
 * the reported count is not "0", hands the room's model to the running ChatService. threadId and
 * roomId are filled in by these paths: sending waits for threadId, and finish returns roomId.
 */
package com.rallelin.chatlibrary.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.ChatMessagesAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.chat.MessageSync;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.MessageModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The thread of one room: its messages, a text box and send. Without a thread id the room is
 * found or created on the chat server from the module and the reference it is about. On leaving,
 * the result carries the room id as "reference_id", so the list can refresh that row.
 */
public class RoomChatActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Keys shared by getIntent and onCreate, so both must change together; the tag id is read
     * under the separate literal "tagID", which getIntent never sets.
     */
    private static final String EXTRA_THREAD_ID = "thread_id";
    private static final String EXTRA_REFERENCE_ID = "reference_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_IMAGE = "image";
    private static final String EXTRA_CHAT_TYPE = "chat_type";
    private static final String EXTRA_MODULE = "module";
    private static final String EXTRA_VIEW_TYPE = "viewType";

    /**
     * threadId keys the local message store and every server call; roomId is the room's own id and
     * is what finish returns; referenceId only feeds the open-room request.
     */
    private String threadId, referenceId, roomId, title, image, tagId;
    private int chatType, module, viewType;
    private RecyclerView chatRecycler;
    private EditText etChatMessage;
    private TextView txtNoData;
    /**
     * Owned by the activity and handed once to the adapter; showLocalMessages refills this same
     * list in place so the adapter keeps seeing it.
     */
    private final ArrayList<MessageModel> messages = new ArrayList<>();
    private ChatMessagesAdapter adapter;
    private ThreadsDBAdapter threadsDBAdapter;

    /**
     * The intent that opens a room: its thread (null when not known yet), what the room is about,
     * its title and image, the chat type (1 one-to-one, 2 group), the module and the view type.
     */
    public static Intent getIntent(Context context, String threadId, String refId, String title, String image,
                                   int chatType, int module, int viewType) {
        return new Intent(context, RoomChatActivity.class)
                .putExtra(EXTRA_THREAD_ID, threadId)
                .putExtra(EXTRA_REFERENCE_ID, refId)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_IMAGE, image)
                .putExtra(EXTRA_CHAT_TYPE, chatType)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_VIEW_TYPE, viewType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_chat);
        Intent intent = getIntent();
        threadId = intent.getStringExtra(EXTRA_THREAD_ID);
        referenceId = intent.getStringExtra(EXTRA_REFERENCE_ID);
        title = intent.getStringExtra(EXTRA_TITLE);
        image = intent.getStringExtra(EXTRA_IMAGE);
        // Defaults when an extra is missing: chat type 2, module 0, view type 1.
        chatType = intent.getIntExtra(EXTRA_CHAT_TYPE, 2);
        module = intent.getIntExtra(EXTRA_MODULE, 0);
        viewType = intent.getIntExtra(EXTRA_VIEW_TYPE, 1);
        tagId = intent.getStringExtra("tagID");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txtNoData = findViewById(R.id.txtNoData);
        etChatMessage = findViewById(R.id.etChatMessage);
        chatRecycler = findViewById(R.id.chatRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short thread at the bottom, next to the input box, as a
        // chat is read.
        layoutManager.setStackFromEnd(true);
        chatRecycler.setLayoutManager(layoutManager);
        adapter = new ChatMessagesAdapter(this, messages, false);
        chatRecycler.setAdapter(adapter);
        findViewById(R.id.imgSendMessage).setOnClickListener(this);

        threadsDBAdapter = new ThreadsDBAdapter(this);
        // An empty thread id counts as none, so the room is opened on the server first; with a
        // known thread the stored messages show at once and the fetch refreshes them.
        if (threadId == null || threadId.isEmpty()) {
            openRoom();
        } else {
            readRoomId();
            showLocalMessages();
            fetchMessages();
        }
    }

    private void readRoomId() {
        try {
            RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this).open();
            // The thread id is the lookup key; when no row matches, roomId stays null and finish
            // sets no result.
            ChatRoomModel model = roomsDbAdapter.getRoomDataFromRefId(threadId, true);
            roomsDbAdapter.close();
            if (model != null)
                roomId = model.getId();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    private void openRoom() {
        JSONObject request = new JSONObject();
        try {
            request.put("module", module);
            request.put("reference_id", referenceId);
            request.put("chat_type", chatType);
            request.put("view_type", viewType);
            request.put("title", title);
            request.put("image", image);
            request.put("user_id", ChatPrefences.getUserId(this));
            request.put("user_name", ChatPrefences.getUserName(this));
            request.put("user_image", ChatPrefences.getUserImage(this));
            request.put("conference_id", ChatPrefences.getConferenceId(this));
            // The tags array is always sent, empty when no tag id came in.
            JSONArray tags = new JSONArray();
            if (tagId != null)
                tags.put(new JSONObject().put("id", tagId));
            request.put("tags", tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MessageSync.openRoom(this, request, new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                try {
                    JSONObject thread = new JSONObject(strResponse);
                    // Filling both shared fields here is what later lets sendMessage send and
                    // finish report the room.
                    threadId = JSONData.getString(thread, "thread_id");
                    roomId = JSONData.getString(thread, "id");
                    showLocalMessages();
                    fetchMessages();
                } catch (JSONException e) {
                    // A reply that does not parse is reported the same way as a failed call, with
                    // the loading-room toast.
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(String strError) {
                // No toast once the screen is already closing.
                if (!isFinishing())
                    Toast.makeText(RoomChatActivity.this, R.string.error_loading_room, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reloads the whole thread from the local store rather than appending, so repeated calls never
     * duplicate rows; the empty text shows only for a thread with no messages.
     */
    private void showLocalMessages() {
        messages.clear();
        messages.addAll(threadsDBAdapter.getMessages(threadId));
        adapter.notifyDataSetChanged();
        txtNoData.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        if (!messages.isEmpty())
            chatRecycler.scrollToPosition(messages.size() - 1);
    }

    /**
     * Fetches the messages newer than the shown ones, shows them and tells the list screen the
     * room moved.
     */
    private void fetchMessages() {
        // The callback's string is a count of new messages, e.g. "3" redraws and notifies the
        // list, while "0" only redraws.
        MessageSync.fetchMessages(this, threadId, new OnApiCalled() {
            @Override
            public void onSuccess(String count) {
                // The reply can arrive after the screen has gone, and then no view is touched.
                if (isDestroyed())
                    return;
                showLocalMessages();
                if (!"0".equals(count))
                    notifyListScreen();
            }

            @Override
            public void onError(String strError) {
                if (!isFinishing())
                    Toast.makeText(RoomChatActivity.this, R.string.netwrk_err_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing when no ChatService is running or the thread is still unknown.
     */
    private void notifyListScreen() {
        ChatService service = ChatServiceInstance.getInstance().getChatService();
        if (service == null || threadId == null)
            return;
        try {
            RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this).open();
            // The room row is read again after the fetch, so the service gets its current state.
            ChatRoomModel model = roomsDbAdapter.getRoomDataFromRefId(threadId, true);
            roomsDbAdapter.close();
            if (model != null)
                service.notifyMessage(model);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgSendMessage)
            sendMessage();
    }

    /**
     * Sends the typed text; once the server has it, the box is cleared and the thread fetched.
     * Nothing is sent before the room's thread is known or when the box is blank.
     */
    private void sendMessage() {
        // Trimming means a box of only spaces counts as blank and nothing is sent.
        final String text = etChatMessage.getText().toString().trim();
        if (text.isEmpty() || threadId == null || threadId.isEmpty())
            return;
        // Disabling the box while the request runs blocks a second send of the same text; both
        // callbacks enable it again.
        etChatMessage.setEnabled(false);
        MessageSync.sendMessage(this, threadId, text, new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                etChatMessage.setEnabled(true);
                // The box is cleared only on success, so after a failure the text stays there to
                // retry.
                etChatMessage.setText("");
                // The sent message is not added locally; it shows up when the fetch pulls it back
                // from the server.
                fetchMessages();
            }

            @Override
            public void onError(String strError) {
                etChatMessage.setEnabled(true);
                Toast.makeText(RoomChatActivity.this, R.string.netwrk_err_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // activityResumed and activityPaused are paired, telling ChatServiceInstance whether this
        // screen is in front.
        ChatServiceInstance.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatServiceInstance.activityPaused();
    }

    @Override
    public void finish() {
        // The "reference_id" extra holds roomId, not referenceId; with no known room id the
        // activity's default result is left unchanged.
        if (roomId != null && !roomId.isEmpty())
            setResult(RESULT_OK, new Intent().putExtra("reference_id", roomId));
        super.finish();
    }
}
