/*
 * Builds the app's dependency-injection graph. A Builder collects nine modules, of which only
 * ContextModule is required, and produces a BaseAppComponentImpl that keeps them. That component
 * derives the HTTP client, Retrofit service, Gson, Glide request manager, dialog helpers and
 * validation whenever they are requested. Seventy Provider fields, filled by initialize(), each
 * hand out a per-screen factory, and these are gathered into a class-keyed map behind every
 * DispatchingAndroidInjector given to the application and to activities. When a screen is
 * injected, its class picks a factory, the factory checks the instance is non-null and builds a
 * small subcomponent, and that subcomponent's inject sets fields through MembersInjector helpers
 * using the parent's methods. Nothing in this file caches a built object, so each injection or
 * getter call asks the modules again.
 */
package com.rallelin.app.basecomponents.dicomponent;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ConferenceFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DashboardPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectorySelectionListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_KeyPeopleListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoteListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SocialFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VideosFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetCoruscateServiceFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetRetrofitFactory;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule_DialogFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule_GlideFactory;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFileFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_LoggerInterceptorFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_OkHttpClientFactory;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment_MembersInjector;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity_MembersInjector;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity_MembersInjector;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.contactus.ContactUsFragment_MembersInjector;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.CircularDashboard_MembersInjector;
import com.rallelin.app.dashboard.types.ConferenceFragment;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.DirectoryDetailActivity_MembersInjector;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment_MembersInjector;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment_MembersInjector;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.CalendarActivity_MembersInjector;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventDetailActivity_MembersInjector;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment_MembersInjector;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupRatingFragment_MembersInjector;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.GroupsFragment_MembersInjector;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity_MembersInjector;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment_MembersInjector;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.MainActivity_MembersInjector;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.main.SplashActivity_MembersInjector;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.AddNoteActivity_MembersInjector;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.otp.models.OtpActivity_MembersInjector;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity_MembersInjector;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment_MembersInjector;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.SignInActivity_MembersInjector;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.signup.SignUpActivity_MembersInjector;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosActivity_MembersInjector;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sos.view.SosOnActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.vanue.VenueListFragment_MembersInjector;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point of the graph. It cannot be instantiated, and builder() is the only way to get a
 * BaseAppComponent from it.
 */
public final class DaggerBaseAppComponent {
  /**
   * Kept private so the class only holds builder() and the nested types.
   */
  private DaggerBaseAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with every module unset, so two builders never share module
   * choices. For example, two builders may each be given a different ContextModule and yield two
   * independent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for one component. Every setter is optional except contextModule.
   * Any other module left unset is replaced by its no-argument constructor in build(), so a caller
   * overrides only what it needs, such as a NetworkModule.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter runs or build() puts a default in its place.
     */
    private CustomDialogModule customDialogModule;

    /**
     * The only module without a default. build() fails while this is null, because its context
     * feeds the cache file, every AppPreference, Glide and the progress dialog.
     */
    private ContextModule contextModule;

    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private GsonModule gsonModule;

    private AppConstantModule appConstantModule;

    private AlertDialogModule alertDialogModule;

    private ValidationModule validationModule;

    private GlideModule glideModule;

