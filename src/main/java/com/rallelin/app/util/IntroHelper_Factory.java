/*
 * Dagger factory for IntroHelper: create returns one shared factory from a lazily loaded holder
 * class, while get and newInstance build a new IntroHelper on every call.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

public final class IntroHelper_Factory implements Factory<IntroHelper> {
  @Override
  public IntroHelper get() {
    return newInstance();
  }

  public static IntroHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroHelper newInstance() {
    return new IntroHelper();
  }

  private static final class InstanceHolder {
    private static final IntroHelper_Factory INSTANCE = new IntroHelper_Factory();
  }
}
