/*
 * Registers a Dagger subcomponent for ClinicalPearlDetailActivity and puts its factory into the
 * class-keyed map that dagger.android reads, so the activity's injected members get filled in when
 * it requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * can use that parent's bindings.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.class
                })
public abstract class BaseAppModule_ClinicalPearlDetailActivity {

    private BaseAppModule_ClinicalPearlDetailActivity() {}

    // Without this map entry, injection for ClinicalPearlDetailActivity finds no factory and fails
    // at runtime.
    @Binds
    @IntoMap
    @ClassKey(ClinicalPearlDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ClinicalPearlDetailActivitySubcomponent extends AndroidInjector<ClinicalPearlDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClinicalPearlDetailActivity> {}
    }
}
