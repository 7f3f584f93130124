/*
 * Lets NotificationListFragment receive its dependencies through dagger.android: the subcomponent
 * factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.NotificationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_NotificationListFragment {

    private BaseAppModule_NotificationListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory builder);

    // The subcomponent is listed in the module's subcomponents, which makes it a child of whatever
    // component includes this module. Its inject() sets the fragment's injected members.
    @Subcomponent
    public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
    }
}
