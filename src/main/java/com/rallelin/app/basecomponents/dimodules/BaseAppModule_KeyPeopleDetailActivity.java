/*
 * Gives KeyPeopleDetailActivity a dagger.android injector by declaring its subcomponent and
 * binding the subcomponent's factory into the class-keyed map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_KeyPeopleDetailActivity {

    // The private constructor prevents instances, since Dagger implements the single abstract
    // binding.
    private BaseAppModule_KeyPeopleDetailActivity() {}

    // If this entry is removed, injection for KeyPeopleDetailActivity fails at runtime with no
    // factory found for its class.
    @Binds
    @IntoMap
    @ClassKey(KeyPeopleDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface KeyPeopleDetailActivitySubcomponent extends AndroidInjector<KeyPeopleDetailActivity> {

        /**
         * create(instance) binds the activity into its subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeyPeopleDetailActivity> {}
    }
}
