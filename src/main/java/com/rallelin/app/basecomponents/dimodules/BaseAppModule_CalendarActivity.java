/*
 * Makes CalendarActivity injectable through dagger.android by declaring its subcomponent and
 * binding the subcomponent's factory under CalendarActivity.class in the injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.CalendarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.class
                })
public abstract class BaseAppModule_CalendarActivity {

    private BaseAppModule_CalendarActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CalendarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory builder);

    // Extends AndroidInjector<CalendarActivity>, so its inject method fills the activity's @Inject
    // fields from the graph this subcomponent inherits from its parent.
    @Subcomponent
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarActivity> {}
    }
}
