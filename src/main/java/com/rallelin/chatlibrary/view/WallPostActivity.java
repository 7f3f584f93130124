/*
 * Builds and sends a wall post. The camera button opens the picker, and one picked image goes to a
 * square crop. The cropped file's path is kept as imagePath for the preview and the post. post
 * checks the input, uploads the photo when there is one, and only then calls create. create sends
 * the room request through CreateUpdateCase and, on success, asks the running ChatService to sync
 * threads and finishes with RESULT_OK. The post button stays disabled from send until failed
 * enables it or the screen finishes.
 */
package com.rallelin.chatlibrary.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Writes a wall post: a title, a text and an optional photo, under the list's tag ("tagId") and
 * view type. The post is stored locally once the server has it, then the room list is synced.
 */
public class WallPostActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etTitle, etDesc;
    private ImageView imgMedia;
    /**
     * imagePath is set only by a finished crop; null means the post has no photo.
     */
    private String imagePath, tagId;
    private int viewType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post);
        tagId = getIntent().getStringExtra("tagId");
        // Without the extra the view type defaults to 2.
        viewType = getIntent().getIntExtra("viewType", 2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.postTitle);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etTitle = findViewById(R.id.etTitle);
        etDesc = findViewById(R.id.etDesc);
        imgMedia = findViewById(R.id.imgMedia);
        findViewById(R.id.imgCamera).setOnClickListener(this);
        findViewById(R.id.btnPost).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgCamera) {
            // The picked images come back to onActivityResult under request code 256.
            ImagePickActivity.openImagePickActivity(this, false, true, true, 1);
        } else if (v.getId() == R.id.btnPost) {
            post();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop leaves any earlier photo in place.
        if (resultCode != RESULT_OK || data == null)
            return;
        // Two stages: code 256 is the pick, and only a result of exactly one image goes on to the
        // crop; code 259 is the crop, whose output path arrives as "path".
        if (requestCode == 256) {
            ArrayList<ImageFile> images = data.getParcelableArrayListExtra("ResultPickImage");
            if (images != null && images.size() == 1) {
                // An empty .jpg file is made to receive the cropped image.
                File file = ChatConstants.getEmptyFile(1, ".jpg");
                ImageCropActivity.startCropImage(this, images.get(0).getPath(), file.getPath(),
                        ImageCropActivity.cropTypeFitSquare, -1, true);
            }
        } else if (requestCode == 259 && data.getStringExtra("path") != null) {
            // The preview is made visible only once a cropped file exists.
            imagePath = data.getStringExtra("path");
            imgMedia.setVisibility(View.VISIBLE);
            imgMedia.setImageURI(Uri.fromFile(new File(imagePath)));
        }
    }

    /**
     * A post needs a title or a text or a photo. The photo is uploaded first.
     */
    private void post() {
        final String title = etTitle.getText().toString().trim();
        final String desc = etDesc.getText().toString().trim();
        // Input is refused only when all three are missing, e.g. an empty title with the text "Hi"
        // and no photo still posts.
        if (title.isEmpty() && desc.isEmpty() && imagePath == null) {
            etTitle.setError(getString(R.string.postTitle));
            return;
        }
        // Disabled to stop a second post while the requests run; failed enables it again.
        findViewById(R.id.btnPost).setEnabled(false);
        final ArrayList<CaseMediaModel> media = new ArrayList<>();
        if (imagePath != null) {
            media.add(new CaseMediaModel(imagePath, "", desc, ChatConstants.getCurrentIsoDate()));
            // create runs only after the upload reports success; a failed upload stops the post
            // there.
            CreateUpdateCase.getInstance().uploadAttachment(this, true, media, 0, media.size(), media.size(), new OnApiCalled() {
                @Override
                public void onSuccess(String strResponse) {
                    create(title, desc, media);
                }

                @Override
                public void onError(String strError) {
                    failed();
                }
            });
        } else {
            create(title, desc, media);
        }
    }

    private void create(String title, String desc, ArrayList<CaseMediaModel> media) {
        try {
            JSONArray tags = new JSONArray();
            if (tagId != null)
                tags.put(new JSONObject().put("id", tagId));
            // An empty title is replaced by a generated unique name.
            JSONObject request = CreateUpdateCase.getInstance().getRequest(this,
                    title.isEmpty() ? CreateUpdateCase.getInstance().getUniqueName(this) : title,
                    desc, "", "", "", tags, media, viewType);
            CreateUpdateCase.getInstance().sendReq(this, true, null, request, new OnApiCalled() {
                @Override
                public void onSuccess(String strResponse) {
                    // Without a running ChatService the sync is skipped, but the screen still
                    // closes with RESULT_OK.
                    ChatService service = ChatServiceInstance.getInstance().getChatService();
                    if (service != null)
                        service.threadSyncEmit(CreateUpdateCase.CREATED_ROOM_MODULE, ChatPrefences.isUserAdmin(WallPostActivity.this));
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String strError) {
                    failed();
                }
            });
        } catch (JSONException e) {
            // A request that cannot be built is reported the same way as a server failure.
            failed();
        }
    }

    private void failed() {
        findViewById(R.id.btnPost).setEnabled(true);
        Toast.makeText(this, R.string.error_creating_room, Toast.LENGTH_SHORT).show();
    }
}
