/*
 * Supplies CustomeDateTime for dependency injection. create returns one shared factory held lazily
 * in InstanceHolder, while get and newInstance build a fresh CustomeDateTime on each call.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

public final class CustomeDateTime_Factory implements Factory<CustomeDateTime> {
  @Override
  public CustomeDateTime get() {
    return newInstance();
  }

  public static CustomeDateTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomeDateTime newInstance() {
    return new CustomeDateTime();
  }

  private static final class InstanceHolder {
    private static final CustomeDateTime_Factory INSTANCE = new CustomeDateTime_Factory();
  }
}
