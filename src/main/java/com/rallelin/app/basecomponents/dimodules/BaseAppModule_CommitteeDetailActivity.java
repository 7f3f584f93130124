/*
 * Wires CommitteeDetailActivity into dagger.android: the subcomponent injects its members, and its
 * factory is bound into the class-keyed injector map so lookup by the activity's class reaches it.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_CommitteeDetailActivity {

    // No instance is needed, because the single binding method is abstract and Dagger writes its
    // body.
    private BaseAppModule_CommitteeDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommitteeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory builder);

    // With no modules of its own, this subcomponent draws every binding from its parent component.
    @Subcomponent
    public interface CommitteeDetailActivitySubcomponent extends AndroidInjector<CommitteeDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommitteeDetailActivity> {}
    }
}
