/*
 * Registers the Dagger Android injector for UnAuthenticateFragment. A subcomponent is declared
 * here, and its factory is bound into the class-keyed injector map that dagger.android consults
 * when an UnAuthenticateFragment asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.UnAuthenticateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.class)
public abstract class BaseAppModule_UnAuthenticateFragment {

    /**
     * Private constructor on an abstract class: the module exists only for its annotations and its
     * abstract binding, and no instance is ever created.
     */
    private BaseAppModule_UnAuthenticateFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface UnAuthenticateFragmentSubcomponent extends AndroidInjector<UnAuthenticateFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnAuthenticateFragment> {
        }
    }

    /**
     * Puts the factory into the injector map under the UnAuthenticateFragment class key. The key
     * must be unique across all modules in the graph, or Dagger reports a duplicate binding.
     */
    @Binds
    @ClassKey(UnAuthenticateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnAuthenticateFragmentSubcomponent.Factory factory);
}
