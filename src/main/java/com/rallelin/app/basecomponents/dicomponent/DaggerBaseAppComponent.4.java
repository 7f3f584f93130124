package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ConferenceFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetCoruscateServiceFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule_GlideFactory;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_LoggerInterceptorFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_OkHttpClientFactory;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity_MembersInjector;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.ConferenceFragment;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment_MembersInjector;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment_MembersInjector;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity_MembersInjector;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.webactivity.ActivityWebView;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import okhttp3.OkHttpClient;

/**
 * Holds one implementation of BaseAppComponent plus one subcomponent per screen type. Each
 * subcomponent keeps a reference to the app component and reads its modules and providers from
 * there. Nothing is cached in the subcomponents, so every injection builds its own objects.
 */
public final class DaggerBaseAppComponent {

    /**
     * The module fields are the only state kept. Every getter below goes back to a module factory
     * on each call and keeps no result, so callers get whatever that factory returns each time.
     */
    private static final class BaseAppComponentImpl implements BaseAppComponent {
        private final CoruscateServiceModule coruscateServiceModule;

        private final ContextModule contextModule;

        private final GlideModule glideModule;

        private final GsonModule gsonModule;

        private final NetworkModule networkModule;

        /**
         * Sets both dispatching injectors on the application. One serves general Android types and
         * one serves broadcast receivers. Both must be set before anything asks the application to
         * inject.
         */
        private BaseAppClass injectBaseAppClass(BaseAppClass instance) {
            BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(instance,
                    dispatchingAndroidInjectorOfBroadcastReceiver());
            return instance;
        }

        @Override
        public void inject(BaseAppClass application) {
            injectBaseAppClass(application);
        }

        @Override
        public RequestManager getGlide() {
            // The Context passed to Glide comes from ContextModule. The RequestManager's lifetime
            // is therefore tied to whatever context that module holds, not to a particular
            // activity.
            return GlideModule_GlideFactory.glide(glideModule, ContextModule_ContextFactory.context(contextModule));
        }

        @Override
        public Fragment getFragment(Fragment instance) {
            // Returns the argument unchanged; a null in gives a null out.
            return instance;
        }

        @Override
        public CoruscateService getService() {
            // retrofit() is resolved on every call, and getService() is called during each screen
            // injection below. Every injected activity or fragment therefore gets its service from
            // a separate call.
            return CoruscateServiceModule_GetCoruscateServiceFactory.getCoruscateService(coruscateServiceModule,
                    retrofit());
        }

