/*
 * Adds DirectoryDetailActivity to the dagger.android injector map by declaring its subcomponent
 * and binding that subcomponent's factory under the activity's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.edirectory.DirectoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_DirectoryDetailActivity {

    // The module is never instantiated, because its only method is abstract and implemented by
    // Dagger.
    private BaseAppModule_DirectoryDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DirectoryDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory builder);

    // This subcomponent lists no modules, so every dependency of the activity must come from the
    // parent component.
    @Subcomponent
    public interface DirectoryDetailActivitySubcomponent extends AndroidInjector<DirectoryDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DirectoryDetailActivity> {}
    }
}
