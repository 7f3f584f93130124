/*
 * Registers ChatListFragment for dagger.android injection: this module names the fragment's
 * subcomponent and binds its factory into the map keyed by ChatListFragment.class.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.chat.ChatListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                {
                        BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.class
                })
public abstract class BaseAppModule_ChatListFragment {

    private BaseAppModule_ChatListFragment() {}

    // @Binds only aliases the Dagger-built factory as AndroidInjector.Factory<?>, the value type
    // the injector map expects.
    @Binds
    @IntoMap
    @ClassKey(ChatListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
    }
}
