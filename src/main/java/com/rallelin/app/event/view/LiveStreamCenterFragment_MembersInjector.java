/*
 * Fills LiveStreamCenterFragment's injected appPreference field. The provider is kept from the
 * constructor or from create, and each injectMembers call takes one value from it and assigns it
 * through injectAppPreference. This has to happen before onCreateView reads the preferences.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamCenterFragment_MembersInjector
        implements MembersInjector<LiveStreamCenterFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public LiveStreamCenterFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LiveStreamCenterFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new LiveStreamCenterFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(LiveStreamCenterFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Static, so a caller can set the field from any value without a provider. It writes the
   * package-private field directly.
   */
  public static void injectAppPreference(LiveStreamCenterFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
