package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Activity given at construction, for bindings such as BaseApiCall that show dialogs
 * on it.
 */
@Module
public class ActivityContextModule {

    private final Activity context;

    public ActivityContextModule(Activity context) {
        this.context = context;
    }

    @Provides
    public Activity activityContext() {
        return context;
    }
}
