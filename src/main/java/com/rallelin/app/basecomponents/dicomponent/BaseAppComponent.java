/*
 * Declares the application-wide injection graph built from the listed modules. Extending
 * AndroidInjector<BaseAppClass> lets the graph inject the application object. The provision
 * methods expose the shared Gson, the CoruscateService API, the OkHttpClient and the Glide
 * RequestManager to code that holds the component. getFragment takes a Fragment and returns a
 * Fragment, so it is resolved through a binding rather than by building an object.
 */
package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import okhttp3.OkHttpClient;

@Component(modules = {
        AndroidSupportInjectionModule.class,
        BaseAppModule.class,
        CustomDialogModule.class,
        CoruscateServiceModule.class,
        AppConstantModule.class,
        AlertDialogModule.class,
        ValidationModule.class,
        GlideModule.class
})
public interface BaseAppComponent extends AndroidInjector<BaseAppClass> {
    Gson getGson();
CoruscateService getService();
Fragment getFragment(Fragment fragment);
OkHttpClient getOkHttpClient();
RequestManager getGlide();
}
