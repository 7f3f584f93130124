/*
 * Wires AddNoteActivity into dagger.android injection: the module declares a subcomponent for that
 * activity and binds its factory into the injector map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notes.AddNoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.class
                })
public abstract class BaseAppModule_AddNoteActivity {

    private BaseAppModule_AddNoteActivity() {}

    // Keyed by AddNoteActivity.class, so DispatchingAndroidInjector finds this factory and builds
    // one subcomponent per activity instance it injects.
    @Binds
    @IntoMap
    @ClassKey(AddNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AddNoteActivitySubcomponent extends AndroidInjector<AddNoteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNoteActivity> {}
    }
}
