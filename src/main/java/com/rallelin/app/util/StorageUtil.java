/*
 * Maps attachment kinds to folders named after the app under the public Pictures, Music, Movies
 * and Downloads directories, and copies, locates, checks and opens files in them. savefile
 * resolves a source Uri to a path, copies it into its kind's folder under a timestamped name and
 * returns the copy. getAttachtype, getFileName and getPath turn a name or a kind into a kind or a
 * full path, and openDocument hands a FileProvider Uri to a viewer app. All path logic works on
 * the text after the last '/' and after the last '.'.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.rallelin.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageUtil {

    /**
     * Resolved once when the class loads, so every folder path uses the app_name string from that
     * moment.
     */
    private static final String FOLDER_NAME = GetResources.getString(R.string.app_name);

    public static final int IMAGE = 1, VIDEO = 2, DOCUMENT = 3, AUDIO = 4, DOWNLOAD = 5;

    public final static File imageDir = new File(Environment.getExternalStoragePublicDirectory
            (Environment.DIRECTORY_PICTURES) + "/" + FOLDER_NAME  + "/Images/");
    public final static File audioDir = new File(Environment.getExternalStoragePublicDirectory
            (Environment.DIRECTORY_MUSIC) + "/" + FOLDER_NAME + "/Audio/");
    public final static File downloadDir = new File(Environment.getExternalStoragePublicDirectory
            (Environment.DIRECTORY_DOWNLOADS) + "/" + FOLDER_NAME + "/Download/");
    public final static File videoDir = new File(Environment.getExternalStoragePublicDirectory
            (Environment.DIRECTORY_MOVIES) + "/" + FOLDER_NAME + "/Videos/");
    /**
     * Documents share the Downloads root with downloadDir but sit in their own Documents
     * subfolder.
     */
    public final static File docsDir = new File(Environment.getExternalStoragePublicDirectory
            (Environment.DIRECTORY_DOWNLOADS) + "/" + FOLDER_NAME + "/Documents/");



    /**
     * mkdirs also creates missing parent folders; folders that already exist are left as they are.
     */
    public static void checkAndCreateDirs() {
        if (!downloadDir.exists())
            downloadDir.mkdirs();

        if (!imageDir.exists())
            imageDir.mkdirs();

        if (!videoDir.exists())
            videoDir.mkdirs();

        if (!docsDir.exists())
            docsDir.mkdirs();

        if (!audioDir.exists())
            audioDir.mkdirs();
    }

    /**
     * Queries the media provider for the DATA column of the Uri and returns the path from the
     * first row, or null when the query returns no cursor.
     */
    private static String getPath(Activity context, Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }

    /**
     * Copies the picked file into its kind's folder and returns the copy, or null if reading or
     * writing throws an IOException. typeofattachment must be IMAGE, VIDEO, DOCUMENT or AUDIO,
     * because only those cases set folderDir.
     */
    public static File savefile(Activity context, Uri sourceuri, int typeofattachment) {
        String sourceFileUri = null, fileext = ".jpg";
        File savedfile = null;
        File folderDir = null;
        switch (typeofattachment) {
            case IMAGE:
                sourceFileUri = getPath(context, sourceuri);
                folderDir = new File(imageDir.toString());
                break;
            case VIDEO:
                sourceFileUri = getPath(context, sourceuri);
                folderDir = new File(videoDir.toString());
                break;
            case DOCUMENT:
                // Documents use the Uri's own path instead of a media-store lookup.
                sourceFileUri = sourceuri.getPath();
                folderDir = new File(docsDir.toString());
                break;
            case AUDIO:
                sourceFileUri = getPath(context, sourceuri);
                folderDir = new File(audioDir.toString());
                break;
        }
        if (!folderDir.exists()) {
            folderDir.mkdirs();
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {

            // The extension is the text after the last dot of the source path, e.g.
            // /sdcard/a/photo.png gives .png.
            fileext = "." + getFileExt(sourceFileUri);
            File outfile = null;
            switch (typeofattachment) {

                case IMAGE:
                    // Names carry the current time in milliseconds; videos always get .mp4 and
                    // audio always gets .mp3, whatever the source extension.
                    outfile = new File(folderDir, "Img_" + System.currentTimeMillis() + fileext);
                    break;
                case VIDEO:
                    outfile = new File(folderDir, "Vid_" + System.currentTimeMillis() + ".mp4");
                    break;
                case DOCUMENT:
                    outfile = new File(folderDir, "Doc_" + System.currentTimeMillis() + fileext);
                    break;
                case AUDIO:
                    outfile = new File(folderDir, "Aud_" + System.currentTimeMillis() + ".mp3");
                    break;
            }
            fis = new FileInputStream(sourceFileUri);
            fos = new FileOutputStream(outfile);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[1024];
            int len = fis.read(buf);
            while (len != -1) {
                fos.write(buf, 0, len);
                len = fis.read(buf);
            }
            savedfile = outfile;
        } catch (IOException e) {
            e.printStackTrace();
            savedfile = null;
        } finally {
            // Closes both streams on success and on failure, so the copy holds no open file
            // handles after the method returns.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return savedfile;
    }

    /**
     * Opens a file in folderDir by the last segment of fileName, wrapped in a FileProvider content
     * Uri, so FLAG_GRANT_READ_URI_PERMISSION gives the viewer app read access.
     */
    public static void openDocument(Context context, String fileName, File folderDir) {
        String fileTemp = fileName.substring(fileName.lastIndexOf('/') + 1);
        File file = null;
        if (fileTemp != null) {
            file = new File(folderDir + "/" + fileTemp);
        } else {
            file = folderDir;
        }

        String targetfile = getFileExt(fileTemp);
        Uri contentUri = FileProvider.getUriForFile(context, "com.rallelin.csi2022.provider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Extensions are matched with contains, in this order, so docx meets the doc branch and
        // pptx the ppt branch; png files are sent as image/jpeg.
        if (targetfile.contains("JPG") || targetfile.contains("jpg") || targetfile.contains("JPEG") || targetfile.contains("jpeg") || targetfile.contains("PNG") || targetfile.contains("png")) {
            intent.setDataAndType(contentUri, "image/jpeg");
        } else if (targetfile.contains("mp4")) {
            intent.setDataAndType(contentUri, "video/mp4");
        } else if (targetfile.contains("mp3")) {
            intent.setDataAndType(contentUri, "audio/*");
        } else if (targetfile.contains("apk")) {
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else if (targetfile.contains("doc") || targetfile.contains("docx")) {
            intent.setDataAndType(contentUri, "application/msword");
        } else if (targetfile.contains("xlsx") || targetfile.contains("xls")) {
            intent.setDataAndType(contentUri, "application/vnd.ms-excel");
        } else if (targetfile.contains("pdf")) {
            intent.setDataAndType(contentUri, "application/pdf");
        } else if (targetfile.contains("txt")) {
            intent.setDataAndType(contentUri, "text/plain");
        } else if (targetfile.contains("ppt") || targetfile.contains("pptx")) {
            intent.setDataAndType(contentUri, "application/vnd.ms-powerpoint");
        } else if (targetfile.contains("gif")) {
            intent.setDataAndType(contentUri, "image/gif");
        } else if (targetfile.contains("zip")) {
            intent.setDataAndType(contentUri, "application/zip");
        }
        // When no app can handle the intent, startActivity throws and a toast is shown instead.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No application found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the text after the last dot; with no dot, lastIndexOf gives -1, so the whole name
     * comes back, e.g. README stays README and a.tar.gz gives gz.
     */
    private static String getFileExt(String fileName) {
        return ((fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length())));

    }

    /**
     * Classifies by exact lowercase extension; e.g. report.pdf is DOCUMENT, while clip.MP4, like
     * any unknown extension, falls back to IMAGE.
     */
    public static int getAttachtype(String fileName) {
        String ext = "." + getFileExt(fileName);
        if (ext.equals(".mp4")) {
            return VIDEO;
        } else if (ext.equals(".mp3") || ext.equals(".wav") || ext.equals(".aac")) {
            return AUDIO;
        } else if (ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".bmp") || ext.equals(".png") || ext.equals(".gif")) {
            return IMAGE;
        } else if (ext.equals(".doc") || ext.equals(".docx") || ext.equals(".xlsx") || ext.equals(".xls")) {
            return DOCUMENT;
        } else if (ext.equals(".pdf")) {
            return DOCUMENT;
        } else if (ext.equals(".txt")) {
            return DOCUMENT;
        } else if (ext.equals(".ppt") || ext.equals(".pptx")) {
            return DOCUMENT;
        } else {
            return IMAGE;
        }
    }

    /**
     * Joins the last path segment to the kind's folder, e.g. files/cat.jpg with IMAGE gives
     * imageDir/cat.jpg; any other kind leaves the folder empty and gives /cat.jpg.
     */
    public static String getFileName(String fileName, int attachmentType) {
        String tempPath = "";
        switch (attachmentType) {
            case IMAGE:
                tempPath = imageDir.toString();
                break;
            case VIDEO:
                tempPath = videoDir.toString();
                break;
            case DOCUMENT:
                tempPath = docsDir.toString();
                break;
            case AUDIO:
                tempPath = audioDir.toString();
                break;
        }
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1);

        tempPath = tempPath + "/" + fileName;
        return tempPath;
    }

    /**
     * Uses the same kind-to-folder mapping as getFileName but returns the folder alone, or an
     * empty string for any other kind.
     */
    public static String getPath(int attachmentType) {
        String tempPath = "";
        switch (attachmentType) {
            case IMAGE:
                tempPath = imageDir.toString();
                break;
            case VIDEO:
                tempPath = videoDir.toString();
                break;
            case DOCUMENT:
                tempPath = docsDir.toString();
                break;
            case AUDIO:
                tempPath = audioDir.toString();
                break;
        }
        return tempPath;
    }

    /**
     * Checks for the name's last path segment inside folderDir.
     */
    public static boolean fileExistsOrNot(String fileName, File folderDir) {
        String fileTemp = fileName.substring(fileName.lastIndexOf('/') + 1);
        File file = new File(folderDir + "/" + fileTemp);
        return fileExist(file.getPath());
    }

    public static boolean fileExist(String fullName) {
        File file = new File(fullName);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the part after the last '/', or the whole string when there is none.
     */
    public static String getFileName(String fileName) {
        return fileName.substring(fileName.lastIndexOf('/') + 1);
    }


}
