package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.webactivity.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WebViewFragment, so the map binding below has a factory
 * to point at.
 */
@Module(subcomponents = BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class BaseAppModule_WebViewFragment {

    /**
     * This class holds only abstract bindings and is never instantiated.
     */
    private BaseAppModule_WebViewFragment() {
    }

    /**
     * This is used by the Dagger compiler to generate the necessary code for dependency injection.
     */
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        /**
         * Factory that creates this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }

    /**
     * Registers the factory under WebViewFragment.class so injection of that fragment can find it.
     */
    @Binds
    @ClassKey(WebViewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory factory);
}
