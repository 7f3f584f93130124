/*
 * Builds a BaseAppClass and fills its two injector fields. get() first calls the no-argument
 * constructor, then sets each field through the static setters of BaseAppClass_MembersInjector.
 * Each call takes a fresh value from its provider.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.BroadcastReceiver;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppClass_Factory implements Factory<BaseAppClass> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider;

    public BaseAppClass_Factory(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                           Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.broadcastReceiverDispatchingAndroidInjectorProvider = broadcastReceiverDispatchingAndroidInjectorProvider;
    }

    @Override
    public BaseAppClass get() {
        // The object exists before its fields are set, so the constructor can never see the
        // injected injectors.
        BaseAppClass instance = newInstance();
        BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored and not queried
     * until get().
     */
    public static BaseAppClass_Factory create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>>
                    broadcastReceiverDispatchingAndroidInjectorProvider) {
        return new BaseAppClass_Factory(
                dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
    }

    /**
     * Returns an instance whose injector fields are still null.
     */
    public static BaseAppClass newInstance() {

        return new BaseAppClass();
    }
}
