/*
 * Provides a Glide RequestManager for the Context supplied by the included ContextModule, calling
 * Glide.with on each request.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class GlideModule {

    @Provides
    public RequestManager glide(Context context){
        return Glide.with(context);
    }
}
