package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.Module;
import dagger.Provides;

/**
 * The included ContextModule supplies the Context the progress dialog is shown on.
 */
@Module(includes = ContextModule.class)
public class CustomDialogModule {

    @Provides
    public CustomProgressDialog dialog(Context context) {
        return new CustomProgressDialog(context);
    }
}