    /**
     * Private, so builders come only from DaggerBaseAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Replaces the default CustomDialogModule, which supplies the CustomProgressDialog injected
     * into the social and tab container fragments. checkNotNull rejects a null argument with a
     * NullPointerException instead of storing it, and a second call overwrites the first.
     */
    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    /**
     * Sets the required context source. A null argument throws here at once, so a missing context
     * surfaces at the setter rather than later in build().
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Overrides the module that turns an OkHttpClient and Gson into a Retrofit, and that Retrofit
     * into the CoruscateService. Null is rejected.
     */
    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    /**
     * Overrides the module that supplies the cache file, the Cache over it, the logging
     * interceptor and the OkHttpClient built from those. Null is rejected.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the Gson source, which feeds both getGson() and the Retrofit instance, so one
     * replacement changes both. Null is rejected.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * Overrides the module whose value is injected directly into many screens and is also the
     * input to the alert dialog helper. Null is rejected.
     */
    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    /**
     * Overrides the module that builds AlertDialogAndIntents. Validation is built on top of that
     * object, so this also changes what validation receives. Null is rejected.
     */
    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    /**
     * Overrides the module that wraps an AlertDialogAndIntents into a Validation. Null is
     * rejected.
     */
    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    /**
     * Overrides the module that only getGlide() reads. Null is rejected.
     */
    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    /**
     * Fills in defaults, enforces the context requirement and passes all nine modules to a new
     * BaseAppComponentImpl. With only a ContextModule set, eight default modules are constructed.
     * Defaults are written back into the builder fields, so a second build() on the same builder
     * makes a second component that reuses those same default module objects.
     */
    public BaseAppComponent build() {
      // A null field means the caller never supplied this module, so the default is substituted.
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      // Throws IllegalStateException naming ContextModule when it was never set. This check runs
      // after the custom dialog default has been stored, so a failed build still leaves that
      // default in the builder.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (coruscateServiceModule == null) {
        this.coruscateServiceModule = new CoruscateServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      // Argument order must match the constructor's parameter list: custom dialog, context,
      // service, network, Gson, app constant, alert dialog, validation, Glide.
      return new BaseAppComponentImpl(customDialogModule, contextModule, coruscateServiceModule, networkModule, gsonModule, appConstantModule, alertDialogModule, validationModule, glideModule);
    }
  }

  /**
   * Root component. It holds the nine modules, derives objects on request and owns the 70 factory
   * providers behind every DispatchingAndroidInjector. Nested subcomponents reach into it directly
   * for alertDialogAndIntents(), validation(), getService(), customProgressDialog() and the
   * context and app constant modules.
   */
  private static final class BaseAppComponentImpl implements BaseAppComponent {
    /**
     * Module fields are final and set once in the constructor. The private derivation methods and
     * nested subcomponents read them, so a module can be changed only through the Builder.
     */
    private final GsonModule gsonModule;

      private final CoruscateServiceModule coruscateServiceModule;

      private final NetworkModule networkModule;

      private final CustomDialogModule customDialogModule;

      private final AlertDialogModule alertDialogModule;

      private final GlideModule glideModule;

      /**
       * Read by file(), customProgressDialog() and getGlide(), and by subcomponents each time they
       * construct an AppPreference.
       */
      private final ContextModule contextModule;

      /**
       * Read by alertDialogAndIntents() and by subcomponents that inject the app constant as a
       * field of its own.
       */
      private final AppConstantModule appConstantModule;

      private final ValidationModule validationModule;

      /**
       * Field initializers run before the constructor body, so this reference is already set when
       * initialize() builds the anonymous providers that capture it and pass it to every factory.
       */
      private final BaseAppComponentImpl baseAppComponentImpl = this;

    /**
     * One provider per injectable screen class, 70 in all. Each is null until initialize() runs,
     * and mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them to build the dispatch map.
     */
    private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory> activityWebViewSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory> addNoteActivitySubcomponentFactoryProvider;

    /**
     * Its module type is named for a detail fragment, but the factory it yields serves the
     * AnnouncementDetailActivity key of the map.
     */
    private Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory> announcementDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory> announcementListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory> attachmentListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory> circularDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory> clinicalPearlDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory> clinicalPearlListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory> committeeDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory> committeeExpandListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory> committeeListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory> conferenceFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory> dashboardPagerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory> directoryDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory> drawerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory> edirectoryListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory> edirectorySelectionListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory> eventScannerActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory> exhibitorDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory> fragmentContainerActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory> gridCardDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory> gridDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory> groupRatingFragmentSubcomponentFactoryProvider;

    /**
     * Declared through BaseAppModule_GetGroupsFragment, and the map registers it under the
     * GroupsFragment class.
     */
    private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory> hallLayoutFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory> honeyCombDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory> imageSliderActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory> keyPeopleDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory> keyPeopleListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory> linkTypeListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory> liveCaseEventListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory> liveStreamCenterFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory> liveStreamingListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory> mealListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory> noDataFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory> noteListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory> notificationMessageActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory> notificationPagerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory> presenterListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory> questionAnswerActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory> quizListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory> quizPagerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory> scanneFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory> skeletonDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory> socialFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Factory> sosActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory> sosOnActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory> speakerDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory> speakerRatingListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory> tabContainerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory> unAuthenticateFragmentSubcomponentFactoryProvider;

    /**
     * Declared through BaseAppModule_VanueListFragment, and the map registers it under the
     * VenueListFragment class.
     */
    private Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory> venueListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory> youtubeListFragmentSubcomponentFactoryProvider;

      /**
       * Stores each module, then calls initialize(). Every subcomponent created later relies on
       * both steps having finished.
       */
      private BaseAppComponentImpl(CustomDialogModule customDialogModuleParam,
          ContextModule contextModuleParam, CoruscateServiceModule coruscateServiceModuleParam,
          NetworkModule networkModuleParam, GsonModule gsonModuleParam,
          AppConstantModule appConstantModuleParam, AlertDialogModule alertDialogModuleParam,
          ValidationModule validationModuleParam, GlideModule glideModuleParam) {

        // These assignments only copy references and read no other field, so their order does not
        // matter. They must still come before initialize() and before any injection.
        this.glideModule = glideModuleParam;
        this.contextModule = contextModuleParam;
        this.coruscateServiceModule = coruscateServiceModuleParam;
        this.gsonModule = gsonModuleParam;
        this.networkModule = networkModuleParam;
        this.alertDialogModule = alertDialogModuleParam;
        this.appConstantModule = appConstantModuleParam;
        this.validationModule = validationModuleParam;
        this.customDialogModule = customDialogModuleParam;
        // Fills all 70 provider fields. Until this returns those fields are null, so no
        // dispatching injector may be built earlier in the constructor.
        initialize(customDialogModuleParam, contextModuleParam, coruscateServiceModuleParam, networkModuleParam, gsonModuleParam, appConstantModuleParam, alertDialogModuleParam, validationModuleParam, glideModuleParam);

      }

      /**
       * Builds a new class-to-factory-provider map on every call, covering 70 activity and
       * fragment classes. The application's injectors and each activity's fragment injector are
       * all made from it. It reads the provider fields, so it must run only after initialize().
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Presized for 70 entries, the exact number of put calls that follow. The raw Provider
        // casts are needed because each field is typed to a specific factory interface, and Java
        // generics do not accept Provider<SpecificFactory> as
        // Provider<AndroidInjector.Factory<?>>. A new screen needs a provider field, an assignment
        // in initialize() and a put here, and the size hint should grow with it.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider)).put(SosOnActivity.class, ((Provider) sosOnActivitySubcomponentFactoryProvider)).put(SosActivity.class, ((Provider) sosActivitySubcomponentFactoryProvider)).put(OtpActivity.class, ((Provider) otpActivitySubcomponentFactoryProvider)).put(CircularDashboard.class, ((Provider) circularDashboardSubcomponentFactoryProvider)).put(GridCardDashboard.class, ((Provider) gridCardDashboardSubcomponentFactoryProvider)).put(GridDashboard.class, ((Provider) gridDashboardSubcomponentFactoryProvider)).put(DrawerFragment.class, ((Provider) drawerFragmentSubcomponentFactoryProvider)).put(HoneyCombDashboard.class, ((Provider) honeyCombDashboardSubcomponentFactoryProvider)).put(SkeletonDashboard.class, ((Provider) skeletonDashboardSubcomponentFactoryProvider)).put(EventListFragment.class, ((Provider) eventListFragmentSubcomponentFactoryProvider)).put(TabContainerFragment.class, ((Provider) tabContainerFragmentSubcomponentFactoryProvider)).put(SocialFragment.class, ((Provider) socialFragmentSubcomponentFactoryProvider)).put(AnnouncementListFragment.class, ((Provider) announcementListFragmentSubcomponentFactoryProvider)).put(VideosFragment.class, ((Provider) videosFragmentSubcomponentFactoryProvider)).put(LiveCaseEventListFragment.class, ((Provider) liveCaseEventListFragmentSubcomponentFactoryProvider)).put(AnnouncementDetailActivity.class, ((Provider) announcementDetailActivitySubcomponentFactoryProvider)).put(CommitteeListFragment.class, ((Provider) committeeListFragmentSubcomponentFactoryProvider)).put(CommitteeExpandListFragment.class, ((Provider) committeeExpandListFragmentSubcomponentFactoryProvider)).put(QuizListFragment.class, ((Provider) quizListFragmentSubcomponentFactoryProvider)).put(QuestionAnswerActivity.class, ((Provider) questionAnswerActivitySubcomponentFactoryProvider)).put(QuizPagerFragment.class, ((Provider) quizPagerFragmentSubcomponentFactoryProvider)).put(AttachmentListFragment.class, ((Provider) attachmentListFragmentSubcomponentFactoryProvider)).put(VenueListFragment.class, ((Provider) venueListFragmentSubcomponentFactoryProvider)).put(EdirectoryListFragment.class, ((Provider) edirectoryListFragmentSubcomponentFactoryProvider)).put(ChatListFragment.class, ((Provider) chatListFragmentSubcomponentFactoryProvider)).put(ExhibitorListFragment.class, ((Provider) exhibitorListFragmentSubcomponentFactoryProvider)).put(ExhibitorDetailActivity.class, ((Provider) exhibitorDetailActivitySubcomponentFactoryProvider)).put(YoutubeListFragment.class, ((Provider) youtubeListFragmentSubcomponentFactoryProvider)).put(LiveStreamingListFragment.class, ((Provider) liveStreamingListFragmentSubcomponentFactoryProvider)).put(LinkTypeListFragment.class, ((Provider) linkTypeListFragmentSubcomponentFactoryProvider)).put(NoDataFragment.class, ((Provider) noDataFragmentSubcomponentFactoryProvider)).put(MealListFragment.class, ((Provider) mealListFragmentSubcomponentFactoryProvider)).put(SpeakerListFragment.class, ((Provider) speakerListFragmentSubcomponentFactoryProvider)).put(ScanneFragment.class, ((Provider) scanneFragmentSubcomponentFactoryProvider)).put(SpeakerDetailActivity.class, ((Provider) speakerDetailActivitySubcomponentFactoryProvider)).put(NotificationMessageActivity.class, ((Provider) notificationMessageActivitySubcomponentFactoryProvider)).put(FragmentContainerActivity.class, ((Provider) fragmentContainerActivitySubcomponentFactoryProvider)).put(CalendarActivity.class, ((Provider) calendarActivitySubcomponentFactoryProvider)).put(GroupsFragment.class, ((Provider) groupsFragmentSubcomponentFactoryProvider)).put(SpeakerRatingListFragment.class, ((Provider) speakerRatingListFragmentSubcomponentFactoryProvider)).put(GroupRatingFragment.class, ((Provider) groupRatingFragmentSubcomponentFactoryProvider)).put(UnAuthenticateFragment.class, ((Provider) unAuthenticateFragmentSubcomponentFactoryProvider)).put(EventDetailActivity.class, ((Provider) eventDetailActivitySubcomponentFactoryProvider)).put(AddNoteActivity.class, ((Provider) addNoteActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) filterActivitySubcomponentFactoryProvider)).put(DirectoryDetailActivity.class, ((Provider) directoryDetailActivitySubcomponentFactoryProvider)).put(ImageSliderActivity.class, ((Provider) imageSliderActivitySubcomponentFactoryProvider)).put(CommitteeDetailActivity.class, ((Provider) committeeDetailActivitySubcomponentFactoryProvider)).put(NoteListFragment.class, ((Provider) noteListFragmentSubcomponentFactoryProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ActivityWebView.class, ((Provider) activityWebViewSubcomponentFactoryProvider)).put(NotificationListFragment.class, ((Provider) notificationListFragmentSubcomponentFactoryProvider)).put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentFactoryProvider)).put(HallLayoutFragment.class, ((Provider) hallLayoutFragmentSubcomponentFactoryProvider)).put(LiveStreamCenterFragment.class, ((Provider) liveStreamCenterFragmentSubcomponentFactoryProvider)).put(ClinicalPearlListFragment.class, ((Provider) clinicalPearlListFragmentSubcomponentFactoryProvider)).put(ClinicalPearlDetailActivity.class, ((Provider) clinicalPearlDetailActivitySubcomponentFactoryProvider)).put(EventScannerActivity.class, ((Provider) eventScannerActivitySubcomponentFactoryProvider)).put(EdirectorySelectionListFragment.class, ((Provider) edirectorySelectionListFragmentSubcomponentFactoryProvider)).put(PresenterListFragment.class, ((Provider) presenterListFragmentSubcomponentFactoryProvider)).put(KeyPeopleListFragment.class, ((Provider) keyPeopleListFragmentSubcomponentFactoryProvider)).put(KeyPeopleDetailActivity.class, ((Provider) keyPeopleDetailActivitySubcomponentFactoryProvider)).put(DashboardPagerFragment.class, ((Provider) dashboardPagerFragmentSubcomponentFactoryProvider)).put(ConferenceFragment.class, ((Provider) conferenceFragmentSubcomponentFactoryProvider)).put(NotificationPagerFragment.class, ((Provider) notificationPagerFragmentSubcomponentFactoryProvider)).build();
      }

    /**
     * Wraps the class-keyed map together with an empty name-keyed map, so dispatch finds a factory
     * only for the 70 registered classes. injectBaseAppClass() sets the result on the application.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built from the same 70-entry class map and an empty name-keyed map as the Object injector.
     * Each call creates a new injector.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Asks CoruscateServiceModule for a Retrofit built from a freshly obtained OkHttpClient and
     * the Gson from GsonModule. Nothing is cached, so each call also runs the cache file, Cache
     * and logging interceptor steps again through getOkHttpClient().
     */
    private Retrofit retrofit() {
      return CoruscateServiceModule_GetRetrofitFactory.getRetrofit(coruscateServiceModule, getOkHttpClient(), GsonModule_GsonFactory.gson(gsonModule));
    }

    /**
     * Gets the HTTP cache location from NetworkModule, using the context module's context. cache()
     * is its only caller.
     */
    private File file() {
      return NetworkModule_CacheFileFactory.cacheFile(networkModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Builds a Cache over the file from file(). The context, file, Cache chain runs anew on every
     * getOkHttpClient() call.
     */
    private Cache cache() {
      return NetworkModule_CacheFactory.cache(networkModule, file());
    }

    /**
     * Takes the app constant from AppConstantModule and passes it to AlertDialogModule. Many
     * injectors call this directly and validation() calls it again, so a screen that injects both
     * runs each of the two module methods twice.
     */
    private AlertDialogAndIntents alertDialogAndIntents() {
      return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }

    /**
     * Builds a Validation on a separately requested alertDialogAndIntents() result rather than on
     * the helper a screen receives in its own field.
     */
    private Validation validation() {
      return ValidationModule_ProvidesValidationFactory.providesValidation(validationModule, alertDialogAndIntents());
    }

    /**
     * Creates the progress dialog from the context module. Only the social and tab container
     * fragment subcomponents call it.
     */
    private CustomProgressDialog customProgressDialog() {
      return CustomDialogModule_DialogFactory.dialog(customDialogModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Assigns the 70 provider fields. Each provider is an anonymous class whose get() returns a
     * new factory bound to baseAppComponentImpl. No module method runs here; modules are only
     * consulted once a factory's subcomponent injects something.
     */
    private void initialize(final CustomDialogModule customDialogModuleParam,
        final ContextModule contextModuleParam,
        final CoruscateServiceModule coruscateServiceModuleParam,
        final NetworkModule networkModuleParam, final GsonModule gsonModuleParam,
        final AppConstantModule appConstantModuleParam,
        final AlertDialogModule alertDialogModuleParam,
        final ValidationModule validationModuleParam, final GlideModule glideModuleParam) {
      // MainActivity entry. Each get() yields a new factory, and its subcomponent gives the
      // activity a fragment injector, the alert helper, the app constant and a new AppPreference.
      this.mainActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SplashActivity entry. Its subcomponent sets the fragment injector and the alert helper.
      this.splashActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SignUpActivity entry. Its subcomponent sets the fragment injector, validation, alert
      // helper and app constant, plus a newly constructed CustomeDateTime.
      this.signUpActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SignInActivity entry. Its subcomponent sets the fragment injector, validation, alert
      // helper and app constant.
      this.signInActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
          return new SignInActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SosOnActivity entry. Its subcomponent sets the fragment injector, alert helper and
      // service, so each injection runs the full network chain once.
      this.sosOnActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory get() {
          return new SosOnActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SosActivity entry. Its subcomponent sets the fragment injector, the alert helper and a
      // Validation built on a second alert helper request.
      this.sosActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SosActivity.SosActivitySubcomponent.Factory get() {
          return new SosActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // OtpActivity entry. Its subcomponent sets the fragment injector, validation, alert helper
      // and app constant.
      this.otpActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory get() {
          return new OtpActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // CircularDashboard entry. Its subcomponent sets the dashboard base's alert helper and
      // service, and also a newly constructed IntroHelper.
      this.circularDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory get() {
          return new CircularDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // GridCardDashboard entry. Its subcomponent sets only the alert helper and service held on
      // the dashboard base class.
      this.gridCardDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory get() {
          return new GridCardDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // GridDashboard entry. Same two dashboard base fields as the grid card variant.
      this.gridDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory get() {
          return new GridDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // DrawerFragment entry. Although the class name differs, it is injected through
      // BaseDashboardFragment_MembersInjector with the alert helper and service.
      this.drawerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory get() {
          return new DrawerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // HoneyCombDashboard entry. Its subcomponent sets the dashboard base's alert helper and
      // service.
      this.honeyCombDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory get() {
          return new HoneyCombDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SkeletonDashboard entry. Its subcomponent sets the dashboard base's alert helper and
      // service.
      this.skeletonDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory get() {
          return new SkeletonDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // EventListFragment entry. Its subcomponent sets only the service, which is built through
      // the whole network chain at each injection.
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // TabContainerFragment entry. Its subcomponent sets the progress dialog built from the
      // context module.
      this.tabContainerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory get() {
          return new TabContainerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SocialFragment entry. Its subcomponent sets the progress dialog, the same way as for the
      // tab container.
      this.socialFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory get() {
          return new SocialFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // AnnouncementListFragment entry. Its subcomponent's inject sets no members.
      this.announcementListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory get() {
          return new AnnouncementListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // VideosFragment entry. Its subcomponent's inject sets no members.
      this.videosFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory get() {
          return new VideosFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // LiveCaseEventListFragment entry. Its subcomponent sets only the service.
      this.liveCaseEventListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory get() {
          return new LiveCaseEventListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // AnnouncementDetailActivity entry. Its subcomponent sets only the base activity's fragment
      // injector.
      this.announcementDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory get() {
          return new AnnouncementDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // CommitteeListFragment entry. Its subcomponent's inject sets no members.
      this.committeeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory get() {
          return new CommitteeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // CommitteeExpandListFragment entry. Its subcomponent's inject sets no members.
      this.committeeExpandListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory get() {
          return new CommitteeExpandListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // QuizListFragment entry. Its subcomponent's inject sets no members.
      this.quizListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory get() {
          return new QuizListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // QuestionAnswerActivity entry. Its subcomponent sets the fragment injector, app constant,
      // service and alert helper, in that order.
      this.questionAnswerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory get() {
          return new QuestionAnswerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // QuizPagerFragment entry. Its subcomponent sets only the alert helper.
      this.quizPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory get() {
          return new QuizPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // AttachmentListFragment entry. Its subcomponent's inject sets no members.
      this.attachmentListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory get() {
          return new AttachmentListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // VenueListFragment entry. Its subcomponent sets the alert helper and the app constant.
      this.venueListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory get() {
          return new VenueListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // EdirectoryListFragment entry. Its subcomponent sets the alert helper and the app constant.
      this.edirectoryListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory get() {
          return new EdirectoryListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ChatListFragment entry. Its subcomponent's inject sets no members.
      this.chatListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
          return new ChatListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ExhibitorListFragment entry. Its subcomponent's inject sets no members.
      this.exhibitorListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory get() {
          return new ExhibitorListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ExhibitorDetailActivity entry. Its subcomponent sets the fragment injector, alert helper,
      // app constant and service.
      this.exhibitorDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory get() {
          return new ExhibitorDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // YoutubeListFragment entry. Its subcomponent's inject sets no members.
      this.youtubeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory get() {
          return new YoutubeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // LiveStreamingListFragment entry. Its subcomponent's inject sets no members.
      this.liveStreamingListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory get() {
          return new LiveStreamingListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // LinkTypeListFragment entry. Its subcomponent sets the alert helper and a new AppPreference
      // over the context.
      this.linkTypeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory get() {
          return new LinkTypeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // NoDataFragment entry. Its subcomponent's inject sets no members.
      this.noDataFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory get() {
          return new NoDataFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // MealListFragment entry. Its subcomponent's inject sets no members.
      this.mealListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory get() {
          return new MealListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SpeakerListFragment entry. Its subcomponent's inject sets no members.
      this.speakerListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory get() {
          return new SpeakerListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ScanneFragment entry. Its subcomponent sets the alert helper and the service.
      this.scanneFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory get() {
          return new ScanneFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SpeakerDetailActivity entry. Its subcomponent sets the fragment injector, alert helper,
      // validation and service.
      this.speakerDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory get() {
          return new SpeakerDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // NotificationMessageActivity entry. Its subcomponent sets only the fragment injector.
      this.notificationMessageActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory get() {
          return new NotificationMessageActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // FragmentContainerActivity entry. Its subcomponent sets only the fragment injector, which
      // lets fragments it hosts be dispatched through the same map.
      this.fragmentContainerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory get() {
          return new FragmentContainerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // CalendarActivity entry. Its subcomponent sets the fragment injector and a new
      // AppPreference.
      this.calendarActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory get() {
          return new CalendarActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // GroupsFragment entry. Its subcomponent sets the alert helper, app constant and service.
      this.groupsFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory get() {
          return new GroupsFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // SpeakerRatingListFragment entry. Its subcomponent's inject sets no members.
      this.speakerRatingListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory get() {
          return new SpeakerRatingListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // GroupRatingFragment entry. Its subcomponent sets the alert helper and service.
      this.groupRatingFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory get() {
          return new GroupRatingFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // UnAuthenticateFragment entry. Its subcomponent's inject sets no members.
      this.unAuthenticateFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory get() {
          return new UnAuthenticateFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // EventDetailActivity entry. Its subcomponent sets the fragment injector, service, alert
      // helper and validation.
      this.eventDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
          return new EventDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // AddNoteActivity entry. Its subcomponent sets the fragment injector, service and app
      // constant.
      this.addNoteActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory get() {
          return new AddNoteActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // FilterActivity entry. Its subcomponent sets only the fragment injector.
      this.filterActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
          return new FilterActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // DirectoryDetailActivity entry. Its subcomponent sets the fragment injector, alert helper
      // and validation.
      this.directoryDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory get() {
          return new DirectoryDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ImageSliderActivity entry. Its subcomponent sets only the fragment injector.
      this.imageSliderActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory get() {
          return new ImageSliderActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // CommitteeDetailActivity entry. Its subcomponent sets the fragment injector, alert helper
      // and validation.
      this.committeeDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory get() {
          return new CommitteeDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // NoteListFragment entry. Its subcomponent sets only the alert helper.
      this.noteListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory get() {
          return new NoteListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ContactUsFragment entry. Its subcomponent sets validation, alert helper and service.
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // WebViewFragment entry. Its subcomponent sets only the app constant.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ActivityWebView entry. Its subcomponent sets only the fragment injector.
      this.activityWebViewSubcomponentFactoryProvider = new Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory get() {
          return new ActivityWebViewSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // NotificationListFragment entry. Its subcomponent's inject sets no members.
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // AboutFragment entry. Its subcomponent's inject sets no members.
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // HallLayoutFragment entry. Its subcomponent sets a new AppPreference.
      this.hallLayoutFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory get() {
          return new HallLayoutFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // LiveStreamCenterFragment entry. Its subcomponent sets a new AppPreference.
      this.liveStreamCenterFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory get() {
          return new LiveStreamCenterFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ClinicalPearlListFragment entry. Its subcomponent's inject sets no members.
      this.clinicalPearlListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory get() {
          return new ClinicalPearlListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ClinicalPearlDetailActivity entry. Its subcomponent sets the fragment injector, service
      // and alert helper.
      this.clinicalPearlDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory get() {
          return new ClinicalPearlDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // EventScannerActivity entry. Its subcomponent sets the fragment injector, then the alert
      // helper and service through BaseQRScanActivity_MembersInjector.
      this.eventScannerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory get() {
          return new EventScannerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // EdirectorySelectionListFragment entry. Its subcomponent sets the alert helper and the app
      // constant.
      this.edirectorySelectionListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory get() {
          return new EdirectorySelectionListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // PresenterListFragment entry. Its subcomponent's inject sets no members.
      this.presenterListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory get() {
          return new PresenterListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // KeyPeopleListFragment entry. Its subcomponent's inject sets no members.
      this.keyPeopleListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory get() {
          return new KeyPeopleListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // KeyPeopleDetailActivity entry. Its subcomponent sets the fragment injector, alert helper,
      // validation and service.
      this.keyPeopleDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory get() {
          return new KeyPeopleDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // DashboardPagerFragment entry. Its subcomponent sets the dashboard base's alert helper and
      // service.
      this.dashboardPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory get() {
          return new DashboardPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // ConferenceFragment entry. Its subcomponent sets the dashboard base's alert helper and
      // service.
      this.conferenceFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory get() {
          return new ConferenceFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // NotificationPagerFragment entry, the last of the 70. Its subcomponent's inject sets no
      // members.
      this.notificationPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory get() {
          return new NotificationPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
    }

        /**
         * Sets both dispatching injectors on the application. Each one is built from a separate,
         * freshly made copy of the class map. The same instance is returned.
         */
        private BaseAppClass injectBaseAppClass(BaseAppClass instance) {
            // The Object injector covers every class in the 70-entry map.
            BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(instance,
                    dispatchingAndroidInjectorOfBroadcastReceiver());
            return instance;
        }

        /**
         * Application-level entry into the graph. It delegates to injectBaseAppClass and discards
         * the returned instance.
         */
        @Override
        public void inject(BaseAppClass application) {
            injectBaseAppClass(application);
        }

        /**
         * Asks GlideModule for a RequestManager tied to the context module's context. The module
         * is called again on every request.
         */
        @Override
        public RequestManager getGlide() {
            return GlideModule_GlideFactory.glide(glideModule, ContextModule_ContextFactory.context(contextModule));
        }

        /**
         * Returns the given fragment unchanged. No members are injected, and a null argument comes
         * back as null.
         */
        @Override
        public Fragment getFragment(Fragment instance) {
            return instance;
        }

        /**
         * Builds the service from retrofit(). One call runs eight module methods once each:
         * context, cache file, Cache, logger interceptor, OkHttpClient, Gson, Retrofit and finally
         * the service.
         */
        @Override
        public CoruscateService getService() {
            return CoruscateServiceModule_GetCoruscateServiceFactory.getCoruscateService(coruscateServiceModule,
                    retrofit());
        }

        /**
         * Returns GsonModule's Gson. retrofit() calls the same factory method, so both see
         * whatever that module yields.
         */
        @Override
        public Gson getGson() {
            return GsonModule_GsonFactory.gson(gsonModule);
        }

        /**
         * Combines a new cache() result with the logger interceptor. It is public through
         * BaseAppComponent and is also called by retrofit(), so every service request rebuilds the
         * client chain: context, cache file, Cache, interceptor, then client.
         */
        @Override
        public OkHttpClient getOkHttpClient() {
            return NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, cache(),
                    NetworkModule_LoggerInterceptorFactory.loggerInterceptor(networkModule));
        }
  }

    /**
     * Subcomponent for ClinicalPearlListFragment. It holds only the parent component.
     */
    private static final class ClinicalPearlListFragmentSubcomponentImpl
            implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {
        private final ClinicalPearlListFragmentSubcomponentImpl clinicalPearlListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        /**
         * The factory has already checked the fragment for null; only the parent reference is
         * stored here.
         */
        private ClinicalPearlListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                          ClinicalPearlListFragment clinicalPearlListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets no members, so dispatching a ClinicalPearlListFragment ends here with the fragment
         * unchanged.
         */
        @Override
        public void inject(ClinicalPearlListFragment clinicalPearlListFragment) {
        }
    }

  /**
   * Subcomponent for KeyPeopleListFragment, with nothing to inject.
   */
  private static final class KeyPeopleListFragmentSubcomponentImpl implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent {
    private final KeyPeopleListFragmentSubcomponentImpl keyPeopleListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        KeyPeopleListFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Leaves the fragment untouched. A field added to KeyPeopleListFragment for injection would
     * need a members-injector call here.
     */
    @Override
    public void inject(KeyPeopleListFragment arg0) {
    }
  }

    /**
     * Subcomponent for KeyPeopleDetailActivity. It injects the base activity's fragment injector
     * plus three activity members, all fetched from the parent at inject time.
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
         * Creates a new fragment injector over the parent's 70-entry map on each call. Fragments
         * hosted by this activity are dispatched to the same per-class factories the application
         * uses.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Sets the base activity field first, then the alert helper, validation and service. The
         * alert helper is requested twice, once directly and once inside validation(), and
         * getService() runs the eight-step network chain once.
         */
        private KeyPeopleDetailActivity injectKeyPeopleDetailActivity(
                KeyPeopleDetailActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            KeyPeopleDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance,
                    baseAppComponentImpl.alertDialogAndIntents());
            KeyPeopleDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
            KeyPeopleDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        /**
         * Called by the dispatching injector after the factory has built this subcomponent.
         */
        @Override
        public void inject(KeyPeopleDetailActivity keyPeopleDetailActivity) {
            injectKeyPeopleDetailActivity(keyPeopleDetailActivity);
        }
    }

    /**
     * Subcomponent for EdirectorySelectionListFragment, which receives the alert helper and app
     * constant.
     */
    private static final class EdirectorySelectionListFragmentSubcomponentImpl implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent {
        private final EdirectorySelectionListFragmentSubcomponentImpl edirectorySelectionListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EdirectorySelectionListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EdirectorySelectionListFragment edirectorySelectionListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * AppConstantModule's method runs twice here: once inside alertDialogAndIntents() and once
         * for the mAppConstant field.
         */
        private EdirectorySelectionListFragment injectEdirectorySelectionListFragment(EdirectorySelectionListFragment instance) {
            EdirectorySelectionListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            EdirectorySelectionListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
            return instance;
        }

        /**
         * Delegates to the private injector and ignores its return value.
         */
        @Override
        public void inject(EdirectorySelectionListFragment edirectorySelectionListFragment) {
            injectEdirectorySelectionListFragment(edirectorySelectionListFragment);
        }
    }

    /**
     * Subcomponent for DashboardPagerFragment. Both fields it sets live on the dashboard base
     * class.
     */
    private static final class DashboardPagerFragmentSubcomponentImpl implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent {
        private final DashboardPagerFragmentSubcomponentImpl dashboardPagerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private DashboardPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, DashboardPagerFragment dashboardPagerFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Uses BaseDashboardFragment_MembersInjector, which also injects the same alert helper and
         * service pair for seven other dashboard classes in this component.
         */
        private DashboardPagerFragment injectDashboardPagerFragment(DashboardPagerFragment instance) {
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(DashboardPagerFragment dashboardPagerFragment) {
            injectDashboardPagerFragment(dashboardPagerFragment);
        }
    }

    /**
     * Subcomponent for ClinicalPearlDetailActivity. It supplies the fragment injector, service and
     * alert helper.
     */
    private static final class ClinicalPearlDetailActivitySubcomponentImpl implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent {
        private final ClinicalPearlDetailActivitySubcomponentImpl clinicalPearlDetailActivitySubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ClinicalPearlDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ClinicalPearlDetailActivity clinicalPearlDetailActivity) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A fresh fragment injector over the parent's map, built on each call.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The service is set before the alert helper, so the network chain runs first. Neither
         * step depends on the other.
         */
        private ClinicalPearlDetailActivity injectClinicalPearlDetailActivity(ClinicalPearlDetailActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            ClinicalPearlDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            ClinicalPearlDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(ClinicalPearlDetailActivity clinicalPearlDetailActivity) {
            injectClinicalPearlDetailActivity(clinicalPearlDetailActivity);
        }
    }

    /**
     * Subcomponent for EventScannerActivity. Its two non-base fields belong to the QR-scan base
     * class.
     */
    private static final class EventScannerActivitySubcomponentImpl implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent {
        private final EventScannerActivitySubcomponentImpl eventScannerActivitySubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventScannerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EventScannerActivity eventScannerActivity) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A fresh fragment injector over the parent's map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Sets three fields: the fragment injector through BaseActivity_MembersInjector, then the
         * alert helper and service through BaseQRScanActivity_MembersInjector.
         */
        private EventScannerActivity injectEventScannerActivity(EventScannerActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseQRScanActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(EventScannerActivity eventScannerActivity) {
            injectEventScannerActivity(eventScannerActivity);
        }
    }

    /**
     * Subcomponent for LiveStreamCenterFragment. Its only dependency is an AppPreference.
     */
    private static final class LiveStreamCenterFragmentSubcomponentImpl implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent {
        private final LiveStreamCenterFragmentSubcomponentImpl liveStreamCenterFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private LiveStreamCenterFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, LiveStreamCenterFragment liveStreamCenterFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Constructs a new AppPreference over the context module's context on each call; nothing
         * is shared between injections.
         */
        private AppPreference appPreference() {
            return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
        }

        /**
         * Sets only the preference field.
         */
        private LiveStreamCenterFragment injectLiveStreamCenterFragment(LiveStreamCenterFragment instance) {
            LiveStreamCenterFragment_MembersInjector.injectAppPreference(instance, appPreference());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(LiveStreamCenterFragment liveStreamCenterFragment) {
            injectLiveStreamCenterFragment(liveStreamCenterFragment);
        }
    }

    /**
     * Subcomponent for HallLayoutFragment. It injects a new AppPreference just as the live stream
     * center does.
     */
    private static final class HallLayoutFragmentSubcomponentImpl implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent {
        private final HallLayoutFragmentSubcomponentImpl hallLayoutFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private HallLayoutFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, HallLayoutFragment hallLayoutFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A new AppPreference built from the parent's context module for each injection.
         */
        private AppPreference appPreference() {
            return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
        }

        /**
         * Sets only the preference field.
         */
        private HallLayoutFragment injectHallLayoutFragment(HallLayoutFragment instance) {
            HallLayoutFragment_MembersInjector.injectAppPreference(instance, appPreference());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(HallLayoutFragment hallLayoutFragment) {
            injectHallLayoutFragment(hallLayoutFragment);
        }
    }

  /**
   * Subcomponent for AboutFragment, with nothing to inject.
   */
  private static final class AboutFragmentSubcomponentImpl implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * Only the parent reference is stored.
     */
    private AboutFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, AboutFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: an AboutFragment is left as it is when dispatched.
     */
    @Override
    public void inject(AboutFragment instance) {}
  }

    /**
     * Subcomponent for PresenterListFragment, with nothing to inject.
     */
    private static final class PresenterListFragmentSubcomponentImpl implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {
        private final PresenterListFragmentSubcomponentImpl presenterListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private PresenterListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, PresenterListFragment presenterListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets no members on the fragment.
         */
        @Override
        public void inject(PresenterListFragment presenterListFragment) {
        }
    }

    /**
     * Subcomponent for ActivityWebView. Only the base activity's fragment injector is set.
     */
    private static final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {
        private final ActivityWebViewSubcomponentImpl activityWebViewSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ActivityWebViewSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ActivityWebView activityWebView) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * A fresh fragment injector over the parent's 70-entry map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Sets the base activity field and nothing specific to the web view activity.
         */
        private ActivityWebView injectActivityWebView(ActivityWebView instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(ActivityWebView activityWebView) {
            injectActivityWebView(activityWebView);
        }
    }

  /**
   * Subcomponent for NotificationPagerFragment, with nothing to inject.
   */
  private static final class NotificationPagerFragmentSubcomponentImpl implements BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent {
    private final NotificationPagerFragmentSubcomponentImpl notificationPagerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NotificationPagerFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(NotificationPagerFragment arg0) {
    }
  }

    /**
     * Subcomponent for NotificationListFragment, with nothing to inject.
     */
    private static final class NotificationListFragmentSubcomponentImpl implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {
        private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private NotificationListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NotificationListFragment notificationListFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets no members on the fragment.
         */
        @Override
        public void inject(NotificationListFragment notificationListFragment) {
        }
    }

    /**
     * Subcomponent for ConferenceFragment, which is injected through the dashboard base class.
     */
    private static final class ConferenceFragmentSubcomponentImpl implements BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent {
        private final ConferenceFragmentSubcomponentImpl conferenceFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private ConferenceFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ConferenceFragment conferenceFragment) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets the alert helper and service on the dashboard base, in that order.
         */
        private ConferenceFragment injectConferenceFragment(ConferenceFragment instance) {
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
            return instance;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(ConferenceFragment conferenceFragment) {
            injectConferenceFragment(conferenceFragment);
        }
    }

  /**
   * Subcomponent for WebViewFragment. It injects only the app constant.
   */
  private static final class WebViewFragmentSubcomponentImpl implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private WebViewFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, WebViewFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector; delegates to injectWebViewFragment below.
     */
    @Override
    public void inject(WebViewFragment instance) {
      injectWebViewFragment(instance);
    }

    /**
     * Calls AppConstantModule directly rather than going through alertDialogAndIntents(), so no
     * alert helper is built for this fragment.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for ContactUsFragment. It injects validation, alert helper and service.
   */
  private static final class ContactUsFragmentSubcomponentImpl implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent {
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ContactUsFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ContactUsFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    /**
     * Validation comes first, so one injection builds two alert helpers: one inside validation()
     * and one for mAlertDialogAndIntents. The service then runs the full network chain.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      ContactUsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      ContactUsFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for NoteListFragment. It injects only the alert helper.
   */
  private static final class NoteListFragmentSubcomponentImpl implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {
    private final NoteListFragmentSubcomponentImpl noteListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoteListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NoteListFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(NoteListFragment instance) {
      injectNoteListFragment(instance);
    }

    /**
     * One alertDialogAndIntents() call per injection, which in turn calls AppConstantModule once.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  /**
   * Subcomponent for CommitteeDetailActivity. It supplies the fragment injector, alert helper and
   * validation.
   */
  private static final class CommitteeDetailActivitySubcomponentImpl implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {
    private final CommitteeDetailActivitySubcomponentImpl committeeDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, CommitteeDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map, built on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(CommitteeDetailActivity arg0) {
      injectCommitteeDetailActivity(arg0);
    }

    /**
     * The base activity field comes first, then the alert helper and a validation built on a
     * second alert helper request.
     */
    private CommitteeDetailActivity injectCommitteeDetailActivity(CommitteeDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      CommitteeDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      CommitteeDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  /**
   * Subcomponent for ImageSliderActivity. Only the fragment injector is set.
   */
  private static final class ImageSliderActivitySubcomponentImpl implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {
    private final ImageSliderActivitySubcomponentImpl imageSliderActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ImageSliderActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ImageSliderActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(ImageSliderActivity arg0) {
      injectImageSliderActivity(arg0);
    }

    /**
     * Sets the base activity's fragment injector and nothing else.
     */
    private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for DirectoryDetailActivity. It supplies the fragment injector, alert helper and
   * validation.
   */
  private static final class DirectoryDetailActivitySubcomponentImpl implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
    private final DirectoryDetailActivitySubcomponentImpl directoryDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DirectoryDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, DirectoryDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(DirectoryDetailActivity arg0) {
      injectDirectoryDetailActivity(arg0);
    }

    /**
     * Same three fields, in the same order, as the committee detail activity.
     */
    private DirectoryDetailActivity injectDirectoryDetailActivity(DirectoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      DirectoryDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      DirectoryDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  /**
   * Subcomponent for FilterActivity. Only the fragment injector is set.
   */
  private static final class FilterActivitySubcomponentImpl implements BaseAppModule_FilterActivity.FilterActivitySubcomponent {
    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FilterActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, FilterActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(FilterActivity arg0) {
      injectFilterActivity(arg0);
    }

    /**
     * Sets the base activity field only.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for AddNoteActivity. It supplies the fragment injector, service and app constant.
   */
  private static final class AddNoteActivitySubcomponentImpl implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent {
    private final AddNoteActivitySubcomponentImpl addNoteActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AddNoteActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, AddNoteActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(AddNoteActivity arg0) {
      injectAddNoteActivity(arg0);
    }

    /**
     * No alert helper is built here, since the app constant is fetched directly from
     * AppConstantModule.
     */
    private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      AddNoteActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      AddNoteActivity_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for EventDetailActivity. It supplies the fragment injector, service, alert helper
   * and validation.
   */
  private static final class EventDetailActivitySubcomponentImpl implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EventDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(EventDetailActivity arg0) {
      injectEventDetailActivity(arg0);
    }

    /**
     * The service is set before the alert helper and validation. One injection runs the network
     * chain once and builds two alert helpers.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      EventDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      EventDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      EventDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  /**
   * Subcomponent for UnAuthenticateFragment, with nothing to inject.
   */
  private static final class UnAuthenticateFragmentSubcomponentImpl implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {
    private final UnAuthenticateFragmentSubcomponentImpl unAuthenticateFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private UnAuthenticateFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, UnAuthenticateFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body, so the fragment is not modified.
     */
    @Override
    public void inject(UnAuthenticateFragment instance) {}
  }

  /**
   * Subcomponent for GroupRatingFragment. It injects the alert helper and service.
   */
  private static final class GroupRatingFragmentSubcomponentImpl implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent {
    private final GroupRatingFragmentSubcomponentImpl groupRatingFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupRatingFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, GroupRatingFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(GroupRatingFragment arg0) {
      injectGroupRatingFragment(arg0);
    }

    /**
     * Sets the alert helper first, then the service built through the full network chain.
     */
    private GroupRatingFragment injectGroupRatingFragment(GroupRatingFragment instance) {
      GroupRatingFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      GroupRatingFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for SpeakerRatingListFragment, with nothing to inject.
   */
  private static final class SpeakerRatingListFragmentSubcomponentImpl implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {
    private final SpeakerRatingListFragmentSubcomponentImpl speakerRatingListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerRatingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, SpeakerRatingListFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body, so the fragment is not modified.
     */
    @Override
    public void inject(SpeakerRatingListFragment instance) {}
  }

  /**
   * Subcomponent for GroupsFragment. It injects the alert helper, app constant and service.
   */
  private static final class GroupsFragmentSubcomponentImpl implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent {
    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupsFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, GroupsFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(GroupsFragment arg0) {
      injectGroupsFragment(arg0);
    }

    /**
     * AppConstantModule runs twice, once inside the alert helper and once for mAppConstant, before
     * the service is built.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      GroupsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      GroupsFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      GroupsFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for CalendarActivity. It supplies the fragment injector and an AppPreference.
   */
  private static final class CalendarActivitySubcomponentImpl implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {
    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CalendarActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, CalendarActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new AppPreference over the parent's context for each injection.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(CalendarActivity arg0) {
      injectCalendarActivity(arg0);
    }

    /**
     * Sets the base activity field first, then the preference.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      CalendarActivity_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  /**
   * Subcomponent for FragmentContainerActivity. Only the fragment injector is set.
   */
  private static final class FragmentContainerActivitySubcomponentImpl implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private final FragmentContainerActivitySubcomponentImpl fragmentContainerActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FragmentContainerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, FragmentContainerActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map, so any of the registered fragment classes
     * placed in this container can be injected.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(FragmentContainerActivity arg0) {
      injectFragmentContainerActivity(arg0);
    }

    /**
     * Sets the base activity field only.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationMessageActivity. Only the fragment injector is set.
   */
  private static final class NotificationMessageActivitySubcomponentImpl
      implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent {
    private final NotificationMessageActivitySubcomponentImpl notificationMessageActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationMessageActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NotificationMessageActivity notificationMessageActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(NotificationMessageActivity instance) {
      injectNotificationMessageActivity(instance);
    }

    /**
     * Sets the base activity field only.
     */
    private NotificationMessageActivity injectNotificationMessageActivity(
        NotificationMessageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for SpeakerDetailActivity. It supplies the fragment injector, alert helper,
   * validation and service.
   */
  private static final class SpeakerDetailActivitySubcomponentImpl
      implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent {
    private final SpeakerDetailActivitySubcomponentImpl speakerDetailActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SpeakerDetailActivity speakerDetailActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SpeakerDetailActivity instance) {
      injectSpeakerDetailActivity(instance);
    }

    /**
     * Same dependency set as the key people detail activity, injected in the same order.
     */
    private SpeakerDetailActivity injectSpeakerDetailActivity(SpeakerDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SpeakerDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SpeakerDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      SpeakerDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanneFragment. It injects the alert helper and service.
   */
  private static final class ScanneFragmentSubcomponentImpl implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {
    private final ScanneFragmentSubcomponentImpl scanneFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ScanneFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ScanneFragment scanneFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(ScanneFragment scanneFragment) {
      injectScanneFragment(scanneFragment);
    }

    /**
     * Sets the alert helper first, then the service.
     */
    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      ScanneFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for SpeakerListFragment, with nothing to inject.
   */
  private static final class SpeakerListFragmentSubcomponentImpl implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {
    private final SpeakerListFragmentSubcomponentImpl speakerListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SpeakerListFragment speakerListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(SpeakerListFragment speakerListFragment) {
    }
  }

  /**
   * Subcomponent for MealListFragment, with nothing to inject.
   */
  private static final class MealListFragmentSubcomponentImpl implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {
    private final MealListFragmentSubcomponentImpl mealListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private MealListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        MealListFragment mealListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(MealListFragment mealListFragment) {
    }
  }

  /**
   * Subcomponent for NoDataFragment, with nothing to inject.
   */
  private static final class NoDataFragmentSubcomponentImpl implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {
    private final NoDataFragmentSubcomponentImpl noDataFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoDataFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NoDataFragment noDataFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(NoDataFragment noDataFragment) {
    }
  }

  /**
   * Subcomponent for LinkTypeListFragment. It injects the alert helper and an AppPreference.
   */
  private static final class LinkTypeListFragmentSubcomponentImpl
      implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent {
    private final LinkTypeListFragmentSubcomponentImpl linkTypeListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LinkTypeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LinkTypeListFragment linkTypeListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A new AppPreference over the parent's context for each injection.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(LinkTypeListFragment instance) {
      injectLinkTypeListFragment(instance);
    }

    /**
     * Sets the alert helper before the preference. Neither depends on the other.
     */
    private LinkTypeListFragment injectLinkTypeListFragment(LinkTypeListFragment instance) {
      LinkTypeListFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      LinkTypeListFragment_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  /**
   * Subcomponent for LiveStreamingListFragment, with nothing to inject.
   */
  private static final class LiveStreamingListFragmentSubcomponentImpl implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {
    private final LiveStreamingListFragmentSubcomponentImpl liveStreamingListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LiveStreamingListFragment liveStreamingListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(LiveStreamingListFragment liveStreamingListFragment) {
    }
  }

  /**
   * Subcomponent for YoutubeListFragment, with nothing to inject.
   */
  private static final class YoutubeListFragmentSubcomponentImpl implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {
    private final YoutubeListFragmentSubcomponentImpl youtubeListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private YoutubeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        YoutubeListFragment youtubeListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(YoutubeListFragment youtubeListFragment) {
    }
  }

  /**
   * Subcomponent for ExhibitorDetailActivity. It supplies the fragment injector, alert helper, app
   * constant and service.
   */
  private static final class ExhibitorDetailActivitySubcomponentImpl
      implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent {
    private final ExhibitorDetailActivitySubcomponentImpl exhibitorDetailActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ExhibitorDetailActivity exhibitorDetailActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(ExhibitorDetailActivity instance) {
      injectExhibitorDetailActivity(instance);
    }

    /**
     * AppConstantModule runs twice, once inside the alert helper and once for mAppConstant, and
     * the service runs the network chain once.
     */
    private ExhibitorDetailActivity injectExhibitorDetailActivity(
        ExhibitorDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      ExhibitorDetailActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      ExhibitorDetailActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      ExhibitorDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for ExhibitorListFragment, with nothing to inject.
   */
  private static final class ExhibitorListFragmentSubcomponentImpl implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    private final ExhibitorListFragmentSubcomponentImpl exhibitorListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ExhibitorListFragment exhibitorListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(ExhibitorListFragment exhibitorListFragment) {
    }
  }

  /**
   * Subcomponent for ChatListFragment, with nothing to inject.
   */
  private static final class ChatListFragmentSubcomponentImpl
      implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent {
    private final ChatListFragmentSubcomponentImpl chatListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ChatListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ChatListFragment chatListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(ChatListFragment instance) {
    }
  }

  /**
   * Subcomponent for EdirectoryListFragment. It injects the alert helper and app constant.
   */
  private static final class EdirectoryListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent {
    private final EdirectoryListFragmentSubcomponentImpl edirectoryListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectoryListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        EdirectoryListFragment edirectoryListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(EdirectoryListFragment instance) {
      injectEdirectoryListFragment(instance);
    }

    /**
     * Same pair as the selection list fragment, with the app constant requested a second time for
     * its own field.
     */
    private EdirectoryListFragment injectEdirectoryListFragment(EdirectoryListFragment instance) {
      EdirectoryListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      EdirectoryListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for VenueListFragment. It injects the alert helper and app constant.
   */
  private static final class VenueListFragmentSubcomponentImpl
      implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent {
    private final VenueListFragmentSubcomponentImpl venueListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private VenueListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        VenueListFragment venueListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(VenueListFragment instance) {
      injectVenueListFragment(instance);
    }

    /**
     * Alert helper first, then the app constant from a separate module call.
     */
    private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      VenueListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AttachmentListFragment, with nothing to inject.
   */
  private static final class AttachmentListFragmentSubcomponentImpl
      implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent {
    private final AttachmentListFragmentSubcomponentImpl attachmentListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private AttachmentListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        AttachmentListFragment attachmentListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(AttachmentListFragment instance) {
    }
  }

  /**
   * Subcomponent for QuizPagerFragment. It injects only the alert helper.
   */
  private static final class QuizPagerFragmentSubcomponentImpl
      implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent {
    private final QuizPagerFragmentSubcomponentImpl quizPagerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuizPagerFragment quizPagerFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(QuizPagerFragment instance) {
      injectQuizPagerFragment(instance);
    }

    /**
     * One alertDialogAndIntents() call per injection.
     */
    private QuizPagerFragment injectQuizPagerFragment(QuizPagerFragment instance) {
      QuizPagerFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  /**
   * Subcomponent for QuestionAnswerActivity. It supplies the fragment injector, app constant,
   * service and alert helper.
   */
  private static final class QuestionAnswerActivitySubcomponentImpl
      implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent {
    private final QuestionAnswerActivitySubcomponentImpl questionAnswerActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuestionAnswerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuestionAnswerActivity questionAnswerActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(QuestionAnswerActivity instance) {
      injectQuestionAnswerActivity(instance);
    }

    /**
     * The app constant is set before the service and the alert helper. AppConstantModule is
     * therefore called twice per injection, once here and once inside alertDialogAndIntents().
     */
    private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      QuestionAnswerActivity_MembersInjector.injectMAppConstants(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      QuestionAnswerActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      QuestionAnswerActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  /**
   * Subcomponent for QuizListFragment, with nothing to inject.
   */
  private static final class QuizListFragmentSubcomponentImpl
      implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent {
    private final QuizListFragmentSubcomponentImpl quizListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuizListFragment quizListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(QuizListFragment instance) {
    }
  }

  /**
   * Subcomponent for CommitteeExpandListFragment, with nothing to inject.
   */
  private static final class CommitteeExpandListFragmentSubcomponentImpl
      implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent {
    private final CommitteeExpandListFragmentSubcomponentImpl
        committeeExpandListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeExpandListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        CommitteeExpandListFragment committeeExpandListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(CommitteeExpandListFragment committeeExpandListFragment) {
    }
  }

  /**
   * Subcomponent for CommitteeListFragment, with nothing to inject.
   */
  private static final class CommitteeListFragmentSubcomponentImpl
      implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent {
    private final CommitteeListFragmentSubcomponentImpl committeeListFragmentSubcomponentImpl =
        this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        CommitteeListFragment committeeListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(CommitteeListFragment committeeListFragment) {
    }
  }

  /**
   * Subcomponent for AnnouncementDetailActivity, reached through the provider declared on
   * BaseAppModule_AnnouncementDetailFragment.
   */
  private static final class AnnouncementDetailActivitySubcomponentImpl
      implements BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent {
    private final AnnouncementDetailActivitySubcomponentImpl
        announcementDetailActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private AnnouncementDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        AnnouncementDetailActivity announcementDetailActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(AnnouncementDetailActivity announcementDetailActivity) {
      injectAnnouncementDetailActivity(announcementDetailActivity);
    }

    /**
     * Sets the base activity field only.
     */
    private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for LiveCaseEventListFragment. It injects only the service.
   */
  private static final class LiveCaseEventListFragmentSubcomponentImpl
      implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent {
    private final LiveCaseEventListFragmentSubcomponentImpl
        liveCaseEventListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveCaseEventListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LiveCaseEventListFragment liveCaseEventListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(LiveCaseEventListFragment liveCaseEventListFragment) {
      injectLiveCaseEventListFragment(liveCaseEventListFragment);
    }

    /**
     * Each injection runs the eight module calls behind getService().
     */
    private LiveCaseEventListFragment injectLiveCaseEventListFragment(LiveCaseEventListFragment instance) {
      LiveCaseEventListFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

    /**
     * Subcomponent for VideosFragment, with nothing to inject.
     */
    private static final class VideosFragmentSubcomponentImpl implements BaseAppModule_VideosFragment.VideosFragmentSubcomponent {
        private final VideosFragmentSubcomponentImpl videosFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private VideosFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               VideosFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets no members on the fragment.
         */
        @Override
        public void inject(VideosFragment instance) {
        }
    }

    /**
     * Subcomponent for AnnouncementListFragment, with nothing to inject.
     */
    private static final class AnnouncementListFragmentSubcomponentImpl implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent {
        private final AnnouncementListFragmentSubcomponentImpl announcementListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private AnnouncementListFragmentSubcomponentImpl(
                BaseAppComponentImpl baseAppComponentImpl,
                AnnouncementListFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Sets no members on the fragment.
         */
        @Override
        public void inject(AnnouncementListFragment instance) {
        }
    }

    /**
     * Subcomponent for SocialFragment. It injects a progress dialog.
     */
    private static final class SocialFragmentSubcomponentImpl implements BaseAppModule_SocialFragment.SocialFragmentSubcomponent {
        private final SocialFragmentSubcomponentImpl socialFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private SocialFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               SocialFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(SocialFragment instance) {
            injectSocialFragment(instance);
        }

        /**
         * The dialog comes from CustomDialogModule with the context module's context, so it is
         * tied to that context rather than to the fragment's host activity.
         */
        private SocialFragment injectSocialFragment(SocialFragment instance) {
            SocialFragment_MembersInjector.injectProgressDialog(instance,
                    baseAppComponentImpl.customProgressDialog());
            return instance;
        }
    }

    /**
     * Subcomponent for TabContainerFragment. It injects a progress dialog.
     */
    private static final class TabContainerFragmentSubcomponentImpl implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {
        private final TabContainerFragmentSubcomponentImpl tabContainerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private TabContainerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                     TabContainerFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(TabContainerFragment instance) {
            injectTabContainerFragment(instance);
        }

        /**
         * Gets the dialog the same way as SocialFragment, through a separate module call per
         * injection.
         */
        private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
            TabContainerFragment_MembersInjector.injectProgressDialog(instance,
                    baseAppComponentImpl.customProgressDialog());
            return instance;
        }
    }

    /**
     * Subcomponent for EventListFragment. It injects only the service.
     */
    private static final class EventListFragmentSubcomponentImpl implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {
        private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                  EventListFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(EventListFragment instance) {
            injectEventListFragment(instance);
        }

        /**
         * One full network chain per injection.
         */
        private EventListFragment injectEventListFragment(EventListFragment instance) {
            EventListFragment_MembersInjector.injectService(instance,
                    baseAppComponentImpl.getService());
            return instance;
        }
    }

  /**
   * Subcomponent for SkeletonDashboard, injected through the dashboard base class.
   */
  private static final class SkeletonDashboardSubcomponentImpl
      implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent {
    private final SkeletonDashboardSubcomponentImpl skeletonDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SkeletonDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SkeletonDashboard dashboardFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SkeletonDashboard dashboardFragment) {
      injectSkeletonDashboard(dashboardFragment);
    }

    /**
     * Alert helper, then service, both on the dashboard base.
     */
    private SkeletonDashboard injectSkeletonDashboard(SkeletonDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for HoneyCombDashboard, injected through the dashboard base class.
   */
  private static final class HoneyCombDashboardSubcomponentImpl
      implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent {
    private final HoneyCombDashboardSubcomponentImpl honeyCombDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private HoneyCombDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        HoneyCombDashboard honeyCombDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(HoneyCombDashboard honeyCombDashboard) {
      injectHoneyCombDashboard(honeyCombDashboard);
    }

    /**
     * Alert helper, then service, both on the dashboard base.
     */
    private HoneyCombDashboard injectHoneyCombDashboard(HoneyCombDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

    /**
     * Subcomponent for DrawerFragment, which is injected through
     * BaseDashboardFragment_MembersInjector like the dashboards.
     */
    private static final class DrawerFragmentSubcomponentImpl implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {
        private final DrawerFragmentSubcomponentImpl drawerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private DrawerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               DrawerFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Entry from the dispatching injector.
         */
        @Override
        public void inject(DrawerFragment instance) {
            injectDrawerFragment(instance);
        }

        /**
         * Alert helper, then service, both on the dashboard base.
         */
        private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance,
                    baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance,
                    baseAppComponentImpl.getService());
            return instance;
        }
    }

  /**
   * Subcomponent for GridDashboard, injected through the dashboard base class.
   */
  private static final class GridDashboardSubcomponentImpl
      implements BaseAppModule_GridDashboard.GridDashboardSubcomponent {
    private final GridDashboardSubcomponentImpl gridDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private GridDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        GridDashboard gridDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(GridDashboard gridDashboard) {
      injectGridDashboard(gridDashboard);
    }

    /**
     * Alert helper, then service, both on the dashboard base.
     */
    private GridDashboard injectGridDashboard(GridDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for GridCardDashboard, injected through the dashboard base class.
   */
  private static final class GridCardDashboardSubcomponentImpl
      implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent {
    private final GridCardDashboardSubcomponentImpl gridCardDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private GridCardDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        GridCardDashboard gridCardDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(GridCardDashboard gridCardDashboard) {
      injectGridCardDashboard(gridCardDashboard);
    }

    /**
     * Alert helper, then service, both on the dashboard base.
     */
    private GridCardDashboard injectGridCardDashboard(GridCardDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for CircularDashboard, the only dashboard here that also receives an IntroHelper.
   */
  private static final class CircularDashboardSubcomponentImpl
      implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent {
    private final CircularDashboardSubcomponentImpl circularDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private CircularDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        CircularDashboard commonDashboardFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(CircularDashboard commonDashboardFragment) {
      injectCircularDashboard(commonDashboardFragment);
    }

    /**
     * The two dashboard base fields are set first, then the class's own helper field.
     */
    private CircularDashboard injectCircularDashboard(CircularDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      // Constructed directly with no module, so each injection receives a new IntroHelper.
      CircularDashboard_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for OtpActivity. It supplies the fragment injector, validation, alert helper and
   * app constant.
   */
  private static final class OtpActivitySubcomponentImpl implements BaseAppModule_OtpActivity.OtpActivitySubcomponent {
    private final OtpActivitySubcomponentImpl otpActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private OtpActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        OtpActivity otpActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(OtpActivity otpActivity) {
      injectOtpActivity(otpActivity);
    }

    /**
     * Validation first and the alert helper second, so two helpers are built. Counting the direct
     * app constant call, AppConstantModule runs three times per injection.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      OtpActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      OtpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      OtpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for SosActivity. It supplies the fragment injector, alert helper and validation.
   */
  private static final class SosActivitySubcomponentImpl implements BaseAppModule_SosActivity.SosActivitySubcomponent {
    private final SosActivitySubcomponentImpl sosActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SosActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SosActivity sosActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SosActivity sosActivity) {
      injectSosActivity(sosActivity);
    }

    /**
     * Base activity field, then alert helper, then validation built on its own alert helper
     * request.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SosActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SosActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  /**
   * Subcomponent for SosOnActivity. It supplies the fragment injector, alert helper and service.
   */
  private static final class SosOnActivitySubcomponentImpl implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent {
    private final SosOnActivitySubcomponentImpl sosOnActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SosOnActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SosOnActivity sosOnActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SosOnActivity sosOnActivity) {
      injectSosOnActivity(sosOnActivity);
    }

    /**
     * Base activity field, then alert helper, then the service with its network chain.
     */
    private SosOnActivity injectSosOnActivity(SosOnActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SosOnActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SosOnActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  /**
   * Subcomponent for SignInActivity. It supplies the fragment injector, validation, alert helper
   * and app constant.
   */
  private static final class SignInActivitySubcomponentImpl implements BaseAppModule_SignInActivity.SignInActivitySubcomponent {
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SignInActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SignInActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    /**
     * Same order as OtpActivity, so AppConstantModule likewise runs three times per injection.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SignInActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      SignInActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SignInActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Subcomponent for SignUpActivity. It adds a CustomeDateTime to the sign-in set of dependencies.
   */
  private static final class SignUpActivitySubcomponentImpl implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SignUpActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SignUpActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Sets the base activity field, validation, alert helper and app constant, then the date-time
     * helper last.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      SignUpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SignUpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      // Constructed directly with no module, so each injection gets a new CustomeDateTime.
      SignUpActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. It supplies the fragment injector and the alert helper.
   */
  private static final class SplashActivitySubcomponentImpl implements BaseAppModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SplashActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SplashActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Base activity field first, then one alert helper.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. It supplies the fragment injector, alert helper, app constant
   * and an AppPreference.
   */
  private static final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private MainActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        MainActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A fresh fragment injector over the parent's map, which covers the dashboard and list
     * fragments registered there.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new AppPreference over the parent's context for each injection.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    /**
     * Entry from the dispatching injector.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets four fields in order. AppConstantModule runs twice, once inside the alert helper and
     * once for mAppConstant.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      MainActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      MainActivity_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  /**
   * Factory behind the NotificationPagerFragment provider. It keeps the parent component and
   * builds a new subcomponent on each create().
   */
  private static final class NotificationPagerFragmentSubcomponentFactory implements BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * checkNotNull throws NullPointerException for a null fragment before any subcomponent exists.
     * Injecting the same fragment twice builds two separate subcomponents.
     */
    @Override
    public BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent create(
        NotificationPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationPagerFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the ConferenceFragment provider. It holds only the parent reference.
   */
  private static final class ConferenceFragmentSubcomponentFactory implements BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ConferenceFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then returns a new subcomponent whose inject sets the two dashboard base
     * fields.
     */
    @Override
    public BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent create(
        ConferenceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConferenceFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the DashboardPagerFragment provider.
   */
  private static final class DashboardPagerFragmentSubcomponentFactory implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DashboardPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then returns a new dashboard subcomponent.
     */
    @Override
    public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent create(
        DashboardPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardPagerFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the KeyPeopleDetailActivity provider.
   */
  private static final class KeyPeopleDetailActivitySubcomponentFactory implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that injects the fragment injector, alert helper,
     * validation and service.
     */
    @Override
    public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent create(
        KeyPeopleDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeyPeopleDetailActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the KeyPeopleListFragment provider.
   */
  private static final class KeyPeopleListFragmentSubcomponentFactory implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent create(
        KeyPeopleListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeyPeopleListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the PresenterListFragment provider.
   */
  private static final class PresenterListFragmentSubcomponentFactory implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private PresenterListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent create(
        PresenterListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PresenterListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the EdirectorySelectionListFragment provider.
   */
  private static final class EdirectorySelectionListFragmentSubcomponentFactory implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectorySelectionListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and app constant.
     */
    @Override
    public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent create(
        EdirectorySelectionListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EdirectorySelectionListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the EventScannerActivity provider.
   */
  private static final class EventScannerActivitySubcomponentFactory implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventScannerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the QR-scan activity subcomponent.
     */
    @Override
    public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent create(
        EventScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventScannerActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the ClinicalPearlDetailActivity provider.
   */
  private static final class ClinicalPearlDetailActivitySubcomponentFactory implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ClinicalPearlDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector, service and
     * alert helper.
     */
    @Override
    public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent create(
        ClinicalPearlDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicalPearlDetailActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the ClinicalPearlListFragment provider.
   */
  private static final class ClinicalPearlListFragmentSubcomponentFactory implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ClinicalPearlListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent create(
        ClinicalPearlListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicalPearlListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the LiveStreamCenterFragment provider.
   */
  private static final class LiveStreamCenterFragmentSubcomponentFactory implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamCenterFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that injects a new AppPreference.
     */
    @Override
    public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent create(
        LiveStreamCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveStreamCenterFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the HallLayoutFragment provider.
   */
  private static final class HallLayoutFragmentSubcomponentFactory implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private HallLayoutFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that injects a new AppPreference.
     */
    @Override
    public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent create(
        HallLayoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HallLayoutFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  /**
   * Factory behind the AboutFragment provider.
   */
  private static final class AboutFragmentSubcomponentFactory implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AboutFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the NotificationListFragment provider.
   */
  private static final class NotificationListFragmentSubcomponentFactory implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ActivityWebView provider.
   */
  private static final class ActivityWebViewSubcomponentFactory implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ActivityWebViewSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent create(ActivityWebView instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityWebViewSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the WebViewFragment provider.
   */
  private static final class WebViewFragmentSubcomponentFactory implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private WebViewFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the app constant.
     */
    @Override
    public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ContactUsFragment provider.
   */
  private static final class ContactUsFragmentSubcomponentFactory implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ContactUsFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets validation, alert helper and service.
     */
    @Override
    public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent create(ContactUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactUsFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the NoteListFragment provider.
   */
  private static final class NoteListFragmentSubcomponentFactory implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoteListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper.
     */
    @Override
    public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent create(NoteListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoteListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the CommitteeDetailActivity provider.
   */
  private static final class CommitteeDetailActivitySubcomponentFactory implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector, alert helper and
     * validation.
     */
    @Override
    public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent create(CommitteeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ImageSliderActivity provider.
   */
  private static final class ImageSliderActivitySubcomponentFactory implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ImageSliderActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent create(ImageSliderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageSliderActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the DirectoryDetailActivity provider.
   */
  private static final class DirectoryDetailActivitySubcomponentFactory implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DirectoryDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector, alert helper and
     * validation.
     */
    @Override
    public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent create(DirectoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DirectoryDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the FilterActivity provider.
   */
  private static final class FilterActivitySubcomponentFactory implements BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FilterActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the AddNoteActivity provider.
   */
  private static final class AddNoteActivitySubcomponentFactory implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AddNoteActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector, service and app
     * constant.
     */
    @Override
    public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent create(AddNoteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddNoteActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the EventDetailActivity provider.
   */
  private static final class EventDetailActivitySubcomponentFactory implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets four activity fields.
     */
    @Override
    public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the UnAuthenticateFragment provider.
   */
  private static final class UnAuthenticateFragmentSubcomponentFactory implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private UnAuthenticateFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent create(UnAuthenticateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnAuthenticateFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the GroupRatingFragment provider.
   */
  private static final class GroupRatingFragmentSubcomponentFactory implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupRatingFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and service.
     */
    @Override
    public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent create(GroupRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GroupRatingFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the SpeakerRatingListFragment provider.
   */
  private static final class SpeakerRatingListFragmentSubcomponentFactory implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerRatingListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent create(SpeakerRatingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerRatingListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the provider declared on BaseAppModule_GetGroupsFragment, serving
   * GroupsFragment.
   */
  private static final class GroupsFragmentSubcomponentFactory implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupsFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper, app constant and
     * service.
     */
    @Override
    public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GroupsFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the CalendarActivity provider.
   */
  private static final class CalendarActivitySubcomponentFactory implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CalendarActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector and an
     * AppPreference.
     */
    @Override
    public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent create(CalendarActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the FragmentContainerActivity provider.
   */
  private static final class FragmentContainerActivitySubcomponentFactory implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FragmentContainerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent create(FragmentContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentContainerActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the NotificationMessageActivity provider.
   */
  private static final class NotificationMessageActivitySubcomponentFactory implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationMessageActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent create(NotificationMessageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationMessageActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the SpeakerDetailActivity provider.
   */
  private static final class SpeakerDetailActivitySubcomponentFactory implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets four activity fields.
     */
    @Override
    public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent create(SpeakerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ScanneFragment provider.
   */
  private static final class ScanneFragmentSubcomponentFactory implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ScanneFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and service.
     */
    @Override
    public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent create(
        ScanneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanneFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the SpeakerListFragment provider.
   */
  private static final class SpeakerListFragmentSubcomponentFactory implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent create(
        SpeakerListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the MealListFragment provider.
   */
  private static final class MealListFragmentSubcomponentFactory implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private MealListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_MealListFragment.MealListFragmentSubcomponent create(
        MealListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MealListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the NoDataFragment provider.
   */
  private static final class NoDataFragmentSubcomponentFactory implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoDataFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent create(
        NoDataFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoDataFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the LinkTypeListFragment provider.
   */
  private static final class LinkTypeListFragmentSubcomponentFactory implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LinkTypeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and an AppPreference.
     */
    @Override
    public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent create(
        LinkTypeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LinkTypeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the LiveStreamingListFragment provider.
   */
  private static final class LiveStreamingListFragmentSubcomponentFactory implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamingListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent create(
        LiveStreamingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveStreamingListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the YoutubeListFragment provider.
   */
  private static final class YoutubeListFragmentSubcomponentFactory implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private YoutubeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent create(
        YoutubeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new YoutubeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ExhibitorDetailActivity provider.
   */
  private static final class ExhibitorDetailActivitySubcomponentFactory implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the fragment injector, alert helper,
     * app constant and service.
     */
    @Override
    public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent create(
        ExhibitorDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExhibitorDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ExhibitorListFragment provider.
   */
  private static final class ExhibitorListFragmentSubcomponentFactory implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent create(
        ExhibitorListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExhibitorListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the ChatListFragment provider.
   */
  private static final class ChatListFragmentSubcomponentFactory implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ChatListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent create(
        ChatListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the EdirectoryListFragment provider.
   */
  private static final class EdirectoryListFragmentSubcomponentFactory implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectoryListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and app constant.
     */
    @Override
    public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent create(
        EdirectoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EdirectoryListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the provider declared on BaseAppModule_VanueListFragment, serving
   * VenueListFragment.
   */
  private static final class VenueListFragmentSubcomponentFactory implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private VenueListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper and app constant.
     */
    @Override
    public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent create(
        VenueListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VenueListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the AttachmentListFragment provider.
   */
  private static final class AttachmentListFragmentSubcomponentFactory implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AttachmentListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent create(
        AttachmentListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AttachmentListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the QuizPagerFragment provider.
   */
  private static final class QuizPagerFragmentSubcomponentFactory implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets the alert helper.
     */
    @Override
    public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent create(
        QuizPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizPagerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the QuestionAnswerActivity provider.
   */
  private static final class QuestionAnswerActivitySubcomponentFactory implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuestionAnswerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets four activity fields.
     */
    @Override
    public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent create(
        QuestionAnswerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionAnswerActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the QuizListFragment provider.
   */
  private static final class QuizListFragmentSubcomponentFactory implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent create(
        QuizListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the CommitteeExpandListFragment provider.
   */
  private static final class CommitteeExpandListFragmentSubcomponentFactory implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeExpandListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent create(
        CommitteeExpandListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeExpandListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the CommitteeListFragment provider.
   */
  private static final class CommitteeListFragmentSubcomponentFactory implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds a subcomponent whose inject sets nothing.
     */
    @Override
    public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent create(
        CommitteeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory behind the provider declared on BaseAppModule_AnnouncementDetailFragment, which takes
   * an AnnouncementDetailActivity.
   */
  private static final class AnnouncementDetailActivitySubcomponentFactory implements BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AnnouncementDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rejects null, then builds the subcomponent that sets only the fragment injector.
     */
    @Override
    public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent create(
        AnnouncementDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

    /**
     * Factory behind the LiveCaseEventListFragment provider.
     */
    private static final class LiveCaseEventListFragmentSubcomponentFactory implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private LiveCaseEventListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the service.
         */
        @Override
        public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent create(LiveCaseEventListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LiveCaseEventListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the VideosFragment provider.
     */
    private static final class VideosFragmentSubcomponentFactory implements BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private VideosFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a subcomponent whose inject sets nothing.
         */
        @Override
        public BaseAppModule_VideosFragment.VideosFragmentSubcomponent create(VideosFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VideosFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the AnnouncementListFragment provider.
     */
    private static final class AnnouncementListFragmentSubcomponentFactory implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private AnnouncementListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a subcomponent whose inject sets nothing.
         */
        @Override
        public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent create(AnnouncementListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AnnouncementListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SocialFragment provider.
     */
    private static final class SocialFragmentSubcomponentFactory implements BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SocialFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the progress dialog.
         */
        @Override
        public BaseAppModule_SocialFragment.SocialFragmentSubcomponent create(SocialFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SocialFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the TabContainerFragment provider.
     */
    private static final class TabContainerFragmentSubcomponentFactory implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private TabContainerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the progress dialog.
         */
        @Override
        public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent create(TabContainerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabContainerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the EventListFragment provider.
     */
    private static final class EventListFragmentSubcomponentFactory implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the service.
         */
        @Override
        public BaseAppModule_EventListFragment.EventListFragmentSubcomponent create(EventListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SkeletonDashboard provider.
     */
    private static final class SkeletonDashboardSubcomponentFactory implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SkeletonDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a dashboard subcomponent.
         */
        @Override
        public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent create(SkeletonDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new SkeletonDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the HoneyCombDashboard provider.
     */
    private static final class HoneyCombDashboardSubcomponentFactory implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private HoneyCombDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a dashboard subcomponent.
         */
        @Override
        public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent create(HoneyCombDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new HoneyCombDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the DrawerFragment provider.
     */
    private static final class DrawerFragmentSubcomponentFactory implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private DrawerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that injects through the dashboard base.
         */
        @Override
        public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent create(DrawerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DrawerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the GridDashboard provider.
     */
    private static final class GridDashboardSubcomponentFactory implements BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private GridDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a dashboard subcomponent.
         */
        @Override
        public BaseAppModule_GridDashboard.GridDashboardSubcomponent create(GridDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new GridDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the GridCardDashboard provider.
     */
    private static final class GridCardDashboardSubcomponentFactory implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private GridCardDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds a dashboard subcomponent.
         */
        @Override
        public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent create(GridCardDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new GridCardDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the CircularDashboard provider.
     */
    private static final class CircularDashboardSubcomponentFactory implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private CircularDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that also adds an IntroHelper.
         */
        @Override
        public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent create(CircularDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new CircularDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the OtpActivity provider.
     */
    private static final class OtpActivitySubcomponentFactory implements BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private OtpActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets four activity fields.
         */
        @Override
        public BaseAppModule_OtpActivity.OtpActivitySubcomponent create(OtpActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OtpActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SosActivity provider.
     */
    private static final class SosActivitySubcomponentFactory implements BaseAppModule_SosActivity.SosActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SosActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the fragment injector, alert helper
         * and validation.
         */
        @Override
        public BaseAppModule_SosActivity.SosActivitySubcomponent create(SosActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SosActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SosOnActivity provider.
     */
    private static final class SosOnActivitySubcomponentFactory implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SosOnActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the fragment injector, alert helper
         * and service.
         */
        @Override
        public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent create(SosOnActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SosOnActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SignInActivity provider.
     */
    private static final class SignInActivitySubcomponentFactory implements BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SignInActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets four activity fields.
         */
        @Override
        public BaseAppModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SignInActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SignUpActivity provider.
     */
    private static final class SignUpActivitySubcomponentFactory implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SignUpActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets five activity fields.
         */
        @Override
        public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the SplashActivity provider.
     */
    private static final class SplashActivitySubcomponentFactory implements BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SplashActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the fragment injector and alert
         * helper.
         */
        @Override
        public BaseAppModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory behind the MainActivity provider, the first entry put into the dispatch map.
     */
    private static final class MainActivitySubcomponentFactory implements BaseAppModule_MainActivity.MainActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private MainActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * Rejects null, then builds the subcomponent that sets the fragment injector, alert
         * helper, app constant and AppPreference.
         */
        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }
}
