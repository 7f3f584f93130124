/*
 * Wires AnnouncementDetailActivity into dagger.android injection by declaring a subcomponent for
 * that activity and binding its factory into the class-keyed injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.announcements.AnnouncementDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_AnnouncementDetailFragment {

    private BaseAppModule_AnnouncementDetailFragment() {}

    // The map key is AnnouncementDetailActivity.class; a second binding under the same key in the
    // graph would fail Dagger's build with a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(AnnouncementDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AnnouncementDetailActivitySubcomponent extends AndroidInjector<AnnouncementDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnnouncementDetailActivity> {}
    }
}
