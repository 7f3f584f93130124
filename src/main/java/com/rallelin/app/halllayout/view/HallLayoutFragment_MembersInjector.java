/*
 * Supplies HallLayoutFragment with its AppPreference. injectMembers takes a value from the
 * provider and writes it into the fragment's package-private field. The static injectAppPreference
 * makes the same assignment for a value already in hand.
 */
package com.rallelin.app.halllayout.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallLayoutFragment_MembersInjector implements MembersInjector<HallLayoutFragment> {
  /**
   * The provider is asked for a value at each injection, not once at construction.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public HallLayoutFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<HallLayoutFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new HallLayoutFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(HallLayoutFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(HallLayoutFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
