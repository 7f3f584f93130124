package com.rallelin.app.basecomponents.dicomponent;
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
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building a BaseAppComponent. The private constructor leaves builder() as the
 * only way in, and this class holds no state of its own.
 */
public final class DaggerBaseAppComponent {
  private DaggerBaseAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so modules set on one builder never carry over into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Only ContextModule must be supplied. Every other
   * module is created with its no-argument constructor when left unset. Setters may be called in
   * any order and more than once; the last value passed wins.
   */
  public static final class Builder {
    private CustomDialogModule customDialogModule;

    private ContextModule contextModule;

    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private GsonModule gsonModule;

    private AppConstantModule appConstantModule;

    private AlertDialogModule alertDialogModule;

    private ValidationModule validationModule;

    private GlideModule glideModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException. Because of this, a null can
     * never be stored and later mistaken for "unset" by build(), which would silently swap in a
     * default.
     */
    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    /**
     * ContextModule has no default, so build() succeeds only if this setter was called first.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    /**
     * Fills in defaults, checks the one required module, then passes all nine to the
     * implementation. A default is created only when the field is still null, so a module given
     * through a setter is never overwritten. Defaults are written back into the builder's fields.
     * Calling build() twice on the same builder therefore yields two components that share the
     * same module instances rather than fresh ones.
     */
    public BaseAppComponent build() {
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      // Throws IllegalStateException naming ContextModule when contextModule() was never called,
      // and no component is built. This check comes after the first default, so a failed build()
      // may already have filled in customDialogModule on this builder. A retry after setting the
      // context reuses that instance.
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
      // Each of the nine modules has its own type. A reordering that no longer matches the
      // implementation's parameters therefore fails to compile instead of wiring the wrong module
      // into a slot.
      return new BaseAppComponentImpl(customDialogModule, contextModule, coruscateServiceModule, networkModule, gsonModule, appConstantModule, alertDialogModule, validationModule, glideModule);
    }
  }

  /**
   * The object build() returns, seen by callers only through BaseAppComponent. It holds one
   * Provider per screen, each yielding the Factory that creates that screen's subcomponent. Adding
   * a screen means importing its BaseAppModule_ class and adding a matching field here.
   */
  private static final class BaseAppComponentImpl implements BaseAppComponent {
    /**
     * Fields are typed by the Factory nested in each module's subcomponent, not by the
     * subcomponent itself. A Provider hands back the factory, and subcomponents are created
     * through that factory.
     */
    private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory> activityWebViewSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory> addNoteActivitySubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named AnnouncementDetailActivity while the module class is
     * AnnouncementDetailFragment. Search by both names when renaming either side.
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
     * The module class is GetGroupsFragment but the subcomponent and field are named
     * GroupsFragment. Search by both names when renaming.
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
     * The module class is spelled VanueListFragment while its subcomponent and this field use
     * VenueListFragment. A search for one spelling misses the other.
     */
    private Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory> venueListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory> youtubeListFragmentSubcomponentFactoryProvider;
  }
}
