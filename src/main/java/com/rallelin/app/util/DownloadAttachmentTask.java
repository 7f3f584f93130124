package com.rallelin.app.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/*
* Used to download attachment from server
* */
public class DownloadAttachmentTask extends AsyncTask<String, String, String> {

    private Context context;
    private int position,attachmentType;
    protected String serverPath, fileName;
    // Will hold the response code of the connection
    private int responseCode = 0;

    private boolean flag = false;
    private String localPath = null;

    // Used in callback
    private UpdateProgress updateProgress;

    /**
     * Listener contract: pos echoes the constructor's position, and localPath is non-null only in
     * the final success call.
     */
    public interface UpdateProgress {
        void onProgressUpdate(int pos, int progressPercentage, boolean isError, String localPath);
    }

    // Constructor
    public DownloadAttachmentTask(Context context, int position,int attachmentType, String serverPath, UpdateProgress updateProgress) {
        this.context = context;
        this.position = position;
        this.serverPath = serverPath;
        this.updateProgress = updateProgress;
        this.attachmentType = attachmentType;
    }


    /**
     * The varargs are not read; the URL always comes from serverPath.
     */
    @Override
    protected String doInBackground(String... f_url) {
        int count;
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(serverPath);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            input = new BufferedInputStream(url.openStream());

            // Target directory depends on the attachment type
            String mediaType = StorageUtil.imageDir.toString();
            // Type codes map 1 image, 2 video, 3 docs, 4 audio, 5 download; any other value keeps
            // the image directory set above.
            switch (attachmentType){
                case 1:mediaType = StorageUtil.imageDir.toString();
                    break;
                case 2:
                    mediaType = StorageUtil.videoDir.toString();
                    break;
                case 4:
                    mediaType = StorageUtil.audioDir.toString();
                    break;
                case 3:
                    mediaType = StorageUtil.docsDir.toString();
                    break;
                case 5:
                    mediaType = StorageUtil.downloadDir.toString();
                    break;
            }

            fileName = StorageUtil.getFileName(url.getFile());
            File baseDir = new File(mediaType);
            File targetFile = new File(baseDir, fileName);
            // This rejects names that resolve outside baseDir, such as "../x". The appended
            // separator stops a sibling like "imagesX" from passing the prefix test. The input is
            // closed first; the finally block below also closes it.
            if (!targetFile.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                input.close();
                throw new IOException("Invalid file name: " + fileName);
            }
            localPath = mediaType + "/"+fileName;
            // Output stream
            output = new FileOutputStream(localPath);

            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;

                // publishing the progress....
                // For example, 512 of 2048 bytes gives 25. The sum is kept in a long so total*100
                // cannot overflow an int. An unknown length (-1 or 0) publishes no progress.
                if (fileLength > 0) {
                    long progress = (total*100)/fileLength;
                    publishProgress(""+ (int)progress);
                }

                // writing data to file
                output.write(data, 0, count);
            }

            // Set only after the whole stream has been read; onPostExecute reports the saved path
            // only when this is true.
            flag = true;
            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            // Read after the body. Any exception resets it to 0, which onPostExecute treats as an
            // error.
            responseCode = ((HttpURLConnection) connection).getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            responseCode = 0;
        } finally {
            try {
                if (output != null) output.close();
            } catch (IOException ignored) {
            }
            try {
                if (input != null) input.close();
            } catch (IOException ignored) {
            }
        }

        return localPath;
    }

    @Override
    protected void onProgressUpdate(String... progress) {
        // setting progress percentage
        if(updateProgress != null) {
            updateProgress.onProgressUpdate(position, Integer.parseInt(progress[0]), false, null);
        }
    }

    @Override
    protected void onPostExecute(String file_path) {

        // There are three outcomes: 200 with a finished copy gives 100 and the path, 200 without
        // one gives 0 with no error, and anything else gives 0 with an error.
        if(responseCode == HttpURLConnection.HTTP_OK) {
            // Notify listener regarding completion of
            // download
            if (flag) {
                if(updateProgress != null) {
                    updateProgress.onProgressUpdate(position, 100, false, localPath);
                }
            } else {
                if(updateProgress != null) {
                    updateProgress.onProgressUpdate(position, 0, false, null);
                }
            }
        }
        else {
            if(updateProgress != null) {
                updateProgress.onProgressUpdate(position, 0, true, null);
            }

        }
    }
}
