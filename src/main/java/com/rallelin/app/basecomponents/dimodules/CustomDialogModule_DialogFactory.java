/*
 * Supplies CustomProgressDialog to Dagger. It resolves a Context and passes it to
 * CustomDialogModule.dialog, null-checking the result; each get() calls the module again.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDialogModule_DialogFactory implements Factory<CustomProgressDialog> {
  private final CustomDialogModule module;

  private final Provider<Context> contextProvider;

  public CustomDialogModule_DialogFactory(CustomDialogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomProgressDialog get() {
    // No dialog is stored in this factory, so repeated get() calls build new dialogs unless the
    // binding is scoped elsewhere.
    return dialog(module, contextProvider.get());
  }

  public static CustomDialogModule_DialogFactory create(CustomDialogModule module,
      Provider<Context> contextProvider) {
    return new CustomDialogModule_DialogFactory(module, contextProvider);
  }

  public static CustomProgressDialog dialog(CustomDialogModule instance, Context context) {
    // Fails with a NullPointerException if the module returns null, so injected fields never
    // receive a null dialog.
    return Preconditions.checkNotNullFromProvides(instance.dialog(context));
  }
}
