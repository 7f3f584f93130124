/*
 * Registers ImageSliderActivity with dagger.android: a subcomponent injects it, and that
 * subcomponent's factory is bound into the map under the activity's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.imageslider.view.ImageSliderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.class
                })
public abstract class BaseAppModule_ImageSliderActivity {

    private BaseAppModule_ImageSliderActivity() {}

    // The entry is matched by the activity's exact runtime class, so subclasses of
    // ImageSliderActivity are not covered.
    @Binds
    @IntoMap
    @ClassKey(ImageSliderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ImageSliderActivitySubcomponent extends AndroidInjector<ImageSliderActivity> {

        /**
         * The factory takes the activity and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageSliderActivity> {}
    }
}
