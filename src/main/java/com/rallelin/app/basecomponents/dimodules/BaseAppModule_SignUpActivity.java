/*
 * Lets dagger.android inject SignUpActivity by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.class
                })
public abstract class BaseAppModule_SignUpActivity {

    private BaseAppModule_SignUpActivity() {}

    // The map value is the Dagger-implemented Factory; the @Binds method itself has no body and is
    // never called.
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }
}
