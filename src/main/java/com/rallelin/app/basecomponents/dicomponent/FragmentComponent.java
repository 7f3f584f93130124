/*
 * Dagger component over FragmentModule whose single method takes an androidx Fragment and returns
 * a Fragment.
 */
package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.dimodules.FragmentModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {FragmentModule.class})
public interface FragmentComponent {

    @Singleton
    public Fragment fragment(Fragment fragment);

}
