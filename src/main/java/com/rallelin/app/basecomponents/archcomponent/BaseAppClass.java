/*
 * Sets up process-wide state when the app starts and exposes it through static getters, all of
 * which return null until onCreate has run. onCreate stores this object as the shared instance and
 * gives the context to ConfigResourceUtils. It then creates the two preference holders, forces
 * English as the locale and plants a Timber tree that sends warnings and errors to
 * FakeCrashLibrary. Finally it builds the Dagger component and injects its own injector fields.
 * The object also acts as a ProgressListener relay, forwarding progress and failure callbacks to
 * at most one registered listener.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.example.user.customwidgets.log.FakeCrashLibrary;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.basecomponents.dicomponent.BaseAppComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseAppComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.SyncPreference;
import com.rallelin.appconfig.AppConfig;
import com.rallelin.appconfig.ConfigResourceUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

public class BaseAppClass extends Application implements HasAndroidInjector, ProgressListener {

    /**
     * Assigned in onCreate, so getInstance returns null for any caller that runs before the
     * Application has been created.
     */
    private static volatile BaseAppClass instance;
    private static BaseAppComponent component;
    private static volatile SyncPreference syncPreference;

    private static volatile AppPreference preferences;

    private static boolean activityVisible;

    /**
     * Only one receiver is held, so registering a new listener silently replaces the previous one.
     */
    private ProgressListener listener;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector;

    @Inject
    public BaseAppClass() {
    }

    public static synchronized BaseAppClass getInstance() {
        return instance;
    }

    public static synchronized AppPreference getPreferences() {
        return preferences;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, which runs before onCreate, so classes in secondary dex
        // files can be loaded by everything that onCreate touches.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so that code reached later in onCreate can already use getInstance.
        instance = this;

        ConfigResourceUtils.setContext(this);  //DO NOT COMMENT

        initFabric();
        syncPreference = new SyncPreference(this);


        preferences = new AppPreference(this);

        // Fixes the app to English no matter what the device language is.
        changeLang(this, "en");

        Timber.plant(new CrashReportingTree());

        // This runs last among the setup steps, so androidInjector() returns null until
        // component.inject(this) has filled the injector fields.
        component = DaggerBaseAppComponent
                .builder()
                .contextModule(new ContextModule(this))
                .build();
        component.inject(this);
        AppConfig.APPLICATION_ID = "com.rallelin.csi2022";
    }

    /**
     * Changes both the JVM default locale and the locale of the app's resources, so formatting and
     * string lookups agree; the new Configuration sets only the locale field.
     */
    private static void changeLang(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    @Override
    public void update(long bytesRead, long contentLength, boolean done, boolean fileDone) {
        // With nothing registered, the update is dropped rather than queued.
        if (null != listener)
            listener.update(bytesRead, contentLength, done, fileDone);
    }

    @Override
    public void failure(int errorCode) {
        if (null != listener)
            listener.failure(errorCode);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public static BaseAppComponent getComponent() {
        return component;
    }

    public static SyncPreference getSyncPreference() {
        return syncPreference;
    }

    /**
     * Stores a single listener; a later call overwrites it, and unregisterProgressListener clears
     * it to null.
     */
    public void registerProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void unregisterProgressListener() {
        listener = null;
    }

    /**
     * A tree which logs important information for crash reporting.
     */
    private static class CrashReportingTree extends Timber.Tree {
        /**
         * VERBOSE and DEBUG are discarded, and every other priority has its message logged. A
         * throwable is passed on only for ERROR or WARN; for example, an INFO call that carries an
         * exception records just its message.
         */
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }

            FakeCrashLibrary.log(priority, tag, message);

            if (t != null) {
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t);
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t);
                }
            }
        }
    }

    private void initFabric() {
    }
}
