/*
 * Makes ExhibitorDetailActivity injectable by dagger.android: a subcomponent is declared for it
 * and its factory is mapped to the activity class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.exhibitor.ExhibitorDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_ExhibitorDetailActivity {

    // No instance of the module is needed, since Dagger writes the abstract method's body.
    private BaseAppModule_ExhibitorDetailActivity() {}

    // Without this entry, injection for ExhibitorDetailActivity finds no factory and fails at
    // runtime.
    @Binds
    @IntoMap
    @ClassKey(ExhibitorDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ExhibitorDetailActivitySubcomponent extends AndroidInjector<ExhibitorDetailActivity> {

        /**
         * create(instance) places the activity into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExhibitorDetailActivity> {}
    }
}
