package com.rallelin.app.basecomponents.dicomponent;

import android.content.BroadcastReceiver;
import com.example.user.customwidgets.CustomProgressDialog;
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
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetRetrofitFactory;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule_DialogFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFileFactory;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.io.File;
import java.util.Collections;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Top-level holder for the BaseAppComponent implementation. It has no state of its own; the nested
 * class carries every module and provider.
 */
public final class DaggerBaseAppComponent {
  /**
   * Holds the configured modules and one Provider per screen subcomponent factory. The provision
   * methods below store nothing: each call goes back to its module instead of reusing an earlier
   * result.
   */
  private static final class BaseAppComponentImpl implements BaseAppComponent {
    /**
     * Module instances are fixed for the life of the component. Every provision method passes the
     * matching module to its static factory method on each call.
     */
    private final CustomDialogModule customDialogModule;

    private final ContextModule contextModule;

    private final CoruscateServiceModule coruscateServiceModule;

    private final GsonModule gsonModule;

    private final NetworkModule networkModule;

    private final AlertDialogModule alertDialogModule;

    private final AppConstantModule appConstantModule;

    private final ValidationModule validationModule;

    /**
     * Provider fields are not final because they are assigned in initialize() rather than in a
     * constructor. Java lets final instance fields be set only in a constructor or an initializer.
     */
    private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory>
        circularDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory>
        gridCardDashboardSubcomponentFactoryProvider;

    private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory>
        drawerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory>
        eventListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory>
        announcementListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory>
        announcementDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory>
        committeeListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory>
        committeeExpandListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory>
        attachmentListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory>
        edirectoryListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory>
        exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory>
        exhibitorDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory>
        fragmentContainerActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory>
        calendarActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>
        eventDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory>
        addNoteActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory>
        filterActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory>
        directoryDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory>
        committeeDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory>
        activityWebViewSubcomponentFactoryProvider;

    private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory>
        clinicalPearlListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory>
        clinicalPearlDetailActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory>
        eventScannerActivitySubcomponentFactoryProvider;

    private Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory>
        edirectorySelectionListFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory>
        dashboardPagerFragmentSubcomponentFactoryProvider;

    private Provider<BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory>
        conferenceFragmentSubcomponentFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call from the class-keyed map of
     * subcomponent factory providers. The string-keyed map is always empty here, so only types
     * that have an entry in the class map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Receivers use the same class-keyed map as the Object injector, so a BroadcastReceiver can be
     * injected only if its class has an entry there. As with the method above, nothing is kept
     * between calls.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Nothing here is cached. Each call asks coruscateServiceModule for a Retrofit again, with a
     * new gson() result and whatever getOkHttpClient() returns at that moment.
     */
    private Retrofit retrofit() {
      return CoruscateServiceModule_GetRetrofitFactory.getRetrofit(coruscateServiceModule, getOkHttpClient(), GsonModule_GsonFactory.gson(gsonModule));
    }

