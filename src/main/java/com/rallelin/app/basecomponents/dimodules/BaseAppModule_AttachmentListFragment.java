/*
 * Registers AttachmentListFragment with dagger.android: the nested subcomponent injects it, and
 * the bound factory lets the dispatching injector create that subcomponent on demand.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.attachments.AttachmentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_AttachmentListFragment {

    // Private constructor: Dagger only reads the abstract binding and never instantiates this
    // module.
    private BaseAppModule_AttachmentListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AttachmentListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory builder);

    // The subcomponent's factory receives the fragment itself, so that instance is bound inside
    // its graph.
    @Subcomponent
    public interface AttachmentListFragmentSubcomponent extends AndroidInjector<AttachmentListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttachmentListFragment> {}
    }
}
