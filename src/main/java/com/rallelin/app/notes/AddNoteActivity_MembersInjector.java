/*
 * Fills AddNoteActivity's injected fields from the providers it is built with. injectMembers first
 * sets the fragment injector declared on BaseActivity through BaseActivity_MembersInjector, then
 * the service and AppConstant fields. Each provider's get is called once per injection, so the
 * instances that are set depend on each provider's scope.
 */
package com.rallelin.app.notes;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNoteActivity_MembersInjector implements MembersInjector<AddNoteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AppConstant> appConstantProvider;

  public AddNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AppConstant> appConstantProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.appConstantProvider = appConstantProvider;
  }

  public static MembersInjector<AddNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AppConstant> appConstantProvider) {
    return new AddNoteActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, serviceProvider, appConstantProvider);
  }

  @Override
  public void injectMembers(AddNoteActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The fields are package-private, which lets these static helpers in the same package assign
    // them directly.
    injectService(instance, serviceProvider.get());
    injectAppConstant(instance, appConstantProvider.get());
  }

  /**
   * The static helpers set a single field without touching the providers, so a caller can inject
   * one value by hand.
   */
  public static void injectService(AddNoteActivity instance, CoruscateService service) {
    instance.service = service;
  }

  public static void injectAppConstant(AddNoteActivity instance, AppConstant appConstant) {
    instance.appConstant = appConstant;
  }
}
