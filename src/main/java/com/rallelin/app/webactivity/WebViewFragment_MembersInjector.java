/*
 * Sets WebViewFragment's appConstant field from a Provider. injectMembers gets one AppConstant and
 * passes it to injectAppConstant, which writes it straight into the package-private field.
 */
package com.rallelin.app.webactivity;

import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppConstant> appConstantProvider;

  public WebViewFragment_MembersInjector(Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<AppConstant> appConstantProvider) {
    return new WebViewFragment_MembersInjector(appConstantProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Every injection makes a new get() call, so whether fragments share one AppConstant depends
    // on how the provider is scoped.
    injectAppConstant(instance, appConstantProvider.get());
  }

  public static void injectAppConstant(WebViewFragment instance, AppConstant appConstant) {
    instance.appConstant = appConstant;
  }
}
