/*
 * Binds the NotificationPagerFragment subcomponent factory into the class-keyed map of
 * AndroidInjector factories, so dagger.android can inject that fragment when it is attached.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.NotificationPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.class
                })
public abstract class BaseAppModule_NotificationPagerFragment {

    private BaseAppModule_NotificationPagerFragment() {}

    // A second binding with the same class key in the same component would be a duplicate map key,
    // which Dagger rejects.
    @Binds
    @IntoMap
    @ClassKey(NotificationPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationPagerFragmentSubcomponent extends AndroidInjector<NotificationPagerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationPagerFragment> {}
    }
}
