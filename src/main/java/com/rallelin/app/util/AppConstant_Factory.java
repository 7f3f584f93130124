/*
 * Dagger factory for AppConstant: create returns one shared factory held in InstanceHolder, and
 * get or newInstance builds a new AppConstant each time.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

public final class AppConstant_Factory implements Factory<AppConstant> {
  @Override
  public AppConstant get() {
    return newInstance();
  }

  public static AppConstant_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConstant newInstance() {
    return new AppConstant();
  }

  private static final class InstanceHolder {
    private static final AppConstant_Factory INSTANCE = new AppConstant_Factory();
  }
}