        @Override
        public Gson getGson() {
            return GsonModule_GsonFactory.gson(gsonModule);
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // The logging interceptor is obtained again for each client request. It is handed in
            // together with cache() when the client is built.
            return NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, cache(),
                    NetworkModule_LoggerInterceptorFactory.loggerInterceptor(networkModule));
        }
    }

    /**
     * Injects nothing; the fragment is left exactly as passed in.
     */
    private static final class ClinicalPearlListFragmentSubcomponentImpl
            implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {
        private final ClinicalPearlListFragmentSubcomponentImpl clinicalPearlListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ClinicalPearlListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                          ClinicalPearlListFragment clinicalPearlListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Intentionally empty body: no fields are set on the fragment.
         */
        @Override
        public void inject(ClinicalPearlListFragment clinicalPearlListFragment) {
        }
    }

    /**
     * Injects nothing; the fragment is left exactly as passed in.
     */
    private static final class KeyPeopleListFragmentSubcomponentImpl
            implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent {
        private final KeyPeopleListFragmentSubcomponentImpl keyPeopleListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private KeyPeopleListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                      KeyPeopleListFragment keyPeopleListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public void inject(KeyPeopleListFragment keyPeopleListFragment) {
        }
    }

    /**
     * Gives the detail activity a fragment injector, dialog/intent helpers, validation and the
     * service.
     */
    private static final class KeyPeopleDetailActivitySubcomponentImpl
            implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent {
        private final KeyPeopleDetailActivitySubcomponentImpl keyPeopleDetailActivitySubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private KeyPeopleDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                        KeyPeopleDetailActivity keyPeopleDetailActivity) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A new dispatcher is built on each call. Only the class-keyed map from the app component
         * is used; the string-keyed map is always empty. A fragment hosted here can be injected
         * only if its class is in that map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private KeyPeopleDetailActivity injectKeyPeopleDetailActivity(
                KeyPeopleDetailActivity instance) {
            // The base-class field is set first, then the fields of this activity. All four are in
            // place before inject() returns.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            KeyPeopleDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance,
                    baseAppComponentImpl.alertDialogAndIntents());
            KeyPeopleDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
            // Each call to getService() produces the service separately, so this instance is not
            // shared with other screens.
            KeyPeopleDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        @Override
        public void inject(KeyPeopleDetailActivity keyPeopleDetailActivity) {
            injectKeyPeopleDetailActivity(keyPeopleDetailActivity);
        }
    }

    /**
     * Sets the dialog/intent helper and the constant value on the selection list fragment.
     */
    private static final class EdirectorySelectionListFragmentSubcomponentImpl implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent {
        private final EdirectorySelectionListFragmentSubcomponentImpl edirectorySelectionListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EdirectorySelectionListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EdirectorySelectionListFragment edirectorySelectionListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        private EdirectorySelectionListFragment injectEdirectorySelectionListFragment(EdirectorySelectionListFragment instance) {
            EdirectorySelectionListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            // mAppConstant receives the result of providesAlertDialog from the module held by the
            // app component. That result is obtained again on each injection.
            EdirectorySelectionListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
            return instance;
        }

        @Override
        public void inject(EdirectorySelectionListFragment edirectorySelectionListFragment) {
            injectEdirectorySelectionListFragment(edirectorySelectionListFragment);
        }
    }

    /**
     * Both fields belong to the shared dashboard base class. ConferenceFragment below receives the
     * same two fields the same way.
     */
    private static final class DashboardPagerFragmentSubcomponentImpl implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent {
        private final DashboardPagerFragmentSubcomponentImpl dashboardPagerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private DashboardPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, DashboardPagerFragment dashboardPagerFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        private DashboardPagerFragment injectDashboardPagerFragment(DashboardPagerFragment instance) {
            // Dashboard-base fields only; this fragment receives nothing of its own.
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        @Override
        public void inject(DashboardPagerFragment dashboardPagerFragment) {
            injectDashboardPagerFragment(dashboardPagerFragment);
        }
    }

    /**
     * Detail activity: gets a fragment injector, the service and the dialog/intent helpers.
     */
    private static final class ClinicalPearlDetailActivitySubcomponentImpl implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent {
        private final ClinicalPearlDetailActivitySubcomponentImpl clinicalPearlDetailActivitySubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ClinicalPearlDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ClinicalPearlDetailActivity clinicalPearlDetailActivity) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Same construction as in the other activities: a fresh dispatcher over the class-keyed
         * map, with no string-keyed entries.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ClinicalPearlDetailActivity injectClinicalPearlDetailActivity(ClinicalPearlDetailActivity instance) {
            // The fragment injector is set before the screen's own fields, in the same order as
            // the other activities.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            ClinicalPearlDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            ClinicalPearlDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            return instance;
        }

        @Override
        public void inject(ClinicalPearlDetailActivity clinicalPearlDetailActivity) {
            injectClinicalPearlDetailActivity(clinicalPearlDetailActivity);
        }
    }

    /**
     * The scanner's fields are declared on the QR-scan base class, so that class's injector is
     * used for them.
     */
    private static final class EventScannerActivitySubcomponentImpl implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent {
        private final EventScannerActivitySubcomponentImpl eventScannerActivitySubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventScannerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EventScannerActivity eventScannerActivity) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Fresh dispatcher per injection over the class-keyed map only.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private EventScannerActivity injectEventScannerActivity(EventScannerActivity instance) {
            // Set first so fragments added by the scanner can be injected once this method has
            // returned.
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseQRScanActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        @Override
        public void inject(EventScannerActivity eventScannerActivity) {
            injectEventScannerActivity(eventScannerActivity);
        }
    }

    /**
     * Only preferences are injected here; no service or dialog helpers.
     */
    private static final class LiveStreamCenterFragmentSubcomponentImpl implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent {
        private final LiveStreamCenterFragmentSubcomponentImpl liveStreamCenterFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private LiveStreamCenterFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, LiveStreamCenterFragment liveStreamCenterFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A new AppPreference is built for every injection from the app context. It is not shared
         * with HallLayoutFragment, which builds its own the same way.
         */
        private AppPreference appPreference() {
            return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
        }

        /**
         * appPreference() is called once per injection, so each fragment instance holds its own
         * AppPreference.
         */
        private LiveStreamCenterFragment injectLiveStreamCenterFragment(LiveStreamCenterFragment instance) {
            LiveStreamCenterFragment_MembersInjector.injectAppPreference(instance, appPreference());
            return instance;
        }

        @Override
        public void inject(LiveStreamCenterFragment liveStreamCenterFragment) {
            injectLiveStreamCenterFragment(liveStreamCenterFragment);
        }
    }

    /**
     * Only preferences are injected, built the same way as for LiveStreamCenterFragment.
     */
    private static final class HallLayoutFragmentSubcomponentImpl implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent {
        private final HallLayoutFragmentSubcomponentImpl hallLayoutFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private HallLayoutFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, HallLayoutFragment hallLayoutFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A new AppPreference is built on each call, wrapping the context held by ContextModule.
         */
        private AppPreference appPreference() {
            return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
        }

        private HallLayoutFragment injectHallLayoutFragment(HallLayoutFragment instance) {
            HallLayoutFragment_MembersInjector.injectAppPreference(instance, appPreference());
            return instance;
        }

        @Override
        public void inject(HallLayoutFragment hallLayoutFragment) {
            injectHallLayoutFragment(hallLayoutFragment);
        }
    }

    /**
     * Injects nothing; the fragment is left exactly as passed in.
     */
    private static final class AboutFragmentSubcomponentImpl implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {
        private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private AboutFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, AboutFragment aboutFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Intentionally empty body: no fields are set on the fragment.
         */
        @Override
        public void inject(AboutFragment aboutFragment) {
        }
    }

    /**
     * Injects nothing; the fragment is left exactly as passed in.
     */
    private static final class PresenterListFragmentSubcomponentImpl implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {
        private final PresenterListFragmentSubcomponentImpl presenterListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private PresenterListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, PresenterListFragment presenterListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Intentionally empty body: no fields are set on the fragment.
         */
        @Override
        public void inject(PresenterListFragment presenterListFragment) {
        }
    }

    /**
     * The web activity receives only the base-class fragment injector and no screen-specific
     * fields.
     */
    private static final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {
        private final ActivityWebViewSubcomponentImpl activityWebViewSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ActivityWebViewSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ActivityWebView activityWebView) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Fresh dispatcher per injection. Fragments inside the web activity resolve only through
         * the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Only the base-activity field is set; the activity gets no service or helpers from here.
         */
        private ActivityWebView injectActivityWebView(ActivityWebView instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(ActivityWebView activityWebView) {
            injectActivityWebView(activityWebView);
        }
    }

    /**
     * Injects nothing; the pager fragment is left exactly as passed in.
     */
    private static final class NotificationPagerFragmentSubcomponentImpl implements BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent {
        private final NotificationPagerFragmentSubcomponentImpl notificationPagerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private NotificationPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NotificationPagerFragment notificationPagerFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Intentionally empty body: no fields are set on the fragment.
         */
        @Override
        public void inject(NotificationPagerFragment notificationPagerFragment) {
        }
    }

    /**
     * Injects nothing; the list fragment is left exactly as passed in.
     */
    private static final class NotificationListFragmentSubcomponentImpl implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {
        private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private NotificationListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NotificationListFragment notificationListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Intentionally empty body: no fields are set on the fragment.
         */
        @Override
        public void inject(NotificationListFragment notificationListFragment) {
        }
    }

    /**
     * Uses the dashboard base-class injector, exactly as DashboardPagerFragment does. Adding a
     * field to that base class affects both screens.
     */
    private static final class ConferenceFragmentSubcomponentImpl implements BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent {
        private final ConferenceFragmentSubcomponentImpl conferenceFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ConferenceFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ConferenceFragment conferenceFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Both values come from the app component at injection time: the helpers and a service
         * obtained by its own getService() call.
         */
        private ConferenceFragment injectConferenceFragment(ConferenceFragment instance) {
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        @Override
        public void inject(ConferenceFragment conferenceFragment) {
            injectConferenceFragment(conferenceFragment);
        }
    }
}
