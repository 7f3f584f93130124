/*
 * Supplies SosOnActivity's @Inject fields, the dialog helper and the API service, from Dagger
 * providers. The create factory wraps the three providers in a new injector. injectMembers fills
 * the fragment injector on BaseActivity through BaseActivity_MembersInjector, then the two fields
 * of this class. Each call asks the providers again, so the values they return decide whether
 * instances are shared.
 */
package com.rallelin.app.sos.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SosOnActivity_MembersInjector implements MembersInjector<SosOnActivity>
{
    /**
     * Feeds the base class's field, not a field of SosOnActivity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

    private final Provider<CoruscateService> serviceProvider;

    public SosOnActivity_MembersInjector (
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider)
    {
        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
        this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<SosOnActivity> create (
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
            Provider<CoruscateService> serviceProvider)
    {
        return new SosOnActivity_MembersInjector (
                fragmentDispatchingAndroidInjectorProvider,
                mAlertDialogAndIntentsProvider,
                serviceProvider);
    }

    @Override
    public void injectMembers ( SosOnActivity instance )
    {
        // Fills the base class's member before the subclass fields, matching the SosActivity
        // injector.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector (
                instance, fragmentDispatchingAndroidInjectorProvider.get ());
        injectMAlertDialogAndIntents (instance, mAlertDialogAndIntentsProvider.get ());
        injectService (instance, serviceProvider.get ());
    }

    /**
     * Static so the field can be set without an injector instance; it writes the package-private
     * field directly.
     */
    public static void injectMAlertDialogAndIntents (
            SosOnActivity instance, AlertDialogAndIntents mAlertDialogAndIntents)
    {
        instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
    }

    /**
     * Sets the service that callSosApi uses to build the stop request.
     */
    public static void injectService (SosOnActivity instance, CoruscateService service)
    {
        instance.service = service;
    }
}
