/*
 * Fills the injectable fields of a QuestionAnswerActivity from four providers. On every call,
 * injectMembers asks each provider for a value and assigns them in a fixed order: first the
 * fragment injector, through the base activity's injector, then the app constants, the service and
 * the dialog helper. The static inject methods write the activity's fields directly, so those
 * fields must stay visible to this package.
 */
package com.rallelin.app.quizandpols.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionAnswerActivity_MembersInjector implements MembersInjector<QuestionAnswerActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<AppConstant> mAppConstantsProvider;
    private final Provider<CoruscateService> serviceProvider;
    private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public QuestionAnswerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<AppConstant> mAppConstantsProvider, Provider<CoruscateService> serviceProvider, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mAppConstantsProvider = mAppConstantsProvider;
        this.serviceProvider = serviceProvider;
        this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<QuestionAnswerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<AppConstant> mAppConstantsProvider, Provider<CoruscateService> serviceProvider, Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
        return new QuestionAnswerActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mAppConstantsProvider, serviceProvider, alertDialogAndIntentsProvider);
    }

    @Override
    public void injectMembers(QuestionAnswerActivity instance) {
        // The inherited field is assigned through BaseActivity_MembersInjector, before this
        // class's own fields.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectMAppConstants(instance, mAppConstantsProvider.get());
        injectService(instance, serviceProvider.get());
        injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    }

    /**
     * Each of these three setters replaces one field with the given value, whatever it held
     * before, and can be called alone, without an injector instance.
     */
    public static void injectMAppConstants(QuestionAnswerActivity instance, AppConstant mAppConstants) {
        instance.mAppConstants = mAppConstants;
    }

    public static void injectService(QuestionAnswerActivity instance, CoruscateService service) {
        instance.service = service;
    }

    public static void injectAlertDialogAndIntents(QuestionAnswerActivity instance, AlertDialogAndIntents alertDialogAndIntents) {
        instance.alertDialogAndIntents = alertDialogAndIntents;
    }
}
