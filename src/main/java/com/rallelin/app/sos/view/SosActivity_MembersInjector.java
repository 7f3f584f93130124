/*
 * Supplies SosActivity's @Inject fields from Dagger providers. The create factory builds the
 * injector around three providers. injectMembers first sets the base class's fragment injector
 * through BaseActivity_MembersInjector, then sets the two fields of this class. Each call to
 * injectMembers asks every provider for a value again.
 */
package com.rallelin.app.sos.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SosActivity_MembersInjector implements MembersInjector<SosActivity>
{
    /**
     * Feeds the field declared on BaseActivity, which injectMembers sets before the fields of this
     * class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

    private final Provider<Validation> validationProvider;

    public SosActivity_MembersInjector (
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
            Provider<Validation> validationProvider)
    {
        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
        this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
        this.validationProvider = validationProvider;
    }

    public static MembersInjector<SosActivity> create (
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
            Provider<Validation> validationProvider)
    {
        return new SosActivity_MembersInjector (
                fragmentDispatchingAndroidInjectorProvider,
                alertDialogAndIntentsProvider,
                validationProvider);
    }

    @Override
    public void injectMembers ( SosActivity instance )
    {
        // The base class's member is filled first, then this class's own fields.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector (
                instance, fragmentDispatchingAndroidInjectorProvider.get ());
        injectAlertDialogAndIntents (instance, alertDialogAndIntentsProvider.get ());
        injectValidation (instance, validationProvider.get ());
    }

    /**
     * Assigns the field directly, which needs the package-private field and this class to share a
     * package.
     */
    public static void injectAlertDialogAndIntents (
            SosActivity instance, AlertDialogAndIntents alertDialogAndIntents)
    {
        instance.alertDialogAndIntents = alertDialogAndIntents;
    }

    public static void injectValidation (SosActivity instance, Validation validation)
    {
        instance.validation = validation;
    }
}
