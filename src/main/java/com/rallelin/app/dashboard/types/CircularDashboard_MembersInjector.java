/*
 * Dagger members injector for CircularDashboard. It holds three providers and, in injectMembers,
 * takes one instance from each. The alert helper and the service are written into the
 * BaseDashboardFragment fields through that class's injector, and IntroHelper goes straight into
 * the subclass field.
 */
package com.rallelin.app.dashboard.types;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularDashboard_MembersInjector implements MembersInjector<CircularDashboard> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  public CircularDashboard_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider, Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<CircularDashboard> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider, Provider<IntroHelper> introHelperProvider) {
    return new CircularDashboard_MembersInjector(mAlertDialogAndIntentsProvider, serviceProvider,
        introHelperProvider);
  }

  @Override
  public void injectMembers(CircularDashboard instance) {
    // Base class fields are filled first, then the field declared in CircularDashboard.
    BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    BaseDashboardFragment_MembersInjector.injectService(instance, serviceProvider.get());
    injectIntroHelper(instance, introHelperProvider.get());
  }

  /**
   * The direct assignment works because introHelper is package-private and this class is in the
   * same package.
   */
  public static void injectIntroHelper(CircularDashboard instance, IntroHelper introHelper) {
    instance.introHelper = introHelper;
  }
}
