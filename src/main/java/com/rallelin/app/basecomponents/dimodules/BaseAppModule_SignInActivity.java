/*
 * Binds SignInActivity's subcomponent factory into the map of AndroidInjector factories under the
 * SignInActivity class key, for dagger.android to look up.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.signin.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_SignInActivity.SignInActivitySubcomponent.class
                })
public abstract class BaseAppModule_SignInActivity {

    private BaseAppModule_SignInActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory builder);

    // inject(activity) fills the activity's injected members; the nested Factory builds this
    // subcomponent per activity.
    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
