package com.rallelin.app.basecomponents.dicomponent;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.ConferenceFragment;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This class is final, so it cannot be subclassed. Its only shown content is the nested
 * implementation below.
 */
public final class DaggerBaseAppComponent {

    /**
     * This is the concrete BaseAppComponent. It is static, so it holds no reference to an outer
     * instance. It is private, so callers only ever see it through the BaseAppComponent interface.
     */
    private static final class BaseAppComponentImpl implements BaseAppComponent {
    /**
     * The module fields are final and are assigned exactly once, in the constructor. This instance
     * keeps the same module objects for its whole lifetime.
     */
    private final GsonModule gsonModule;

      private final CoruscateServiceModule coruscateServiceModule;

      private final NetworkModule networkModule;

      private final CustomDialogModule customDialogModule;

      private final AlertDialogModule alertDialogModule;

      private final GlideModule glideModule;

      private final ContextModule contextModule;

      private final AppConstantModule appConstantModule;

      private final ValidationModule validationModule;

      /**
       * This self-reference is set by a field initializer, which runs before the constructor body.
       * It is therefore already set when initialize is called.
       */
      private final BaseAppComponentImpl baseAppComponentImpl = this;

      /**
       * The provider fields are not final, so each one holds null until something assigns it. The
       * map method reads whatever value each field holds at the moment it is called.
       */
      private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory> circularDashboardSubcomponentFactoryProvider;

      private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory> gridCardDashboardSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory> conferenceFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory> drawerFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory> dashboardPagerFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory> calendarActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory> announcementDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory> committeeExpandListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory> committeeListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory> committeeDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory> edirectoryListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory> exhibitorDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory> directoryDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory> addNoteActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory> activityWebViewSubcomponentFactoryProvider;

      private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory> fragmentContainerActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory> announcementListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory> eventScannerActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory> attachmentListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory> clinicalPearlListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory> clinicalPearlDetailActivitySubcomponentFactoryProvider;

      private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory> edirectorySelectionListFragmentSubcomponentFactoryProvider;

      private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

      /**
       * The constructor is private, so only code inside DaggerBaseAppComponent can create this
       * implementation. The parameter order differs from the field order, so every argument must
       * be matched by name when a module is added or removed.
       */
      private BaseAppComponentImpl(CustomDialogModule customDialogModuleParam,
          ContextModule contextModuleParam, CoruscateServiceModule coruscateServiceModuleParam,
          NetworkModule networkModuleParam, GsonModule gsonModuleParam,
          AppConstantModule appConstantModuleParam, AlertDialogModule alertDialogModuleParam,
          ValidationModule validationModuleParam, GlideModule glideModuleParam) {

        // Every module field is set before initialize runs, so anything initialize builds can
        // already read them. The order among these nine assignments does not matter, since none of
        // them reads another field.
        this.glideModule = glideModuleParam;
        this.contextModule = contextModuleParam;
        this.coruscateServiceModule = coruscateServiceModuleParam;
        this.gsonModule = gsonModuleParam;
        this.networkModule = networkModuleParam;
        this.alertDialogModule = alertDialogModuleParam;
        this.appConstantModule = appConstantModuleParam;
        this.validationModule = validationModuleParam;
        this.customDialogModule = customDialogModuleParam;
        // initialize gets the same module objects that were just stored. Code that needs a module
        // field must not be moved above the assignments.
        initialize(customDialogModuleParam, contextModuleParam, coruscateServiceModuleParam, networkModuleParam, gsonModuleParam, appConstantModuleParam, alertDialogModuleParam, validationModuleParam, glideModuleParam);

      }


