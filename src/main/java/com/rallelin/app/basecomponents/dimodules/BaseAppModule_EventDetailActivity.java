/*
 * Registers EventDetailActivity with dagger.android: its subcomponent injects the activity, and
 * the factory is bound into the map under the activity's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.EventDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_EventDetailActivity {

    // The private constructor blocks instantiation, because the module holds only an abstract
    // binding.
    private BaseAppModule_EventDetailActivity() {}

    // Each class key may appear once in the map, so a second module binding EventDetailActivity
    // would fail compilation.
    @Binds
    @IntoMap
    @ClassKey(EventDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {

        /**
         * create(instance) makes the activity available inside its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
    }
}
