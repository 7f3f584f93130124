package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.webactivity.ActivityWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This is a Dagger module. We use this to bind our Activity class to its corresponding subcomponent. */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.class
                })
public abstract class BaseAppModule_ActivityWebView {

    // No instance is ever made, since only the annotations matter. The factory bound below is
    // stored under ActivityWebView.class. That key must stay unique across all modules of the
    // component, or the map would hold a duplicate.
    private BaseAppModule_ActivityWebView() {}

    /** Binds the {@link ActivityWebView} type */
    @Binds
    @IntoMap
    @ClassKey(ActivityWebView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory builder);

    /** Subcomponent {@link ActivityWebView}. */
    @Subcomponent
    public interface ActivityWebViewSubcomponent extends AndroidInjector<ActivityWebView> {

        /** This should be bound to the AndroidInjector.Factory implementation. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityWebView> {}
    }
}
