/*
 * Registers a list of activities and fragments with dagger.android, plus one static Fragment
 * provider. No @ContributesAndroidInjector method is ever called. Its return type tells Dagger to
 * create a subcomponent for that class and to bind the subcomponent's factory into a map keyed by
 * the class, as BaseAppModule_AboutFragment and BaseAppModule_ActivityWebView show for two of the
 * entries. At runtime the injector looks up the instance's class in that map, so a class left out
 * of this list fails as soon as it tries to inject itself.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Fragment;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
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

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because the contributing methods have no body, and the only concrete member is static,
 * so Dagger never needs an instance of this module.
 */
@dagger.Module
public abstract class BaseAppModule {

    /**
     * Returns the given Fragment unchanged. This is the framework android.app.Fragment type, not
     * the androidx Fragment used by FragmentComponent, so the two bindings have different keys and
     * do not meet.
     */
    @Provides
    public static Fragment getFragment(Fragment fragment) {
        return fragment;
    }

    /**
     * Lookup uses only the return type, so the method name can be anything. Two methods returning
     * the same class would put a duplicate key into the injector map, and Dagger rejects that
     * while building the graph.
     */
    @ContributesAndroidInjector
    abstract VideosFragment videosFragment();

    @ContributesAndroidInjector
    abstract LinkTypeListFragment linkTypeListFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment contactUsFragment();

    @ContributesAndroidInjector
    abstract AboutFragment aboutFragment();

    /**
     * Activity and fragment entries alike become sibling subcomponents of whichever component
     * installs this module, so none of them sees bindings that another one adds.
     */
    @ContributesAndroidInjector
    abstract DirectoryDetailActivity directoryDetailActivity();

    @ContributesAndroidInjector
    abstract ActivityWebView activityWebView();

    @ContributesAndroidInjector
    abstract WebViewFragment webViewFragment();

    @ContributesAndroidInjector
    abstract EdirectorySelectionListFragment edirectorySelectionListFragment();

    /**
     * Injection is per class, so each detail activity needs its own entry beside its list
     * fragment. Injecting the list fragment does nothing for the activity it opens.
     */
    @ContributesAndroidInjector
    abstract KeyPeopleDetailActivity keyPeopleDetailActivity();

    @ContributesAndroidInjector
    abstract KeyPeopleListFragment keyPeopleListFragment();

    @ContributesAndroidInjector
    abstract ExhibitorDetailActivity exhibitorDetailActivity();

    @ContributesAndroidInjector
    abstract ExhibitorListFragment exhibitorListFragment();

    @ContributesAndroidInjector
    abstract ClinicalPearlListFragment clinicalPearlListFragment();

    @ContributesAndroidInjector
    abstract ClinicalPearlDetailActivity clinicalPearlDetailActivity();

    @ContributesAndroidInjector
    abstract SpeakerRatingListFragment speakerRatingListFragment();

    @ContributesAndroidInjector
    abstract GroupRatingFragment groupRatingFragment();

    /**
     * The name differs in style from its neighbours, but since lookup ignores the method name,
     * renaming it changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract GroupsFragment getGroupsFragment();

    @ContributesAndroidInjector
    abstract QuizPagerFragment quizPagerFragment();

    @ContributesAndroidInjector
    abstract QuizListFragment quizListFragment();

    @ContributesAndroidInjector
    abstract QuestionAnswerActivity questionAnswerActivity();

    @ContributesAndroidInjector
    abstract HallLayoutFragment hallLayoutFragment();

    /**
     * The map key is the class object itself, so moving a class such as NoDataFragment to another
     * package only needs the import updated here.
     */
    @ContributesAndroidInjector
    abstract NoDataFragment noDataFragment();

    @ContributesAndroidInjector
    abstract ImageSliderActivity imageSliderActivity();

    @ContributesAndroidInjector
    abstract EdirectoryListFragment edirectoryListFragment();
    @ContributesAndroidInjector
    abstract VenueListFragment vanueListFragment();

    @ContributesAndroidInjector
    abstract SpeakerListFragment speakerListFragment();

    /**
     * Registers AnnouncementDetailActivity, because the key comes from the return type and not
     * from the method name.
     */
    @ContributesAndroidInjector
    abstract AnnouncementDetailActivity announcementDetailFragment();

