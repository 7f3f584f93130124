/*
 * Makes OtpActivity injectable: its subcomponent factory is bound into the map of injector
 * factories keyed by OtpActivity.class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.otp.models.OtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_OtpActivity.OtpActivitySubcomponent.class
                })
public abstract class BaseAppModule_OtpActivity {

    private BaseAppModule_OtpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OtpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory builder);

    // inject(activity) sets the activity's injected members from the bindings of this subcomponent
    // and its parent.
    @Subcomponent
    public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpActivity> {}
    }
}
