// Stands in for the image pick/crop library com.vincent.filepicker, which no registry here serves.
// Written from its callers (SignUpActivity, ChatListFragment, ConferenceFragment, WallPostActivity):
// startCropImage opens this screen (request code 259) on a picked image; it shows the centred
// square of the image (cropTypeCircle: inside a circle, white around it), and "OK" writes that crop
// as JPEG to the given output path and returns the path under "path".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

/** Crops a picked image to a square or a circle and saves it. */
public class ImageCropActivity extends Activity {
    public static final int cropTypeFitSquare = 1;
    public static final int cropTypeCircle = 2;

    private static final int REQUEST_CODE_CROP_IMAGE = 259;
    private static final String EXTRA_SOURCE = "sourcePath";
    private static final String EXTRA_OUTPUT = "outputPath";
    private static final String EXTRA_CROP_TYPE = "cropType";
    private static final String EXTRA_OUTPUT_SIZE = "outputSize";
    private static final String EXTRA_COMPRESS = "compress";
    /** Longest side an image is decoded at, to keep large photos within memory. */
    private static final int MAX_DECODE_SIDE = 2048;

    private Bitmap cropped;

    /**
     * Opens the crop screen for a result (request code 259).
     *
     * @param outputSize side of the saved square in pixels; -1 keeps the cropped size
     * @param compress   true saves at JPEG quality 90, false at 100
     */
    public static void startCropImage(Activity activity, String sourcePath, String outputPath, int cropType,
            int outputSize, boolean compress) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(EXTRA_SOURCE, sourcePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        intent.putExtra(EXTRA_CROP_TYPE, cropType);
        intent.putExtra(EXTRA_OUTPUT_SIZE, outputSize);
        intent.putExtra(EXTRA_COMPRESS, compress);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap source = decode(getIntent().getStringExtra(EXTRA_SOURCE));
        if (source == null) {
            Toast.makeText(this, "The image can't be read", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropped = crop(source, getIntent().getIntExtra(EXTRA_CROP_TYPE, cropTypeFitSquare),
                getIntent().getIntExtra(EXTRA_OUTPUT_SIZE, -1));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(cropped);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        layout.addView(done);
        setContentView(layout);
    }

    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The centred square of source, scaled to outputSize when that is positive. */
    private static Bitmap crop(Bitmap source, int cropType, int outputSize) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        if (outputSize > 0 && outputSize != side) {
            square = Bitmap.createScaledBitmap(square, outputSize, outputSize, true);
            side = outputSize;
        }
        if (cropType != cropTypeCircle) {
            return square;
        }
        Bitmap circle = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        canvas.drawColor(Color.WHITE);
        Path clip = new Path();
        clip.addCircle(side / 2f, side / 2f, side / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.drawBitmap(square, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return circle;
    }

    private void save() {
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        int quality = getIntent().getBooleanExtra(EXTRA_COMPRESS, true) ? 90 : 100;
        try (FileOutputStream out = new FileOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Toast.makeText(this, "The image can't be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("path", output);
        setResult(RESULT_OK, result);
        finish();
    }
}
