/*
 * Lets dagger.android inject LiveStreamingListFragment: a subcomponent factory for it is bound
 * into the class-keyed map of AndroidInjector factories, and the injector looks that map up by the
 * instance's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.youtubevideo.LiveStreamingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_LiveStreamingListFragment {

    // The constructor is private so the module is never instantiated; its only binding is
    // abstract.
    private BaseAppModule_LiveStreamingListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LiveStreamingListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory builder);

    // inject(fragment) fills the fragment's injected members from the bindings this subcomponent
    // can see.
    @Subcomponent
    public interface LiveStreamingListFragmentSubcomponent extends AndroidInjector<LiveStreamingListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveStreamingListFragment> {}
    }
}
