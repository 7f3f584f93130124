/*
 * Makes ConferenceFragment injectable through dagger.android by binding its subcomponent's factory
 * into the injector map under the fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.ConferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ConferenceFragment {

    // A private constructor keeps the module from being created, since it holds only an abstract
    // binding.
    private BaseAppModule_ConferenceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConferenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory builder);

    // Members of ConferenceFragment are injected by this subcomponent, which has access to its
    // parent component's bindings.
    @Subcomponent
    public interface ConferenceFragmentSubcomponent extends AndroidInjector<ConferenceFragment> {

        /**
         * create(instance) puts the fragment into the subcomponent's graph before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConferenceFragment> {}
    }
}
