/*
 * Dagger members injector that sets the fragment's package-private service field, calling the
 * provider once per injectMembers call. injectService lets callers assign a given instance
 * directly.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  public EventListFragment_MembersInjector(Provider<CoruscateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<CoruscateService> serviceProvider) {
    return new EventListFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(EventListFragment instance, CoruscateService service) {
    instance.service = service;
  }
}
