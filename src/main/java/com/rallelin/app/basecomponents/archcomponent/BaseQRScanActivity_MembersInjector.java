/*
 * Fills the injected fields of a BaseQRScanActivity from three providers. injectMembers first sets
 * the fragment injector, which is declared on BaseActivity, through BaseActivity_MembersInjector.
 * It then sets the alert helper and the service with its own static setters. Each call queries
 * every provider again.
 */
package com.rallelin.app.basecomponents.archcomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseQRScanActivity_MembersInjector implements MembersInjector<BaseQRScanActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

    private final Provider<CoruscateService> serviceProvider;

    /**
     * Only stores the three providers; none is called until injectMembers runs.
     */
    public BaseQRScanActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<BaseQRScanActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider) {
        return new BaseQRScanActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                mAlertDialogAndIntentsProvider,
                serviceProvider);
    }

    @Override
    public void injectMembers(BaseQRScanActivity instance) {
        // The fragment injector field belongs to BaseActivity, so its injector's setter is reused
        // instead of assigning the field here.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider.get());
        // Both remaining fields are public, so the static setters assign them directly; values are
        // used exactly as the providers return them.
        injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectMAlertDialogAndIntents(
            BaseQRScanActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
        instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
    }

    public static void injectService(BaseQRScanActivity instance, CoruscateService service) {
        instance.service = service;
    }
}
