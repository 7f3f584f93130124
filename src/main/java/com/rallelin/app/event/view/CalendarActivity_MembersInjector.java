/*
 * Fills the injected fields of a CalendarActivity. The constructor or create keeps the two
 * providers, and each injectMembers call takes one value from each. The fragment injector goes
 * through BaseActivity's helper, and the AppPreference is written into the activity's field
 * through injectAppPreference, which can also be called directly.
 */
package com.rallelin.app.event.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new CalendarActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // CalendarActivity's loading code reads appPreference for the conference id, so this
    // assignment has to happen before loadData runs.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(CalendarActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
