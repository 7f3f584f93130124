/*
 * Lets dagger.android inject AnnouncementListFragment: a subcomponent for it is declared here, and
 * its factory is placed in the map of injector factories keyed by class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.announcements.AnnouncementListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_AnnouncementListFragment {

    private BaseAppModule_AnnouncementListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AnnouncementListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AnnouncementListFragmentSubcomponent extends AndroidInjector<AnnouncementListFragment> {

        /**
         * Dagger generates this factory; its create call receives the fragment instance and
         * returns the injector whose inject fills that fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnnouncementListFragment> {}
    }
}
