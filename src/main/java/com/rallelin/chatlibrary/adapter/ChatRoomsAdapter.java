package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.ArrayList;

/**
 * Rows of the room list. Rooms show as chat rows; wall posts (module code WALL_POST, or view
 * type 2) as post cards with like, comment and share. Clicks report these tags: 0 open the chat,
 * 1 view the image, 5 delete, 6 open the post, 7 like / unlike, 8 archive, 9 share.
 */
public class ChatRoomsAdapter extends RecyclerView.Adapter<ChatRoomsAdapter.RoomHolder> {
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_WALL_POST = 2;
    private final Context context;
    private final int moduleType;
    private final String moduleCode;
    private final OnItemClick onItemClick;
    private ArrayList<ChatRoomModel> dataList;

    public ChatRoomsAdapter(Context context, int moduleType, String moduleCode, ArrayList<ChatRoomModel> dataList,
                            OnItemClick onItemClick) {
        this.context = context;
        this.moduleType = moduleType;
        this.moduleCode = moduleCode;
        this.dataList = dataList;
        this.onItemClick = onItemClick;
    }

    public void setDataList(ArrayList<ChatRoomModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        return "WALL_POST".equals(moduleCode) || dataList.get(position).getViewType() == TYPE_WALL_POST
                ? TYPE_WALL_POST : TYPE_ROOM;
    }

    @NonNull
    @Override
    public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_WALL_POST ? R.layout.row_selfie_corner : R.layout.chat_room;
        return new RoomHolder(LayoutInflater.from(context).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
        ChatRoomModel model = dataList.get(position);
        boolean canManage = ChatPrefences.isUserAdmin(context);
        if (holder.viewType == TYPE_WALL_POST) {
            holder.name.setText(model.getCreatedBy());
            holder.time.setText(DateUtils.getDisplayDate(model.getCreatedAt()));
            holder.title.setText(model.getTitle());
            holder.desc.setText(model.getDesc());
            holder.desc.setVisibility(model.getDesc() == null || model.getDesc().isEmpty() ? View.GONE : View.VISIBLE);
            holder.likes.setText(String.valueOf(model.getLikesCount()));
            holder.comments.setText(String.valueOf(model.getCommentsCount()));
            holder.like.setImageResource(model.getIsLike() == 1 ? R.drawable.ic_like_selected : R.drawable.ic_like);
            loadImage(holder.image, model);
            canManage = canManage || ChatPrefences.getUserId(context).equals(model.getUserId());
        } else {
            holder.title.setText(model.getTitle());
            holder.desc.setText(model.getLastMessage());
            holder.time.setText(DateUtils.getMessageTime(model.getUpdatedAt()));
            String unread = model.getUnreadCount();
            boolean hasUnread = unread != null && !unread.isEmpty() && !unread.equals("0");
            holder.unread.setText(unread);
            holder.unread.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
            loadImage(holder.image, model);
        }
        if (holder.tagColor != null) {
            holder.tagColor.setVisibility(model.getTagColor() == null ? View.GONE : View.VISIBLE);
            if (model.getTagColor() != null) {
                try {
                    holder.tagColor.setBackgroundColor(Color.parseColor(model.getTagColor()));
                } catch (IllegalArgumentException e) {
                    holder.tagColor.setVisibility(View.GONE);
                }
            }
        }
        holder.manage.setVisibility(canManage ? View.VISIBLE : View.GONE);
    }

    private void loadImage(ImageView imageView, ChatRoomModel model) {
        String image = model.getImage();
        if (image == null || image.isEmpty()) {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(model.getViewType() == TYPE_WALL_POST ? R.drawable.image_place_holder : R.drawable.group);
            return;
        }
        String url = image.startsWith("http") ? image
                : (model.getType() == 1 ? ChatPrefences.getApi(context) : ChatPrefences.getChatApi(context)) + image;
        Glide.with(context).load(url).placeholder(R.drawable.image_place_holder).error(R.drawable.image_error).into(imageView);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class RoomHolder extends RecyclerView.ViewHolder {
        final int viewType;
        final ImageView image;
        final TextView title, desc, time;
        final View tagColor, manage;
        TextView unread, name, likes, comments;
        ImageView like;

        RoomHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            tagColor = itemView.findViewById(R.id.tagColor);
            manage = itemView.findViewById(R.id.linArchiveDelete);
            itemView.findViewById(R.id.txtDelete).setOnClickListener(click(5));
            itemView.findViewById(R.id.txtArchive).setOnClickListener(click(8));
            if (viewType == TYPE_WALL_POST) {
                image = itemView.findViewById(R.id.imgMedia);
                title = itemView.findViewById(R.id.txtWallTitle);
                desc = itemView.findViewById(R.id.txtDesc);
                time = itemView.findViewById(R.id.txtTime);
                name = itemView.findViewById(R.id.txtUserName);
                likes = itemView.findViewById(R.id.txtLikesCount);
                comments = itemView.findViewById(R.id.txtCommentCount);
                like = itemView.findViewById(R.id.imgLike);
                itemView.setOnClickListener(click(6));
                itemView.findViewById(R.id.imgComment).setOnClickListener(click(6));
                like.setOnClickListener(click(7));
                itemView.findViewById(R.id.imgShare).setOnClickListener(click(9));
            } else {
                image = itemView.findViewById(R.id.roomImage);
                title = itemView.findViewById(R.id.roomName);
                desc = itemView.findViewById(R.id.lastMessage);
                time = itemView.findViewById(R.id.txtTime);
                unread = itemView.findViewById(R.id.unreadMessage);
                itemView.setOnClickListener(click(0));
            }
            image.setOnClickListener(click(1));
        }

        private View.OnClickListener click(final int tag) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && onItemClick != null)
                        onItemClick.onClick(position, tag);
                }
            };
        }
    }
}
