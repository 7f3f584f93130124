package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment_MembersInjector;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity_MembersInjector;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment_MembersInjector;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.vanue.VenueListFragment_MembersInjector;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;

/**
 * Raw and unchecked warnings are silenced because the class-keyed injector factory map passed
 * around below is handled without full generic types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseAppComponent {

  private static final class NotificationMessageActivitySubcomponentImpl
      implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent {
    private final NotificationMessageActivitySubcomponentImpl notificationMessageActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * The activity argument only matches the subcomponent factory's signature and is never stored.
     * Every subcomponent constructor below follows the same rule.
     */
    private NotificationMessageActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NotificationMessageActivity notificationMessageActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * A new dispatching injector is built on every call. Any fragment it is asked to inject must
     * have a factory in the parent's class-keyed map, or the dispatching injector fails for that
     * class. The empty second map means no string-keyed factories are consulted.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotificationMessageActivity instance) {
      injectNotificationMessageActivity(instance);
    }

    private NotificationMessageActivity injectNotificationMessageActivity(
        NotificationMessageActivity instance) {
      // This activity receives only the base activity member; the returned instance is ignored by
      // inject.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class SpeakerDetailActivitySubcomponentImpl
      implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent {
    private final SpeakerDetailActivitySubcomponentImpl speakerDetailActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SpeakerDetailActivity speakerDetailActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Same construction as the other activity subcomponents. Each call yields its own injector
     * object over the parent's shared factory map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SpeakerDetailActivity instance) {
      injectSpeakerDetailActivity(instance);
    }

    private SpeakerDetailActivity injectSpeakerDetailActivity(SpeakerDetailActivity instance) {
      // Members declared on the base activity are injected before this activity's own fields. Each
      // of the three remaining values is fetched separately from the parent, so reordering those
      // three lines changes nothing shown here.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SpeakerDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SpeakerDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      SpeakerDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class ScanneFragmentSubcomponentImpl
      implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {
    private final ScanneFragmentSubcomponentImpl scanneFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ScanneFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ScanneFragment scanneFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(ScanneFragment instance) {
      injectScanneFragment(instance);
    }

    /**
     * A fragment gets no dispatching fragment injector here, only its own two members.
     */
    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      ScanneFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class SpeakerListFragmentSubcomponentImpl
      implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {
    private final SpeakerListFragmentSubcomponentImpl speakerListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SpeakerListFragment speakerListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: this component sets nothing on SpeakerListFragment. An injectable field added to
     * that class is not set unless a matching injector call is added here.
     */
    @Override
    public void inject(SpeakerListFragment instance) {
    }
  }

  private static final class MealListFragmentSubcomponentImpl
      implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {
    private final MealListFragmentSubcomponentImpl mealListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private MealListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        MealListFragment mealListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: MealListFragment receives no members from this component.
     */
    @Override
    public void inject(MealListFragment instance) {
    }
  }

  private static final class NoDataFragmentSubcomponentImpl
      implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {
    private final NoDataFragmentSubcomponentImpl noDataFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoDataFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NoDataFragment noDataFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: NoDataFragment receives no members from this component.
     */
    @Override
    public void inject(NoDataFragment instance) {
    }
  }

  private static final class LinkTypeListFragmentSubcomponentImpl
      implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent {
    private final LinkTypeListFragmentSubcomponentImpl linkTypeListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LinkTypeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LinkTypeListFragment linkTypeListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Builds a fresh AppPreference on every call from the context held by the parent's context
     * module, so two injections never share one AppPreference object.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    @Override
    public void inject(LinkTypeListFragment instance) {
      injectLinkTypeListFragment(instance);
    }

    private LinkTypeListFragment injectLinkTypeListFragment(LinkTypeListFragment instance) {
      LinkTypeListFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // The preference object is created at injection time, after the alert dialog member is set.
      LinkTypeListFragment_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  private static final class LiveStreamingListFragmentSubcomponentImpl
      implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {
    private final LiveStreamingListFragmentSubcomponentImpl liveStreamingListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LiveStreamingListFragment liveStreamingListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: LiveStreamingListFragment receives no members from this component.
     */
    @Override
    public void inject(LiveStreamingListFragment instance) {
    }
  }

  private static final class YoutubeListFragmentSubcomponentImpl
      implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {
    private final YoutubeListFragmentSubcomponentImpl youtubeListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private YoutubeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        YoutubeListFragment youtubeListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: YoutubeListFragment receives no members from this component.
     */
    @Override
    public void inject(YoutubeListFragment instance) {
    }
  }

  private static final class ExhibitorDetailActivitySubcomponentImpl
      implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent {
    private final ExhibitorDetailActivitySubcomponentImpl exhibitorDetailActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ExhibitorDetailActivity exhibitorDetailActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Rebuilt per call like the other activity subcomponents' fragment injectors.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExhibitorDetailActivity instance) {
      injectExhibitorDetailActivity(instance);
    }

    private ExhibitorDetailActivity injectExhibitorDetailActivity(
        ExhibitorDetailActivity instance) {
      // Base activity members first, then the three members declared for this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      ExhibitorDetailActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // The MAppConstant value comes from the parent's appConstantModule on every injection; this
      // class keeps no copy of it.
      ExhibitorDetailActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      ExhibitorDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class ExhibitorListFragmentSubcomponentImpl
      implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    private final ExhibitorListFragmentSubcomponentImpl exhibitorListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ExhibitorListFragment exhibitorListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: ExhibitorListFragment receives no members from this component.
     */
    @Override
    public void inject(ExhibitorListFragment instance) {
    }
  }

  private static final class ChatListFragmentSubcomponentImpl
      implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent {
    private final ChatListFragmentSubcomponentImpl chatListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ChatListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ChatListFragment chatListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: ChatListFragment receives no members from this component.
     */
    @Override
    public void inject(ChatListFragment instance) {
    }
  }

  private static final class EdirectoryListFragmentSubcomponentImpl
      implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent {
    private final EdirectoryListFragmentSubcomponentImpl edirectoryListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectoryListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        EdirectoryListFragment edirectoryListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(EdirectoryListFragment instance) {
      injectEdirectoryListFragment(instance);
    }

    private EdirectoryListFragment injectEdirectoryListFragment(EdirectoryListFragment instance) {
      EdirectoryListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // Same module call as in the exhibitor detail subcomponent; the value is requested again for
      // each fragment injected.
      EdirectoryListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  private static final class VenueListFragmentSubcomponentImpl
      implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent {
    private final VenueListFragmentSubcomponentImpl venueListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private VenueListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        VenueListFragment venueListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(VenueListFragment instance) {
      injectVenueListFragment(instance);
    }

    private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // Requested from the parent's appConstantModule per injection, as in the other
      // subcomponents.
      VenueListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  private static final class AttachmentListFragmentSubcomponentImpl
      implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent {
    private final AttachmentListFragmentSubcomponentImpl attachmentListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private AttachmentListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        AttachmentListFragment attachmentListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: AttachmentListFragment receives no members from this component.
     */
    @Override
    public void inject(AttachmentListFragment instance) {
    }
  }

  private static final class QuizPagerFragmentSubcomponentImpl
      implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent {
    private final QuizPagerFragmentSubcomponentImpl quizPagerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuizPagerFragment quizPagerFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(QuizPagerFragment instance) {
      injectQuizPagerFragment(instance);
    }

    private QuizPagerFragment injectQuizPagerFragment(QuizPagerFragment instance) {
      // Only the alert dialog member is set; this fragment gets no dispatching injector or
      // service.
      QuizPagerFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  private static final class QuestionAnswerActivitySubcomponentImpl
      implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent {
    private final QuestionAnswerActivitySubcomponentImpl questionAnswerActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuestionAnswerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuestionAnswerActivity questionAnswerActivity) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QuestionAnswerActivity instance) {
      injectQuestionAnswerActivity(instance);
    }

    private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
      // The base activity member is still set first. The order of the three setters after it
      // differs from the other activities, but each takes an independently fetched value.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      QuestionAnswerActivity_MembersInjector.injectMAppConstants(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      QuestionAnswerActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      QuestionAnswerActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  private static final class QuizListFragmentSubcomponentImpl
      implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent {
    private final QuizListFragmentSubcomponentImpl quizListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        QuizListFragment quizListFragment) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty body: QuizListFragment receives no members from this component.
     */
    @Override
    public void inject(QuizListFragment instance) {
    }
  }
}
