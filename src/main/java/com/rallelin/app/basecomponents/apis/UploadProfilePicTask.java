package com.rallelin.app.basecomponents.apis;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AndroidMultiPartEntity;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads one file as a multipart POST while showing a blocking progress dialog, and passes the
 * response's "data" object to onApiCalled when its code is "OK". The running task, client and
 * request sit in static fields so taskCancel can reach them, and each new instance overwrites
 * them.
 */
public class UploadProfilePicTask {
    Context context;
    File f;
    public static AsyncTask<Void, Integer, String> uploadAttachments;
    private AppConstant mAppConstatnt;
    private OnApiCalled onApiCalled;
    private AlertDialogAndIntents mAlertDialogAndIntents;
    private JSONObject userInfo;
    private boolean isUpdate;


    public UploadProfilePicTask(Context context, File f, boolean isUpdate, AppConstant mAppConstatnt, AlertDialogAndIntents mAlertDialogAndIntents, OnApiCalled onApiCalled) {
        this.context = context;
        this.f = f;
        this.isUpdate = isUpdate;
        // Size in whole KB by integer division: a 2,500-byte file gives 2, and any file under
        // 1,024 bytes gives 0.
        this.attachSize = Long.parseLong(String.valueOf(f.length() / 1024));
        // The thread-pool executor lets this upload run alongside other AsyncTasks instead of
        // queuing behind them on the serial default.
        uploadAttachments = new UploadImage().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        this.onApiCalled = onApiCalled;

        this.mAppConstatnt = mAppConstatnt;
        this.mAlertDialogAndIntents = mAlertDialogAndIntents;
    }

    private class UploadImage extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            initProgressbar(UploadProfilePicTask.this.context);
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadImage(f);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressBarDialog.setProgress((progress[0]));
            // uploadedSize and attachSize are in KB, so dividing by 1024.0 gives MB: 1536 KB shows
            // as 1.5 MB.
            txtMessage.setText("Uploaded " + mAppConstatnt.getTwoDecimalDouble(uploadedSize / 1024.0) + " MB of " + mAppConstatnt.getTwoDecimalDouble(attachSize / 1024.0) + " MB");

        }


        private String uploadImage(File fileUrl) {
            try {

                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(new AndroidMultiPartEntity.ProgressListener() {

                    @Override
                    public void transferred(final long num) {

                        // Caps the counted size at attachSize so progress never passes 100%. If
                        // the sum would exceed it, uploadedSize keeps its previous value.
                        if (totalUploaded + num / 1024 <= attachSize)
                            uploadedSize = totalUploaded + num / 1024;

                        totalUploaded = uploadedSize;
                        Log.d("totalUploaded", (int) totalUploaded + "");
                        // Nothing is published while uploadedSize is 0. When attachSize is 0, the
                        // cap above keeps uploadedSize at 0, so the division below never runs.
                        // Example: 512 of 2048 KB publishes 25.
                        if (uploadedSize * 100 > 0) {
                            int progressValue = (int) ((uploadedSize * 100) / attachSize);
                            Log.d("progressper", "" + progressValue);
                            publishProgress(progressValue);
                        }
                    }
                });


                // Kept in the static fields so taskCancel can abort this request from the cancel
                // button.
                HttpClient client = new DefaultHttpClient();
                HttpPost post = new HttpPost(CoruscateServiceModule.serverUrl("https://api.eventhub.example/upload-file"));
                httpclient = client;
                httppost = post;
                post.addHeader("conference_id", BaseAppClass.getPreferences().getConferenceId());
                post.addHeader("destination", "user" );



                // A missing or empty file still sends the request, just without a "file" part.
                if (fileUrl.exists() && fileUrl.length() > 0) {
                    entity.addPart("file", new FileBody(fileUrl));
                }


                post.setEntity(entity);

                HttpResponse response = client.execute(post);
                HttpEntity r_entity = response.getEntity();
                String xml = "";

                //Reading InputStream
                InputStream inputStream = null;
                try {
                    inputStream = r_entity.getContent();

                    // Decoded as ISO-8859-1, so each byte maps to exactly one char. Every line
                    // gets "\n" appended, so the result ends with a newline.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    StringBuilder sb = new StringBuilder();

                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    inputStream.close();
                    xml = sb.toString();
                } catch (Exception e) {
                    Timber.e("Buffer Error  %s !", "Error converting result " + e.toString());
                    // A null result makes onPostExecute dismiss the dialog and show the
                    // upload-interrupted popup, with no callback.
                    return null;
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    client.getConnectionManager().shutdown();
                }
                return xml;
            } catch (IOException e) {
                Timber.e(e.getClass().getName() + "  %s %s ! ", e.getMessage(), e);
                return null;
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is closed before the result is handled, whatever the outcome.
            if (dialog.isShowing())
                dialog.dismiss();
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);

                    // Only the code "OK" counts as success. Any other code shows the server's
                    // "message" as a toast, and a parse failure is only logged.
                    if ("OK".equals(JSONData.getString(json, "code"))) {
                        onApiCalled.onSuccess(JSONData.getJSONObject(json, "data").toString());
                    } else {
                        AlertDialogAndIntents.showShortToast(context, JSONData.getString(json, "message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                uploadError();
            }
        }

    }

    /**
     * Aborting first unblocks a pending execute; shutting down the connection manager then
     * releases its connections. The fields are nulled, so a second call does nothing.
     */
    public static void taskCancel() {
        if (httppost != null) {
            httppost.abort();
            httppost = null;
        }
        if (httpclient != null) {
            httpclient.getConnectionManager().shutdown();
        }
        httpclient = null;
    }

    private Dialog dialog;
    private ProgressBar progressBarDialog;
    private TextView txtMessage;
    private Button btnCancel;
    private boolean isCancelledByUser = false;

    private void initProgressbar(final Context context) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploading_attachment);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back and outside touches can't close the dialog; only btnCancel does.
        dialog.setCancelable(false);
        txtMessage = ((TextView) dialog.findViewById(R.id.txtMessage));

        TextView txtTitle = ((TextView) dialog.findViewById(R.id.txtTitle));
        txtTitle.setText("Uploading Profile Picture");
        btnCancel = ((Button) dialog.findViewById(R.id.btnCancel));
        progressBarDialog = ((ProgressBar) dialog.findViewById(R.id.pBar));
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(0xFFFF0000, android.graphics.PorterDuff.Mode.MULTIPLY);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Set before uploadError so the "upload interrupted" popup is skipped for a user
                // cancel.
                isCancelledByUser = true;
                taskCancel();
                uploadAttachments.cancel(true);
                dialog.dismiss();
                uploadError();
            }
        });
        dialog.show();
    }

    private void uploadError() {
        try {
            if (dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The popup is shown only when the user did not cancel.
        if (!isCancelledByUser) {
            String string = GetResources.getString(R.string.uploadingIntrupted);
            AlertDialogAndIntents.showSingeBtnPopUp(context, null, string, GetResources.getString(R.string.ok), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    taskCancel();
                    uploadAttachments.cancel(true);
                }

                @Override
                public void negativeClick() {
                }
            });
        }
    }

    long attachSize;
    long totalUploaded = 0;
    public static HttpClient httpclient;
    public static HttpPost httppost;

    long uploadedSize = 0;
}
