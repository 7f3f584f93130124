/*
 * Makes SpeakerRatingListFragment injectable through dagger.android by binding its subcomponent
 * factory into the map of injector factories keyed by class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.SpeakerRatingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_SpeakerRatingListFragment {

    private BaseAppModule_SpeakerRatingListFragment() {}

    // Looking up SpeakerRatingListFragment.class in the map returns this factory. dagger.android
    // then calls create(fragment) and injects that fragment through the resulting subcomponent.
    @Binds
    @IntoMap
    @ClassKey(SpeakerRatingListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpeakerRatingListFragmentSubcomponent extends AndroidInjector<SpeakerRatingListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerRatingListFragment> {}
    }
}
