/*
 * Builds a titleless popup whose rows are shown or hidden by a MediaPopupModel built from the
 * constructor flags. Every tap closes the popup, and a row tap then starts a system picker through
 * the owning activity, so its result comes back to that activity's onActivityResult under that
 * row's request code. When no installed app handles the request, a short toast is shown instead.
 */
package com.example.user.customwidgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.rallelin.customwidgets.databinding.DocSelectionPopupBinding;

/**
 * Popup offering where a media item comes from (gallery, camera, file, video, audio, contact), with
 * only the rows its flags allow. A row starts the matching system picker for the activity's
 * result, with the request code the callers' onActivityResult reads for that kind.
 */
public class MediaDialog extends Dialog implements View.OnClickListener {

    /**
     * Request codes passed with each picker; each value is distinct so onActivityResult can tell
     * which row started it.
     */
    static final int REQUEST_IMAGE = 256;
    static final int REQUEST_CAMERA = 257;
    static final int REQUEST_VIDEO = 512;
    static final int REQUEST_AUDIO = 768;
    static final int REQUEST_FILE = 1024;
    static final int REQUEST_CONTACT = 1280;

    /**
     * Pickers are started from this activity so the result returns to it.
     */
    private final Activity activity;
    private final DocSelectionPopupBinding binding;

    public MediaDialog(Activity activity, boolean isGalary, boolean isCamera, boolean isFile,
                       boolean isVideo, boolean isAudio, boolean isContact) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DocSelectionPopupBinding.inflate(activity.getLayoutInflater());
        binding.setMediaPopupModel(new MediaPopupModel(isGalary, isCamera, isFile, isVideo, isAudio, isContact));
        // Applies the model's visibility bindings right away, so hidden rows never show on the
        // first frame.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Clears the window background so only the layout's own shape is drawn behind the
            // rows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The close icon needs no branch in onClick: the dismiss there is all it does.
        binding.imgClose.setOnClickListener(this);
        binding.linGalary.setOnClickListener(this);
        binding.linCamera.setOnClickListener(this);
        binding.linFile.setOnClickListener(this);
        binding.linVideo.setOnClickListener(this);
        binding.linAudio.setOnClickListener(this);
        binding.linContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the popup whichever view was tapped, even when the picker then
        // fails to start.
        dismiss();
        if (v == binding.linGalary) {
            pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
        } else if (v == binding.linCamera) {
            pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (v == binding.linFile) {
            pick(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE);
        } else if (v == binding.linVideo) {
            pick(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
        } else if (v == binding.linAudio) {
            pick(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_AUDIO);
        } else if (v == binding.linContact) {
            pick(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_CONTACT);
        }
    }

    private void pick(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "No app found to complete this action", Toast.LENGTH_SHORT).show();
        }
    }
}
