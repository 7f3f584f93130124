/*
 * Binds an announcement row for career listings. It cuts the short description down to a few
 * labelled paragraphs, sets the title, and picks either a feature image or a fallback logo from
 * the attachments stored in the local Room database for the item. bind reads that attachment list
 * synchronously, and any image load is handed to Glide on the main thread of the hosting Activity.
 * Row taps go through the base holder's item click callback with the adapter position.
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
import com.rallelin.app.databinding.RowCareerOpportunitiesBinding;
import com.rallelin.app.roomdb.RoomDb;

import java.util.List;

public class CareerViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowCareerOpportunitiesBinding binding;
    Context context;

    /**
     * The context must be an Activity, because bind casts it to post image loads with
     * runOnUiThread. Setting the listener on the root makes the whole row clickable.
     */
    public CareerViewHolder(View itemView, Context context) {
        super(itemView);
        this.context=context;
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast assumes the adapter gives this holder only AnnouncementsListItem models; any
        // other BaseRowModel throws ClassCastException.
        AnnouncementsListItem models = (AnnouncementsListItem) baseRowModel;
        if(models.getShort_desc()!= null) {
            binding.description.setVisibility(View.VISIBLE);

            // Keep only the institute, contact and deadline paragraphs of the description
            String[] lines = models.getShort_desc().split("\n\n");
            // Paragraphs are split on blank lines. Each matched paragraph is kept whole with one
            // newline appended, and a later paragraph with the same label replaces an earlier one.
            String institute ="";
            String email = "";
            String phone_no ="";
            String last_date ="";

            // Because of the else-if chain, a paragraph goes to the first label it contains,
            // checked in this order, and matching is case-sensitive.
            for (String s : lines) {
                if(s.contains("Institute")){
                    institute = s+"\n";
                }else if(s.contains("Contact email")){
                    email = s+"\n";
                }else if(s.contains("Contact phone")){
                    phone_no = s+"\n";
                }else if(s.contains("Last date of submission")){
                    last_date = s+"\n";
                }
            }
            // The output order is fixed, not taken from the input. Example: the paragraphs
            // "Contact email: a", "About us" and "Institute: B" give "Institute: B" and then
            // "Contact email: a", each on its own line, and "About us" is dropped. If nothing
            // matches, the view stays visible with empty text.
            binding.description.setText(institute+email+phone_no+last_date);
        }else{
            binding.description.setVisibility(View.GONE);
        }

        binding.title.setText(models.getName());


        // Attachments are looked up by the announcement id and queried synchronously on the thread
        // that calls bind.
        List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(models.getId());

        if (attachments!= null) {
            // With no attachments, the logo placeholder is shown instead of the feature image.
            if(attachments.size() == 0){
                binding.imgfeature.setVisibility(View.GONE);
                binding.imgLogo.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < attachments.size(); i++) {
                if (attachments.get(i).getName() != null && attachments.get(i).getUrl() != null) {
                    // Only an attachment named exactly feature_image with a non-empty URL can
                    // supply the picture; any other attachment shows the logo.
                    if (attachments.get(i).getName().equals("feature_image") & !attachments.get(i).getUrl().isEmpty()) {
                        // The extension runs from the last dot and is compared case-sensitively,
                        // so a URL ending in .JPG yields ".JPG" and falls back to the logo. A URL
                        // with no dot yields the empty string.
                        String ext = attachments.get(i).getUrl().lastIndexOf(".") < 0 ? "" : attachments.get(i).getUrl().substring(attachments.get(i).getUrl().lastIndexOf("."));
                        if(ext.equals(".png") || ext.equals(".jpg") || ext.equals(".jpeg")) {
                            String url = "";
                            // A URL starting with a slash is a server path and gets the API host
                            // prepended; any other value goes to Glide unchanged.
                            if (attachments.get(i).getUrl().startsWith("/")) {
                                url = "https://api.example"+attachments.get(i).getUrl();
                            }else{
                                url = attachments.get(i).getUrl();
                            }
                            Log.d("TAG", "bind: "+url);
                            binding.imgfeature.setVisibility(View.VISIBLE);
                            binding.imgLogo.setVisibility(View.GONE);
                            // finalUrl is needed because the anonymous Runnable below can only
                            // capture an effectively final local. The Runnable posts the Glide
                            // load to the main thread of the Activity held in context.
                            String finalUrl = url;
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Glide.with(context).load(finalUrl).into(binding.imgfeature);
                                    } catch (Exception e) {
                                        Glide.with(context).load(finalUrl).into(binding.imgfeature);
                                    }
                                }
                            });
                        }else {
                            binding.imgfeature.setVisibility(View.GONE);
                            binding.imgLogo.setVisibility(View.VISIBLE);
                        }
                    }else{
                        binding.imgfeature.setVisibility(View.GONE);
                        binding.imgLogo.setVisibility(View.VISIBLE);
                    }
                }else{
                    binding.imgfeature.setVisibility(View.GONE);
                    binding.imgLogo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the adapter position to the base holder's itemClick listener; this holder passes
        // zero for the other three arguments.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
