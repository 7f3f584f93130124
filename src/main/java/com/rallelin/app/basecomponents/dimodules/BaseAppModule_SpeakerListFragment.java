/*
 * Binds the SpeakerListFragment subcomponent factory into the class-keyed map of AndroidInjector
 * factories, which dagger.android reads when it injects that fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.speaker.view.SpeakerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_SpeakerListFragment {

    private BaseAppModule_SpeakerListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpeakerListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory builder);

    // The subcomponent is a child of whatever component includes this module. Its inject() fills
    // the fragment's injected members from the bindings visible there.
    @Subcomponent
    public interface SpeakerListFragmentSubcomponent extends AndroidInjector<SpeakerListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerListFragment> {}
    }
}
