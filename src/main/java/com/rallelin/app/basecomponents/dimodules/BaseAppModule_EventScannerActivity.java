/*
 * Supplies dagger.android with a way to inject EventScannerActivity by declaring its subcomponent
 * and entering that subcomponent's factory in the class-keyed map.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.scan.view.EventScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that includes this module.
 */
@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.class
                })
public abstract class BaseAppModule_EventScannerActivity {

    private BaseAppModule_EventScannerActivity() {}

    // Injection looks up the activity's exact runtime class, so this entry covers
    // EventScannerActivity itself and not subclasses.
    @Binds
    @IntoMap
    @ClassKey(EventScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EventScannerActivitySubcomponent extends AndroidInjector<EventScannerActivity> {

        /**
         * The factory binds the activity into the subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventScannerActivity> {}
    }
}
