/*
 * Supplies a Fragment to Dagger. It resolves a Fragment from its provider, passes it through
 * FragmentModule.fragment and null-checks the result; this is repeated on every get() call.
 */
package com.rallelin.app.basecomponents.dimodules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_FragmentFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is queried on each call; this factory keeps no Fragment of its own.
    return fragment(module, fragmentProvider.get());
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(FragmentModule instance, Fragment fragment) {
    // Throws if the module returns null, which happens only if the provider itself yields null,
    // since the module returns its argument.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
