/*
 * Gives FragmentContainerActivity a dagger.android injector: its subcomponent injects the
 * activity, and the factory is bound into the map keyed by that class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.FragmentContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.class
                })
public abstract class BaseAppModule_FragmentContainerActivity {

    // The private constructor keeps the module from being instantiated, since Dagger implements
    // its single abstract method.
    private BaseAppModule_FragmentContainerActivity() {}

    // If this binding is missing, injection for FragmentContainerActivity fails at runtime because
    // no factory is found for its class.
    @Binds
    @IntoMap
    @ClassKey(FragmentContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentContainerActivitySubcomponent extends AndroidInjector<FragmentContainerActivity> {

        /**
         * The factory takes the activity instance and returns the subcomponent that injects its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentContainerActivity> {}
    }
}
