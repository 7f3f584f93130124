package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Context given at construction to every binding that needs one.
 */
@Module
public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context context() {
        return context;
    }
}
