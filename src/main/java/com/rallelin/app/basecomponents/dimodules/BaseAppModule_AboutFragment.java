package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.about.view.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This is a Dagger module. We use this to bind our Fragment class to its corresponding subcomponent. */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_AboutFragment.AboutFragmentSubcomponent.class
                })
public abstract class BaseAppModule_AboutFragment {

    // Never instantiated, since Dagger reads only the annotations. The bind method below puts the
    // AboutFragment subcomponent factory into the injector map under AboutFragment.class, which is
    // how dagger.android finds it when an AboutFragment is injected.
    private BaseAppModule_AboutFragment() {}

    /** Binds the {@link AboutFragment} type */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory builder);

    /** Subcomponent {@link AboutFragment}. */
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        /** This should be bound to the AndroidInjector.Factory implementation. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
