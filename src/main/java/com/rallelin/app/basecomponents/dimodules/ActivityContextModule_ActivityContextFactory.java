/*
 * Adapts ActivityContextModule.activityContext() to the Factory interface so that other factories
 * can ask for an Activity lazily. Both get() and the static method ask the module again on every
 * call.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ActivityContextFactory implements Factory<Activity> {
  private final ActivityContextModule module;

  public ActivityContextModule_ActivityContextFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activityContext(module);
  }

  public static ActivityContextModule_ActivityContextFactory create(ActivityContextModule module) {
    return new ActivityContextModule_ActivityContextFactory(module);
  }

  public static Activity activityContext(ActivityContextModule instance) {
    // Throws NullPointerException if the module returns null, because this binding is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
