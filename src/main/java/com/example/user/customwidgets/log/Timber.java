package com.example.user.customwidgets.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Small logging facade: planted trees receive every message logged through the static methods,
 * with the priority, the calling class as tag, the formatted message and the throwable, if any.
 * With no tree planted, logging does nothing.
 */
public final class Timber {

    private static final List<Tree> trees = new ArrayList<>();

    private Timber() {
    }

    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        synchronized (trees) {
            trees.add(tree);
        }
    }

    public static void d(String message, Object... args) {
        dispatch(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        dispatch(Log.INFO, null, message, args);
    }

    public static void e(String message, Object... args) {
        dispatch(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t) {
        dispatch(Log.ERROR, t, null);
    }

    private static void dispatch(int priority, Throwable t, String message, Object... args) {
        Tree[] planted;
        synchronized (trees) {
            planted = trees.toArray(new Tree[0]);
        }
        if (planted.length == 0) {
            return;
        }
        String text = message;
        if (text != null && args != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (t != null) {
            text = text == null ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        String tag = callerTag();
        for (Tree tree : planted) {
            tree.log(priority, tag, text, t);
        }
    }

    /**
     * Simple name of the first class on the stack outside Timber.
     */
    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String cls = element.getClassName();
            if (!cls.equals(Timber.class.getName())) {
                String tag = cls.substring(cls.lastIndexOf('.') + 1);
                int inner = tag.indexOf('$');
                return inner > 0 ? tag.substring(0, inner) : tag;
            }
        }
        return null;
    }

    /**
     * A destination for log lines.
     */
    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
