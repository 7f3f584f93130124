/*
 * Fills the two DispatchingAndroidInjector fields of an existing BaseAppClass. The instance holds
 * the providers, and injectMembers queries each one per call and hands the result to a static
 * setter. BaseAppClass_Factory calls the same static setters directly, so both construction routes
 * assign the fields the same way.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAppClass_MembersInjector implements MembersInjector<BaseAppClass> {
    private final Provider<DispatchingAndroidInjector<Object>>
            dispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
            broadcastReceiverDispatchingAndroidInjectorProvider;

    /**
     * Only stores the providers; no values are fetched until injectMembers runs, so a provider
     * that fails surfaces only at injection time.
     */
    public BaseAppClass_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>>
                    broadcastReceiverDispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.broadcastReceiverDispatchingAndroidInjectorProvider =
                broadcastReceiverDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<BaseAppClass> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>>
                    broadcastReceiverDispatchingAndroidInjectorProvider) {
        return new BaseAppClass_MembersInjector(
                dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseAppClass instance) {
        // Each injection calls get() again on both providers, so whether repeated injections share
        // an injector depends entirely on the providers supplied.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectBroadcastReceiverDispatchingAndroidInjector(
                instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            BaseAppClass instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // Writes the field directly, which works only because the field is package-private and
        // this class is in the same package.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectBroadcastReceiverDispatchingAndroidInjector(
            BaseAppClass instance,
            DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector) {
        // Same direct assignment for the BroadcastReceiver injector; a null argument is stored as
        // given.
        instance.broadcastReceiverDispatchingAndroidInjector =
                broadcastReceiverDispatchingAndroidInjector;
    }
}
