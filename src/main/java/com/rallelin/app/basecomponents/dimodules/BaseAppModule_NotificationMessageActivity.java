/*
 * Registers how NotificationMessageActivity gets its injector: its subcomponent factory is bound
 * into the map of AndroidInjector factories under the activity's class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.NotificationMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.class
                })
public abstract class BaseAppModule_NotificationMessageActivity {

    private BaseAppModule_NotificationMessageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory builder);

    // The factory creates one subcomponent per activity instance, and the subcomponent's
    // inject(activity) fills that activity's injected fields from the bindings it can see.
    @Subcomponent
    public interface NotificationMessageActivitySubcomponent extends AndroidInjector<NotificationMessageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationMessageActivity> {}
    }
}