    /**
     * The cache location comes from the context held by contextModule. cache() calls this method
     * each time, so the file is resolved again for every Cache requested.
     */
    private File file() {
      return NetworkModule_CacheFileFactory.cacheFile(networkModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * file() is evaluated first because the module needs the location before it can build the
     * Cache.
     */
    private Cache cache() {
      return NetworkModule_CacheFactory.cache(networkModule, file());
    }

    /**
     * This is a two-step chain. The AppConstantModule result is computed first and handed to
     * AlertDialogModule, so a change to what AppConstantModule provides changes every
     * AlertDialogAndIntents built here.
     */
    private AlertDialogAndIntents alertDialogAndIntents() {
      return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(appConstantModule));
    }

    /**
     * Validation depends on alertDialogAndIntents(), so each Validation requested runs the whole
     * AlertDialogAndIntents chain again. Nothing in this class shares the result between calls.
     */
    private Validation validation() {
      return ValidationModule_ProvidesValidationFactory.providesValidation(validationModule, alertDialogAndIntents());
    }

    /**
     * The progress dialog is built against the context from contextModule, the same context file()
     * uses, so a change to that module affects both.
     */
    private CustomProgressDialog customProgressDialog() {
      return CustomDialogModule_DialogFactory.dialog(customDialogModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Every provider field stays null until this method assigns it, so nothing that reads the
     * providers may run before it returns.
     */
    private void initialize(final CustomDialogModule customDialogModuleParam,
        final ContextModule contextModuleParam,
        final CoruscateServiceModule coruscateServiceModuleParam,
        final NetworkModule networkModuleParam, final GsonModule gsonModuleParam,
        final AppConstantModule appConstantModuleParam,
        final AlertDialogModule alertDialogModuleParam,
        final ValidationModule validationModuleParam, final GlideModule glideModuleParam) {
      // Each Provider here defers its work: no subcomponent factory exists until get() is called.
      // Every get() returns a new factory holding baseAppComponentImpl, so two lookups never share
      // a factory instance. No assignment reads another provider, so the order of these
      // assignments does not matter.
      this.mainActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.signUpActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.signInActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
          return new SignInActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.sosOnActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory get() {
          return new SosOnActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.sosActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SosActivity.SosActivitySubcomponent.Factory get() {
          return new SosActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.otpActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory get() {
          return new OtpActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.circularDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory get() {
          return new CircularDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.gridCardDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory get() {
          return new GridCardDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.gridDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory get() {
          return new GridDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.drawerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory get() {
          return new DrawerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.honeyCombDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory get() {
          return new HoneyCombDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.skeletonDashboardSubcomponentFactoryProvider = new Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory get() {
          return new SkeletonDashboardSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.tabContainerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory get() {
          return new TabContainerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.socialFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory get() {
          return new SocialFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.announcementListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory get() {
          return new AnnouncementListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.videosFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory get() {
          return new VideosFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.liveCaseEventListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory get() {
          return new LiveCaseEventListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // The factory type comes from the AnnouncementDetailFragment module, but the subcomponent is
      // named AnnouncementDetailActivitySubcomponent. A search by either name alone finds only
      // part of this binding.
      this.announcementDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory get() {
          return new AnnouncementDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.committeeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory get() {
          return new CommitteeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.committeeExpandListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory get() {
          return new CommitteeExpandListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.quizListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory get() {
          return new QuizListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.questionAnswerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory get() {
          return new QuestionAnswerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.quizPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory get() {
          return new QuizPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.attachmentListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory get() {
          return new AttachmentListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      // The module is spelled BaseAppModule_VanueListFragment, while its subcomponent, factory and
      // field use venue. Both spellings must be kept in step when renaming.
      this.venueListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory get() {
          return new VenueListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.edirectoryListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory get() {
          return new EdirectoryListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.chatListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
          return new ChatListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.exhibitorListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory get() {
          return new ExhibitorListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.exhibitorDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory get() {
          return new ExhibitorDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.youtubeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory get() {
          return new YoutubeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.liveStreamingListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory get() {
          return new LiveStreamingListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.linkTypeListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory get() {
          return new LinkTypeListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.noDataFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory get() {
          return new NoDataFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.mealListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory get() {
          return new MealListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.speakerListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory get() {
          return new SpeakerListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.scanneFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory get() {
          return new ScanneFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.speakerDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory get() {
          return new SpeakerDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.notificationMessageActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory get() {
          return new NotificationMessageActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.fragmentContainerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory get() {
          return new FragmentContainerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.calendarActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory get() {
          return new CalendarActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      // The GetGroupsFragment module supplies GroupsFragmentSubcomponent. The field name follows
      // the subcomponent, not the module.
      this.groupsFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory get() {
          return new GroupsFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.speakerRatingListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory get() {
          return new SpeakerRatingListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.groupRatingFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory get() {
          return new GroupRatingFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.unAuthenticateFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory get() {
          return new UnAuthenticateFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.eventDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
          return new EventDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.addNoteActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory get() {
          return new AddNoteActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.filterActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
          return new FilterActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.directoryDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory get() {
          return new DirectoryDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.imageSliderActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory get() {
          return new ImageSliderActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.committeeDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory get() {
          return new CommitteeDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.noteListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory get() {
          return new NoteListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.activityWebViewSubcomponentFactoryProvider = new Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory get() {
          return new ActivityWebViewSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.hallLayoutFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory get() {
          return new HallLayoutFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.liveStreamCenterFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory get() {
          return new LiveStreamCenterFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.clinicalPearlListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory get() {
          return new ClinicalPearlListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.clinicalPearlDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory get() {
          return new ClinicalPearlDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.eventScannerActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory get() {
          return new EventScannerActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.edirectorySelectionListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory get() {
          return new EdirectorySelectionListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.presenterListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory get() {
          return new PresenterListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.keyPeopleListFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory get() {
          return new KeyPeopleListFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.keyPeopleDetailActivitySubcomponentFactoryProvider = new Provider<BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory>() {
        @Override
        public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory get() {
          return new KeyPeopleDetailActivitySubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.dashboardPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory get() {
          return new DashboardPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.conferenceFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory get() {
          return new ConferenceFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
      this.notificationPagerFragmentSubcomponentFactoryProvider = new Provider<BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory>() {
        @Override
        public BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory get() {
          return new NotificationPagerFragmentSubcomponentFactory(baseAppComponentImpl);
        }
      };
    }

  }
}