    @ContributesAndroidInjector
    abstract EventDetailActivity eventDetailActivity();

    @ContributesAndroidInjector
    abstract SpeakerDetailActivity speakerDetailActivity();

    @ContributesAndroidInjector
    abstract EventListFragment eventListFragment();

    @ContributesAndroidInjector
    abstract LiveCaseEventListFragment liveCaseEventListFragment();

    @ContributesAndroidInjector
    abstract CommitteeDetailActivity committeeDetailActivity();

    @ContributesAndroidInjector
    abstract CommitteeExpandListFragment committeeExpandListFragment();

    @ContributesAndroidInjector
    abstract CommitteeListFragment committeeListFragment();

    @ContributesAndroidInjector
    abstract PresenterListFragment presenterListFragment();

    @ContributesAndroidInjector
    abstract ScanneFragment scanneFragment();

    /**
     * These subcomponents carry no scope annotation, so each injection of CalendarActivity creates
     * a fresh subcomponent, and its unscoped bindings are built anew for every instance.
     */
    @ContributesAndroidInjector
    abstract CalendarActivity calendarActivity();

    @ContributesAndroidInjector
    abstract ConferenceFragment conferenceFragment();

    @ContributesAndroidInjector
    abstract DrawerFragment drawerFragment();

    @ContributesAndroidInjector
    abstract LiveStreamingListFragment liveStreamingListFragment();

    @ContributesAndroidInjector
    abstract FilterActivity filterActivity();

    /**
     * Every dashboard variant needs its own entry. Lookup matches the exact runtime class of the
     * instance and does not fall back to a superclass.
     */
    @ContributesAndroidInjector
    abstract CircularDashboard circularDashboard();

    @ContributesAndroidInjector
    abstract GridDashboard gridDashboard();

    @ContributesAndroidInjector
    abstract HoneyCombDashboard honeyCombDashboard();

    @ContributesAndroidInjector
    abstract SkeletonDashboard skeletonDashboard();

    @ContributesAndroidInjector
    abstract NoteListFragment noteListFragment();

    @ContributesAndroidInjector
    abstract AddNoteActivity addNoteActivity();

    @ContributesAndroidInjector
    abstract AttachmentListFragment attachmentListFragment();

    @ContributesAndroidInjector
    abstract MealListFragment mealListFragment();

    @ContributesAndroidInjector
    abstract NotificationMessageActivity notificationMessageActivity();

    /**
     * Every class that injects itself needs its own line here, whether it is an activity or a
     * fragment.
     */
    @ContributesAndroidInjector
    abstract FragmentContainerActivity fragmentContainerActivity();

    @ContributesAndroidInjector
    abstract LiveStreamCenterFragment liveStreamCenterFragment();

    @ContributesAndroidInjector
    abstract GridCardDashboard gridCardDashboard();

    @ContributesAndroidInjector
    abstract NotificationPagerFragment notificationPagerFragment();

    @ContributesAndroidInjector
    abstract NotificationListFragment notificationListFragment();

    @ContributesAndroidInjector
    abstract EventScannerActivity eventScannerActivity();

    @ContributesAndroidInjector
    abstract AnnouncementListFragment announcementListFragment();

    @ContributesAndroidInjector
    abstract YoutubeListFragment youtubeListFragment();

    @ContributesAndroidInjector
    abstract UnAuthenticateFragment unAuthenticateFragment();

    /**
     * The order of these methods has no effect, since Dagger collects them into a map, so a new
     * screen can be added anywhere in the list.
     */
    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector
    abstract SignUpActivity signUpActivity();

    @ContributesAndroidInjector
    abstract OtpActivity otpActivity();

    @ContributesAndroidInjector
    abstract TabContainerFragment tabContainerFragment();

    @ContributesAndroidInjector
    abstract SocialFragment socialFragment();

    @ContributesAndroidInjector
    abstract DashboardPagerFragment dashboardPagerFragment();

    /**
     * Listing a class here is not enough on its own; the class must also call the dagger.android
     * injection hook, or its fields stay unset.
     */
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract SosActivity sosActivity();

    @ContributesAndroidInjector
    abstract SosOnActivity sosOnActivity();

    @ContributesAndroidInjector
    abstract SignInActivity signInActivity();

    @ContributesAndroidInjector
    abstract ChatListFragment chatListFragment();

}
