/*
 * Fills LiveCaseEventListFragment's injected service field. The provider is kept from the
 * constructor or from create, and each injectMembers call takes one value from it and assigns it
 * through injectService.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCaseEventListFragment_MembersInjector
        implements MembersInjector<LiveCaseEventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  public LiveCaseEventListFragment_MembersInjector(Provider<CoruscateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LiveCaseEventListFragment> create(
      Provider<CoruscateService> serviceProvider) {
    return new LiveCaseEventListFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LiveCaseEventListFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so a caller can set the field from a known value without a provider. It writes the
   * package-private field directly.
   */
  public static void injectService(LiveCaseEventListFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
