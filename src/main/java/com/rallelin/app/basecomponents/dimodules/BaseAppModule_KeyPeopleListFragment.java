/*
 * Declares the subcomponent that injects KeyPeopleListFragment and enters its factory in the
 * injector map keyed by the fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.keypersons.view.KeyPeopleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_KeyPeopleListFragment {

    private BaseAppModule_KeyPeopleListFragment() {}

    // Dagger supplies the body, and a duplicate binding for this class key in another module fails
    // compilation.
    @Binds
    @IntoMap
    @ClassKey(KeyPeopleListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory builder);

    // The subcomponent injects the fragment using only bindings inherited from its parent, since
    // it names no modules.
    @Subcomponent
    public interface KeyPeopleListFragmentSubcomponent extends AndroidInjector<KeyPeopleListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeyPeopleListFragment> {}
    }
}