      /**
       * Takes no arguments and reads only instance fields, so every call builds a new map from the
       * current provider field values.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Builds the lookup table from screen class to injector factory provider, 70 entries in
        // all, matching the size hint passed to newMapBuilder. Keys are exact classes, so a
        // subclass of a listed screen has no entry of its own, and a screen missing from this
        // chain gets no injector from the map. Each value is a Provider rather than a factory, so
        // no subcomponent factory is obtained until a lookup calls get() on it. The raw (Provider)
        // casts are needed because Java generics are invariant: Provider<XSubcomponent.Factory>
        // cannot be assigned to Provider<AndroidInjector.Factory<?>> directly. The cast is
        // unchecked, so a provider whose factory is not really an AndroidInjector.Factory for its
        // key class would only fail later with a ClassCastException. The order of the put calls
        // does not affect lookups. The fields are read at call time, so one that still holds null
        // puts a null value in the map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider)).put(SosOnActivity.class, ((Provider) sosOnActivitySubcomponentFactoryProvider)).put(SosActivity.class, ((Provider) sosActivitySubcomponentFactoryProvider)).put(OtpActivity.class, ((Provider) otpActivitySubcomponentFactoryProvider)).put(CircularDashboard.class, ((Provider) circularDashboardSubcomponentFactoryProvider)).put(GridCardDashboard.class, ((Provider) gridCardDashboardSubcomponentFactoryProvider)).put(GridDashboard.class, ((Provider) gridDashboardSubcomponentFactoryProvider)).put(DrawerFragment.class, ((Provider) drawerFragmentSubcomponentFactoryProvider)).put(HoneyCombDashboard.class, ((Provider) honeyCombDashboardSubcomponentFactoryProvider)).put(SkeletonDashboard.class, ((Provider) skeletonDashboardSubcomponentFactoryProvider)).put(EventListFragment.class, ((Provider) eventListFragmentSubcomponentFactoryProvider)).put(TabContainerFragment.class, ((Provider) tabContainerFragmentSubcomponentFactoryProvider)).put(SocialFragment.class, ((Provider) socialFragmentSubcomponentFactoryProvider)).put(AnnouncementListFragment.class, ((Provider) announcementListFragmentSubcomponentFactoryProvider)).put(VideosFragment.class, ((Provider) videosFragmentSubcomponentFactoryProvider)).put(LiveCaseEventListFragment.class, ((Provider) liveCaseEventListFragmentSubcomponentFactoryProvider)).put(AnnouncementDetailActivity.class, ((Provider) announcementDetailActivitySubcomponentFactoryProvider)).put(CommitteeListFragment.class, ((Provider) committeeListFragmentSubcomponentFactoryProvider)).put(CommitteeExpandListFragment.class, ((Provider) committeeExpandListFragmentSubcomponentFactoryProvider)).put(QuizListFragment.class, ((Provider) quizListFragmentSubcomponentFactoryProvider)).put(QuestionAnswerActivity.class, ((Provider) questionAnswerActivitySubcomponentFactoryProvider)).put(QuizPagerFragment.class, ((Provider) quizPagerFragmentSubcomponentFactoryProvider)).put(AttachmentListFragment.class, ((Provider) attachmentListFragmentSubcomponentFactoryProvider)).put(VenueListFragment.class, ((Provider) venueListFragmentSubcomponentFactoryProvider)).put(EdirectoryListFragment.class, ((Provider) edirectoryListFragmentSubcomponentFactoryProvider)).put(ChatListFragment.class, ((Provider) chatListFragmentSubcomponentFactoryProvider)).put(ExhibitorListFragment.class, ((Provider) exhibitorListFragmentSubcomponentFactoryProvider)).put(ExhibitorDetailActivity.class, ((Provider) exhibitorDetailActivitySubcomponentFactoryProvider)).put(YoutubeListFragment.class, ((Provider) youtubeListFragmentSubcomponentFactoryProvider)).put(LiveStreamingListFragment.class, ((Provider) liveStreamingListFragmentSubcomponentFactoryProvider)).put(LinkTypeListFragment.class, ((Provider) linkTypeListFragmentSubcomponentFactoryProvider)).put(NoDataFragment.class, ((Provider) noDataFragmentSubcomponentFactoryProvider)).put(MealListFragment.class, ((Provider) mealListFragmentSubcomponentFactoryProvider)).put(SpeakerListFragment.class, ((Provider) speakerListFragmentSubcomponentFactoryProvider)).put(ScanneFragment.class, ((Provider) scanneFragmentSubcomponentFactoryProvider)).put(SpeakerDetailActivity.class, ((Provider) speakerDetailActivitySubcomponentFactoryProvider)).put(NotificationMessageActivity.class, ((Provider) notificationMessageActivitySubcomponentFactoryProvider)).put(FragmentContainerActivity.class, ((Provider) fragmentContainerActivitySubcomponentFactoryProvider)).put(CalendarActivity.class, ((Provider) calendarActivitySubcomponentFactoryProvider)).put(GroupsFragment.class, ((Provider) groupsFragmentSubcomponentFactoryProvider)).put(SpeakerRatingListFragment.class, ((Provider) speakerRatingListFragmentSubcomponentFactoryProvider)).put(GroupRatingFragment.class, ((Provider) groupRatingFragmentSubcomponentFactoryProvider)).put(UnAuthenticateFragment.class, ((Provider) unAuthenticateFragmentSubcomponentFactoryProvider)).put(EventDetailActivity.class, ((Provider) eventDetailActivitySubcomponentFactoryProvider)).put(AddNoteActivity.class, ((Provider) addNoteActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) filterActivitySubcomponentFactoryProvider)).put(DirectoryDetailActivity.class, ((Provider) directoryDetailActivitySubcomponentFactoryProvider)).put(ImageSliderActivity.class, ((Provider) imageSliderActivitySubcomponentFactoryProvider)).put(CommitteeDetailActivity.class, ((Provider) committeeDetailActivitySubcomponentFactoryProvider)).put(NoteListFragment.class, ((Provider) noteListFragmentSubcomponentFactoryProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ActivityWebView.class, ((Provider) activityWebViewSubcomponentFactoryProvider)).put(NotificationListFragment.class, ((Provider) notificationListFragmentSubcomponentFactoryProvider)).put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentFactoryProvider)).put(HallLayoutFragment.class, ((Provider) hallLayoutFragmentSubcomponentFactoryProvider)).put(LiveStreamCenterFragment.class, ((Provider) liveStreamCenterFragmentSubcomponentFactoryProvider)).put(ClinicalPearlListFragment.class, ((Provider) clinicalPearlListFragmentSubcomponentFactoryProvider)).put(ClinicalPearlDetailActivity.class, ((Provider) clinicalPearlDetailActivitySubcomponentFactoryProvider)).put(EventScannerActivity.class, ((Provider) eventScannerActivitySubcomponentFactoryProvider)).put(EdirectorySelectionListFragment.class, ((Provider) edirectorySelectionListFragmentSubcomponentFactoryProvider)).put(PresenterListFragment.class, ((Provider) presenterListFragmentSubcomponentFactoryProvider)).put(KeyPeopleListFragment.class, ((Provider) keyPeopleListFragmentSubcomponentFactoryProvider)).put(KeyPeopleDetailActivity.class, ((Provider) keyPeopleDetailActivitySubcomponentFactoryProvider)).put(DashboardPagerFragment.class, ((Provider) dashboardPagerFragmentSubcomponentFactoryProvider)).put(ConferenceFragment.class, ((Provider) conferenceFragmentSubcomponentFactoryProvider)).put(NotificationPagerFragment.class, ((Provider) notificationPagerFragmentSubcomponentFactoryProvider)).build();
      }

    }
}
