/*
 * Binds a bookshelf announcement row: the title and short description, a feature image or fallback
 * logo chosen from the attachments stored locally for the item, and a download button whose icon
 * shows whether a document is already saved. bind reads the attachments once to set up the row.
 * The button's click handler reads them again at tap time to open a saved PDF or start its
 * download. Images load through Glide on the hosting Activity's main thread, and file presence is
 * checked in StorageUtil's download directory.
 */
package com.rallelin.app.announcements;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.AttachmentHelper;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowBookshelfBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.StorageUtil;

import java.util.List;

public class NSIBookshelf extends BaseViewHolder implements View.OnClickListener{
    RowBookshelfBinding binding;
    Context context;
    /**
     * Captured from the layout in the constructor so each bind can reset the button, since a
     * recycled row may still show the eye icon from an earlier item.
     */
    private Drawable defaultDownloadIcon;
    /**
     * The context must be an Activity, because image loads are posted with runOnUiThread. It is
     * also used for drawables, toasts, and opening and downloading files.
     */
    public NSIBookshelf(View itemView, Context context) {
        super(itemView);
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
        defaultDownloadIcon = binding.imgDownloadBtn.getDrawable();
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        final AnnouncementsListItem models = (AnnouncementsListItem) baseRowModel;
        binding.title.setText(models.getName());
        // The icon is reset first; the eye icon is set again below only if this item's document is
        // found on disk.
        binding.imgDownloadBtn.setImageDrawable(defaultDownloadIcon);
        if(models.getShort_desc()!= null) {
            binding.description.setVisibility(View.VISIBLE);
            binding.description.setText(models.getShort_desc());
        }else{
            binding.description.setVisibility(View.GONE);
        }
        List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(models.getId());

        if (attachments!= null) {
            if(attachments.size() == 0){
                binding.imgfeature.setVisibility(View.GONE);
                binding.imgLogo.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < attachments.size(); i++) {
                if (attachments.get(i).getName() != null && attachments.get(i).getUrl() != null) {
                    // A named attachment supplies the picture only when its name is exactly
                    // feature_image and its URL is non-empty.
                    if (attachments.get(i).getName().equals("feature_image") & !attachments.get(i).getUrl().isEmpty()) {
                        // The extension runs from the last dot and is compared case-sensitively,
                        // so ".jpg" passes and ".JPG" shows the logo instead.
                        String ext = attachments.get(i).getUrl().lastIndexOf(".") < 0 ? "" : attachments.get(i).getUrl().substring(attachments.get(i).getUrl().lastIndexOf("."));
                        if(ext.equals(".png") || ext.equals(".jpg") || ext.equals(".jpeg")) {
                            String url = "";
                            // Server paths starting with a slash get the API host prepended; other
                            // URLs are used as given.
                            if (attachments.get(i).getUrl().startsWith("/")) {
                                url = "https://api.example"+attachments.get(i).getUrl();
                            }else{
                                url = attachments.get(i).getUrl();
                            }
                            binding.imgfeature.setVisibility(View.VISIBLE);
                            binding.imgLogo.setVisibility(View.GONE);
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
                    // This branch runs when the name or the URL is null. An unnamed attachment
                    // with a non-empty URL is treated as the downloadable document, and its file
                    // name is looked up in the download directory.
                    if(attachments.get(i).getUrl() != null) {
                        // Show the "view" icon when the document is already downloaded
                        if (!attachments.get(i).getUrl().isEmpty()) {
                            if(StorageUtil.fileExistsOrNot(attachments.get(i).getFileName(),StorageUtil.downloadDir)){
                                binding.imgDownloadBtn.setImageDrawable(context.getDrawable(R.drawable.eye));
                            }
                        }
                    }else{
                        binding.imgfeature.setVisibility(View.GONE);
                        binding.imgLogo.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // A new listener is attached on every bind and replaces the previous item's one. It
        // captures models, so the tap acts on the item currently bound.
        binding.imgDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is reloaded from the database at tap time instead of reusing the one
                // read in bind, so the handler sees the rows stored when the user taps.
                List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(models.getId());

                if (attachments!= null && attachments.size()>0) {
                    // Each attachment is handled in turn, so a list with two PDFs opens or
                    // downloads both, and each failing entry shows its own toast.
                    for (int i = 0; i<attachments.size(); i++){
                        if(attachments.get(i).getUrl() != null) {
                            if(!attachments.get(i).getUrl().isEmpty()){
                                String ext = attachments.get(i).getUrl().lastIndexOf(".") < 0 ? "" : attachments.get(i).getUrl().substring(attachments.get(i).getUrl().lastIndexOf("."));
                                // Only .pdf URLs can be opened, and the same case-sensitive
                                // last-dot extension rule applies.
                                if(ext.equals(".pdf")) {
                                    if(StorageUtil.fileExistsOrNot(attachments.get(i).getFileName(),StorageUtil.downloadDir)){
                                        StorageUtil.openDocument(context,attachments.get(i).getFileName(),StorageUtil.downloadDir);
                                    }else {
                                        // The download starts under the bookshelf tag, and the
                                        // icon switches to the eye at once, without waiting for
                                        // the download to finish.
                                        AttachmentHelper.downloadDoc(context, attachments.get(i),"bookshelf");
                                        binding.imgDownloadBtn.setImageDrawable(context.getDrawable(R.drawable.eye));
                                    }
                                }else{
                                    // With several attachments, a non-PDF entry is reported only
                                    // when it has a name other than feature_image. Example: a
                                    // feature_image JPG plus a PDF opens the PDF with no toast,
                                    // and an unnamed non-PDF entry is skipped without a message.
                                    if(attachments.size() > 1){
                                        if(attachments.get(i).getName() != null && !attachments.get(i).getName().equals("feature_image")) {
                                            AlertDialogAndIntents.showShortToast(context, "Attachment not found");
                                        }
                                    }else{
                                        // A single non-PDF attachment always counts as missing.
                                        AlertDialogAndIntents.showShortToast(context, "Attachment not found");
                                    }
                                }
                            }else{
                                AlertDialogAndIntents.showShortToast(context, "Attachment not found");
                            }
                        }else{
                            AlertDialogAndIntents.showShortToast(context, "Attachment not found");
                        }
                    }
                }else{
                    AlertDialogAndIntents.showShortToast(context, "Attachment not found");
                }
            }
        });
    }

    /**
     * Taps on the row itself do nothing; only the download button reacts.
     */
    @Override
    public void onClick(View view) {

    }
}
