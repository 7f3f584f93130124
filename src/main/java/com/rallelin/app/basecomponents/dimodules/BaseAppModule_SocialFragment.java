/*
 * Puts the SocialFragment subcomponent factory into the class-keyed map of AndroidInjector
 * factories, so dagger.android can inject that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SocialFragment.SocialFragmentSubcomponent.class
                })
public abstract class BaseAppModule_SocialFragment {

    private BaseAppModule_SocialFragment() {}

    // The key is the exact runtime class; a subclass of SocialFragment would not match this entry.
    @Binds
    @IntoMap
    @ClassKey(SocialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SocialFragmentSubcomponent extends AndroidInjector<SocialFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialFragment> {}
    }
}
