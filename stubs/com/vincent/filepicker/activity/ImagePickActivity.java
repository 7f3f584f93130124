// Stands in for the image pick/crop library com.vincent.filepicker, which no registry here serves.
// Written from its callers (SignUpActivity, ChatListFragment, WallPostActivity): the screen lists
// the image files of a folder (the one named by the "ImageFolder" extra, else the device's Pictures
// and DCIM folders), lets the user tick up to the given number and returns them, as ImageFile,
// under "ResultPickImage" with request code 256.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Lists image files and hands back the ones the user picks. */
public class ImagePickActivity extends Activity {
    private static final int REQUEST_CODE_PICK_IMAGE = 256;
    private static final String RESULT_PICK_IMAGE = "ResultPickImage";
    /** Optional extra: the folder whose images are listed. */
    private static final String EXTRA_IMAGE_FOLDER = "ImageFolder";
    private static final String EXTRA_MAX_NUMBER = "MaxNumber";
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");

    private final List<File> files = new ArrayList<File>();
    private int maxNumber;
    private ListView list;

    /**
     * Opens the picker for a result (request code 256). There is no camera here, so the camera
     * options of the library (needCamera, needImagePager, autoSelectTaken) change nothing.
     *
     * @param maxNumber how many images may be picked
     */
    public static void openImagePickActivity(Activity activity, boolean needCamera, boolean needImagePager,
            boolean autoSelectTaken, int maxNumber) {
        Intent intent = new Intent(activity, ImagePickActivity.class);
        intent.putExtra(EXTRA_MAX_NUMBER, maxNumber);
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_NUMBER, 1));
        String folder = getIntent().getStringExtra(EXTRA_IMAGE_FOLDER);
        if (folder != null) {
            collectImages(new File(folder));
        } else {
            collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        }
        List<String> names = new ArrayList<String>();
        for (File file : files) {
            names.add(file.getName());
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        list.setChoiceMode(maxNumber == 1 ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<String>(this, maxNumber == 1
                ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (maxNumber == 1) {
                    finishWithPicked();
                } else if (list.getCheckedItemCount() > maxNumber) {
                    list.setItemChecked(position, false);
                    Toast.makeText(ImagePickActivity.this, "At most " + maxNumber, Toast.LENGTH_SHORT).show();
                }
            }
        });
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPicked();
            }
        });
        layout.addView(done);
        setContentView(layout);
    }

    private void collectImages(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collectImages(child);
            } else {
                String name = child.getName();
                int dot = name.lastIndexOf('.');
                if (dot > 0 && IMAGE_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                    files.add(child);
                }
            }
        }
    }

    /** Returns the ticked files; with none ticked the picker closes as cancelled. */
    private void finishWithPicked() {
        ArrayList<ImageFile> picked = new ArrayList<ImageFile>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) {
                picked.add(new ImageFile(files.get(i).getAbsolutePath()));
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(RESULT_PICK_IMAGE, picked);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
