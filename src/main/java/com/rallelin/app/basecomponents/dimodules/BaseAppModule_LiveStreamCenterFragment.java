/*
 * Supplies the dagger.android injector for LiveStreamCenterFragment by declaring its subcomponent
 * and binding that subcomponent's factory under the fragment's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.LiveStreamCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.class
                })
public abstract class BaseAppModule_LiveStreamCenterFragment {

    private BaseAppModule_LiveStreamCenterFragment() {}

    // Dagger implements this abstract binding, and a second module using the same class key fails
    // compilation as a duplicate.
    @Binds
    @IntoMap
    @ClassKey(LiveStreamCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory builder);

    // This subcomponent names no modules, so it draws every binding from its parent component.
    @Subcomponent
    public interface LiveStreamCenterFragmentSubcomponent extends AndroidInjector<LiveStreamCenterFragment> {

        /**
         * The factory takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveStreamCenterFragment> {}
    }
}
