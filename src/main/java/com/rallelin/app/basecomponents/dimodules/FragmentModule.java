/*
 * Dagger module whose provider returns the same Fragment instance it receives.
 */
package com.rallelin.app.basecomponents.dimodules;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    @Provides
    public Fragment fragment(Fragment fragment) {
        return fragment;
    }

}
