/*
 * Sets the injected fields of ClinicalPearlDetailActivity from three providers. injectMembers
 * first passes the fragment injector to BaseActivity_MembersInjector for the base class field,
 * then assigns service and alertDialogAndIntents through the static helpers. It calls get() on
 * every provider for each Activity it injects, so each provider's scope decides whether instances
 * are shared. The static helpers assign the fields directly, which works because those fields are
 * not private and this class is in the same package.
 */
package com.rallelin.app.clinicalpearl.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClinicalPearlDetailActivity_MembersInjector implements MembersInjector<ClinicalPearlDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<CoruscateService> serviceProvider;
    private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

    public ClinicalPearlDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CoruscateService> serviceProvider, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
        this.fragmentDispatchingAndroidInjectorProvider= fragmentDispatchingAndroidInjectorProvider;
        this.serviceProvider= serviceProvider;
        this.alertDialogAndIntentsProvider= alertDialogAndIntentsProvider;
    }

    /**
     * Takes the providers in the same order as the constructor: fragment injector, service, then
     * dialog helper.
     */
    public static MembersInjector<ClinicalPearlDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CoruscateService> serviceProvider, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
        return new ClinicalPearlDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serviceProvider, alertDialogAndIntentsProvider);
    }

    @Override
    public void injectMembers(ClinicalPearlDetailActivity instance) {
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectService(instance, serviceProvider.get());
        injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    }

    public static void injectService(ClinicalPearlDetailActivity instance, CoruscateService service) {
        instance.service = service;
    }

    public static void injectAlertDialogAndIntents(ClinicalPearlDetailActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
        instance.alertDialogAndIntents = alertDialogAndIntents;
    }
}
