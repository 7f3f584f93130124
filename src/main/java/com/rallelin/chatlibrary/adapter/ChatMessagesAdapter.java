/*
 * Binds a list that the caller owns and may change, since the adapter keeps the reference and does
 * not copy it; the caller must notify the adapter after changes. The layout is fixed per adapter
 * by asComments, so there is one view type. A row counts as the user's own when its user id equals
 * the id read from ChatPrefences at construction.
 */
package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.model.MessageModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.ArrayList;

/**
 * Messages of one thread, oldest first: chat bubbles (the user's own on the right) or, for wall
 * posts, comment rows.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.MessageHolder> {
    private final Context context;
    private final ArrayList<MessageModel> messages;
    private final boolean asComments;
    private final String selfId;

    public ChatMessagesAdapter(Context context, ArrayList<MessageModel> messages, boolean asComments) {
        this.context = context;
        this.messages = messages;
        this.asComments = asComments;
        // Read once, so a user id stored later is not seen by this adapter.
        this.selfId = ChatPrefences.getUserId(context);
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Comment rows never touch bubble or the root's gravity, so row_comment_item needs only
        // the three text views.
        return new MessageHolder(LayoutInflater.from(context)
                .inflate(asComments ? R.layout.row_comment_item : R.layout.chat_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        MessageModel message = messages.get(position);
        // A message with a null user id does not match and is shown as someone else's.
        boolean isSelf = selfId.equals(message.getUserId());
        holder.message.setText(message.getMessage());
        // Comments use DateUtils' display date; chat rows use its message time.
        holder.time.setText(asComments ? DateUtils.getDisplayDate(message.getCreatedAt()) : DateUtils.getMessageTime(message.getCreatedAt()));
        holder.userName.setText(message.getUserName());
        if (!asComments) {
            // Both branches set the name, gravity and background every time, because a recycled
            // holder would otherwise keep the look of another sender's row.
            holder.userName.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            ((LinearLayout) holder.itemView).setGravity(isSelf ? Gravity.END : Gravity.START);
            holder.bubble.setBackgroundResource(isSelf ? R.drawable.chat_right_new : R.drawable.chat_left_new);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView userName, message, time;
        final View bubble;

        MessageHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.txtUserName);
            message = itemView.findViewById(R.id.txtMessage);
            time = itemView.findViewById(R.id.txtMessageTime);
            bubble = itemView.findViewById(R.id.llMain);
        }
    }
}
