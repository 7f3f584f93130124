/*
 * Sets the single injectable field of a QuizPagerFragment. injectMembers asks the provider for a
 * value on each call and hands it to the static injectAlertDialogAndIntents. That method assigns
 * the fragment's package-visible field directly, so it can also be used on its own.
 */
package com.rallelin.app.quizandpols.view;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPagerFragment_MembersInjector implements MembersInjector<QuizPagerFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  /**
   * Keeps the provider without calling it until injection.
   */
  public QuizPagerFragment_MembersInjector(Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<QuizPagerFragment> create(Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new QuizPagerFragment_MembersInjector(alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(QuizPagerFragment instance) {
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  public static void injectAlertDialogAndIntents(QuizPagerFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
