/*
 * Binds one announcement row. It first sets the item on the data binding and clears any image left
 * in the recycled image view. It then reads the item's attachments from Room and loads the first
 * usable feature image into that view. Glide calls are posted through the Activity's
 * runOnUiThread, so bind may run off the main thread, but the context passed in must be an
 * Activity. A click reports the row position to the itemClick listener.
 */
package com.rallelin.app.announcements;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAnnouncementsBinding;
import com.rallelin.app.roomdb.RoomDb;

import java.util.List;

public class AnnouncementViewHolder extends BaseViewHolder implements View.OnClickListener{
    RowAnnouncementsBinding binding;
    Context context;

    public AnnouncementViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        AnnouncementsListItem item = (AnnouncementsListItem) model;
        binding.setAnnouncementsListItem(item);
        ((Activity)context).runOnUiThread(new Runnable(){
            @Override
            public void run() {
                // Clearing first keeps a recycled row from showing the previous item's image when
                // this item has no usable feature image.
                Glide.with(context).clear(binding.imgVideo);
            }
        });
        List<Attachment> attachmentList = RoomDb.getAppDataBase().attachmentsDao().getAttachments(item.getId());
        if (attachmentList!=null){
            for (int i = 0; i< attachmentList.size(); i++){
                // Only attachments named "feature_image" with a non-empty URL are considered.
                if (attachmentList.get(i).getName() != null && attachmentList.get(i).getUrl() != null
                        && attachmentList.get(i).getName().equals("feature_image") & !attachmentList.get(i).getUrl().isEmpty()){
                    String image = attachmentList.get(i).getUrl();
                    // Takes the text from the last '.' onward, so "a/b.jpg" gives ".jpg"; with no
                    // '.', lastIndexOf gives -1, Math.max turns that into 0, and the whole URL
                    // fails the extension test; the test is case-sensitive, so ".PNG" is skipped.
                    String path = attachmentList.get(i).getUrl().substring(Math.max(0, attachmentList.get(i).getUrl().lastIndexOf(".")));
                    if (path.equals(".png") || path.equals(".jpg") || path.equals(".jpeg")){
                        // A URL starting with "/" is treated as relative and gets a fixed host
                        // prefix; any other URL is used as given.
                        if (attachmentList.get(i).getUrl().startsWith("/")){
                            image = "https://mobileapi.example" + attachmentList.get(i).getUrl();
                        } else {
                            image = attachmentList.get(i).getUrl();
                        }
                        // Copied into a final local for the runnable; if several attachments
                        // qualify, each later load into the same view replaces the earlier one.
                        final String url = image;
                        ((Activity)context).runOnUiThread(new Runnable(){
                            @Override
                            public void run() {
                                try {
                                    Glide.with(context)
                                            .load(url)
                                            .into(binding.imgVideo);
                                }catch (Exception e){
                                    Glide.with(context)
                                            .load(url)
                                            .into(binding.imgVideo);
                                }
                            }
                        });
                    }
                }
            }
        }
        Log.i("TAG", "bind: ");

    }

    @Override
    public void onClick(View v) {
        // Only the adapter position is meaningful; the other three values are always 0.
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
