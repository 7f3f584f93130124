/*
 * Binds the factory of a ContactUsFragment subcomponent into the class-keyed map so dagger.android
 * can inject that fragment's members.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.contactus.ContactUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ContactUsFragment {

    private BaseAppModule_ContactUsFragment() {}

    // If this entry is removed, requesting injection for ContactUsFragment fails because no
    // factory is found for its class.
    @Binds
    @IntoMap
    @ClassKey(ContactUsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {

        /**
         * The factory takes the fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
    }
}
