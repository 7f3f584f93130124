package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Small helpers shared by the chat screens.
 */
public class ChatConstants {
    /**
     * File type for getEmptyFile: 1 image, 2 video, anything else a document.
     */
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;

    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static String getCurrentIsoDate() {
        return DateUtils.getCurrentIsoDate();
    }

    /**
     * First letter of each word in upper case: "cardiology hall a" gives "Cardiology Hall A".
     * Null gives "".
     */
    public static String getCaptializeString(String text) {
        if (text == null)
            return "";
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * Extension of a file name or URL without the dot and without any query: "a/b/file.PDF?x=1"
     * gives "PDF". No extension gives "".
     */
    public static String getFileExt(String fileName) {
        if (fileName == null)
            return "";
        String name = fileName;
        int query = name.indexOf('?');
        if (query != -1)
            name = name.substring(0, query);
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        if (dot == -1 || dot < slash)
            return "";
        return name.substring(dot + 1);
    }

    /**
     * The given name, or the app name when it is empty.
     */
    public static String getDefaultName(Context context, String name) {
        if (name != null && !name.trim().isEmpty())
            return name;
        return ChatPrefences.getAppName(context);
    }

    /**
     * A new empty file with a unique name in the chat folder of external storage, for a picked or
     * cropped image (type 1), a video (2) or a document.
     */
    public static File getEmptyFile(int type, String extension) {
        String folder = type == FILE_TYPE_IMAGE ? "Images" : type == FILE_TYPE_VIDEO ? "Videos" : "Documents";
        File dir = new File(Environment.getExternalStorageDirectory(), "Chat" + File.separator + folder);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + extension);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
