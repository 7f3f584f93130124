/*
 * Shows one wall post and its comments, first from the local rooms and threads databases and then
 * refreshed from the chat server. onCreate draws the stored copy at once and calls
 * MessageSync.fetchThread; on success or failure that leads to fetchComments, whose success
 * re-reads both tables and redraws. Tapping the like icon sends a reaction through
 * CreateUpdateCase and redraws the stored row. Sending a comment clears the box and fetches
 * comments again. The post field is shared by all of these: while it is null, likes are ignored
 * and finish sets no result.
 */
package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.adapter.ChatMessagesAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.MessageSync;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.MessageModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.ArrayList;

/**
 * One wall post ("threadId") with its likes and comments, and a box to comment. The post and its
 * comments are fetched from the chat server; on leaving, the result carries the post's id as
 * "reference_id".
 */
public class WallPostDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reference id used both to look up the post row and to read and fetch its comment messages.
     */
    private String threadId;
    /**
     * Passed to the reaction call; falls back to CREATED_ROOM_MODULE when the intent carries no
     * "updated_module".
     */
    private int module;
    /**
     * Replaced on each showPost; keeps its previous value if the query throws, and becomes null if
     * no row matches.
     */
    private ChatRoomModel post;
    private TextView txtWallTitle, txtUserName, txtTime, txtDesc, txtLikesCount, txtCommentCount;
    private ImageView imgMedia, imgLike;
    private EditText etMessage;
    /**
     * Final because the adapter holds this instance; showComments refills it in place instead of
     * replacing it.
     */
    private final ArrayList<MessageModel> comments = new ArrayList<>();
    private ChatMessagesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post_detail);
        threadId = getIntent().getStringExtra("threadId");
        module = getIntent().getIntExtra("updated_module", CreateUpdateCase.CREATED_ROOM_MODULE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtWallTitle = findViewById(R.id.txtWallTitle);
        txtUserName = findViewById(R.id.txtUserName);
        txtTime = findViewById(R.id.txtTime);
        txtDesc = findViewById(R.id.txtDesc);
        txtLikesCount = findViewById(R.id.txtLikesCount);
        txtCommentCount = findViewById(R.id.txtCommentCount);
        imgMedia = findViewById(R.id.imgMedia);
        imgLike = findViewById(R.id.imgLike);
        etMessage = findViewById(R.id.etMessage);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatMessagesAdapter(this, comments, true);
        recyclerView.setAdapter(adapter);
        imgLike.setOnClickListener(this);
        findViewById(R.id.imgSendMessage).setOnClickListener(this);

        // Stored data is drawn before any network call, so the screen shows the cached post and
        // comments while the server answers.
        showPost();
        showComments();
        MessageSync.fetchThread(this, threadId, new OnApiCalled() {
            @Override
            public void onSuccess(String strResponse) {
                // The callback can arrive after the user has left, so view updates are skipped
                // once the activity is destroyed.
                if (isDestroyed())
                    return;
                showPost();
                fetchComments();
            }

            @Override
            public void onError(String strError) {
                // Comments are still fetched when the post fetch fails, so they can refresh on
                // their own.
                fetchComments();
            }
        });
    }

    /**
     * Reads the row for threadId and fills the header; with no row it returns early and the header
     * keeps whatever it showed.
     */
    private void showPost() {
        try {
            RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this).open();
            post = roomsDbAdapter.getRoomDataFromRefId(threadId, true);
            roomsDbAdapter.close();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
        if (post == null)
            return;
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(post.getTitle());
        txtWallTitle.setText(post.getTitle());
        txtUserName.setText(post.getCreatedBy());
        txtTime.setText(DateUtils.getDisplayDate(post.getCreatedAt()));
        txtDesc.setText(post.getDesc());
        txtLikesCount.setText(String.valueOf(post.getLikesCount()));
        txtCommentCount.setText(String.valueOf(post.getCommentsCount()));
        // Only an isLike of 1 shows the selected icon; any other value shows the plain one.
        imgLike.setImageResource(post.getIsLike() == 1 ? R.drawable.ic_like_selected : R.drawable.ic_like);
        if (post.getImage() == null || post.getImage().isEmpty()) {
            imgMedia.setVisibility(View.GONE);
        } else {
            imgMedia.setVisibility(View.VISIBLE);
            // A value starting with "http" (this covers "https") is used as is; otherwise it is
            // appended to the chat API base, so "img/1.png" becomes getChatApi(this) +
            // "img/1.png".
            String url = post.getImage().startsWith("http") ? post.getImage() : ChatPrefences.getChatApi(this) + post.getImage();
            Glide.with(this).load(url).placeholder(R.drawable.image_place_holder).error(R.drawable.image_error).into(imgMedia);
        }
    }

    /**
     * Synchronous read from the threads table, then one full redraw of the list.
     */
    private void showComments() {
        comments.clear();
        comments.addAll(new ThreadsDBAdapter(this).getMessages(threadId));
        adapter.notifyDataSetChanged();
    }

    /**
     * On success comments are reloaded first and then the post row is re-read, so the counts shown
     * come from what the fetch stored. Errors are ignored and the screen keeps its current
     * content.
     */
    private void fetchComments() {
        MessageSync.fetchMessages(this, threadId, new OnApiCalled() {
            @Override
            public void onSuccess(String count) {
                if (isDestroyed())
                    return;
                showComments();
                showPost();
            }

            @Override
            public void onError(String strError) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgLike && post != null) {
            // Sends 2 when the post is currently liked and 1 otherwise, together with the current
            // likes count. On success the row is re-read, so the icon and count show whatever the
            // reaction call stored.
            CreateUpdateCase.getInstance().callMemberReactionApi(this, post.getId(), module, post.getIsLike() == 1 ? 2 : 1,
                    post.getLikesCount(), new OnApiCalled() {
                        @Override
                        public void onSuccess(String strResponse) {
                            if (isDestroyed())
                                return;
                            showPost();
                        }

                        @Override
                        public void onError(String strError) {
                            Toast.makeText(WallPostDetailActivity.this, R.string.netwrk_err_msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else if (v.getId() == R.id.imgSendMessage) {
            // Trimmed first, so whitespace-only text sends nothing.
            String text = etMessage.getText().toString().trim();
            if (text.isEmpty())
                return;
            MessageSync.sendMessage(this, threadId, text, new OnApiCalled() {
                @Override
                public void onSuccess(String strResponse) {
                    // The box is cleared only after a successful send, so failed text stays for
                    // another try.
                    etMessage.setText("");
                    fetchComments();
                }

                @Override
                public void onError(String strError) {
                    Toast.makeText(WallPostDetailActivity.this, R.string.netwrk_err_msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void finish() {
        if (post != null)
            setResult(RESULT_OK, new Intent().putExtra("reference_id", post.getId()));
        super.finish();
    }
}
