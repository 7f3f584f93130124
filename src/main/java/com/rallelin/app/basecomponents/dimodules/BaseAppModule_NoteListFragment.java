/*
 * Puts the NoteListFragment subcomponent factory into the class-keyed map of injector factories.
 * dagger.android then builds a subcomponent per fragment instance and injects its members.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notes.NoteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_NoteListFragment {

    private BaseAppModule_NoteListFragment() {}

    // The class key must be the exact runtime class, because the map is looked up by the
    // instance's class.
    @Binds
    @IntoMap
    @ClassKey(NoteListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NoteListFragmentSubcomponent extends AndroidInjector<NoteListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoteListFragment> {}
    }
}
