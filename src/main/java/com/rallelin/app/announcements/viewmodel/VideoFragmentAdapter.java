/*
 * Shows a list of identifier strings, one text row each, and hands the tapped identifier to a
 * listener set after construction.
 */
package com.rallelin.app.announcements.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;

import java.util.List;

public class VideoFragmentAdapter extends RecyclerView.Adapter<VideoFragmentAdapter.MyViewHolder> {
    VideoFragmentAdapter.onItemClickListener onItemClickListener;


    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    List<String> listIdentifier;
    Context context;

    public VideoFragmentAdapter(List<String> listIdentifier, Context context) {
        this.listIdentifier = listIdentifier;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_video_fragment, viewGroup, false));

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.txtName.setText(listIdentifier.get(i));
        // The lambda captures the position i from bind time and looks up the identifier at that
        // index when clicked.
        myViewHolder.itemView.setOnClickListener(view -> {
            onItemClickListener.onClick(listIdentifier.get(i));
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction, since its size is read directly.
        return listIdentifier.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txtName;
        public MyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.drawer_img);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
        }
    }

    /**
     * Receives the identifier string itself, not a position.
     */
    public interface onItemClickListener {
        void onClick(String identifier);
    }
}
