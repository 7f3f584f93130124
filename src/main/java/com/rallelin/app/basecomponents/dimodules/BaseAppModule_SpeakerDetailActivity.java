/*
 * Lets dagger.android inject SpeakerDetailActivity: a subcomponent factory for it is bound into
 * the map of AndroidInjector factories under that class key.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_SpeakerDetailActivity {

    private BaseAppModule_SpeakerDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpeakerDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory builder);

    // Each activity instance gets its own subcomponent from the Factory, and inject(activity) sets
    // that activity's injected fields from the bindings this subcomponent can see.
    @Subcomponent
    public interface SpeakerDetailActivitySubcomponent extends AndroidInjector<SpeakerDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeakerDetailActivity> {}
    }
}
