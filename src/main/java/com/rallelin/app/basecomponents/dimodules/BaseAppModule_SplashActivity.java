/*
 * Registers SplashActivity with dagger.android: its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.main.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SplashActivity.SplashActivitySubcomponent.class
                })
public abstract class BaseAppModule_SplashActivity {

    private BaseAppModule_SplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory builder);

    // One subcomponent is created per activity instance, and its inject() sets that activity's
    // injected members from the bindings it can see.
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
