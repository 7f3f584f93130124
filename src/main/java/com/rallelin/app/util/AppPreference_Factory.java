/*
 * Dagger factory for AppPreference: get() asks the provider for a Context and builds a new
 * instance on every call, while newInstance lets callers supply the Context directly.
 */
package com.rallelin.app.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newInstance(Context context) {
    return new AppPreference(context);
  }
}
