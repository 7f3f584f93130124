package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory per screen. Every factory and subcomponent
 * keeps a reference to the same BaseAppComponentImpl, so everything a screen receives comes from
 * that parent.
 */
public final class DaggerBaseAppComponent {
  /**
   * Subcomponent for ScanneFragment. It is the only one shown here that sets anything on its
   * target.
   */
  private static final class ScanneFragmentSubcomponentImpl implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {
    private final ScanneFragmentSubcomponentImpl scanneFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed to create is not stored, so the
     * object changed is always the one later handed to inject.
     */
    private ScanneFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ScanneFragment scanneFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    @Override
    public void inject(ScanneFragment scanneFragment) {
      // Delegates to injectScanneFragment so that the member-setting steps stay in one place.
      injectScanneFragment(scanneFragment);
    }

    /**
     * Sets the two members on the fragment from values the parent supplies: the dialog and intent
     * helper first, then the service. Whether these are shared or fresh objects is decided by the
     * parent's methods, not here. The same instance is returned, but inject ignores the return
     * value.
     */
    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      // The fragment must pass through here before it uses mAlertDialogAndIntents; until then the
      // field holds its default value.
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // The service is looked up on every injection. Injecting the same fragment twice replaces
      // the reference with whatever getService returns at that time.
      ScanneFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class SpeakerListFragmentSubcomponentImpl implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {
    private final SpeakerListFragmentSubcomponentImpl speakerListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * Like the other list subcomponents, this keeps only the parent and ignores the fragment
     * argument.
     */
    private SpeakerListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SpeakerListFragment speakerListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment here. Any field it expects to be injected keeps its default,
     * so adding an injected member means adding a step to this method.
     */
    @Override
    public void inject(SpeakerListFragment speakerListFragment) {
    }
  }

  private static final class MealListFragmentSubcomponentImpl implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {
    private final MealListFragmentSubcomponentImpl mealListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private MealListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        MealListFragment mealListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment; injecting it leaves its fields unchanged.
     */
    @Override
    public void inject(MealListFragment mealListFragment) {
    }
  }

  private static final class NoDataFragmentSubcomponentImpl implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {
    private final NoDataFragmentSubcomponentImpl noDataFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoDataFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NoDataFragment noDataFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment; injecting it leaves its fields unchanged.
     */
    @Override
    public void inject(NoDataFragment noDataFragment) {
    }
  }

  private static final class LiveStreamingListFragmentSubcomponentImpl implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {
    private final LiveStreamingListFragmentSubcomponentImpl liveStreamingListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LiveStreamingListFragment liveStreamingListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment; injecting it leaves its fields unchanged.
     */
    @Override
    public void inject(LiveStreamingListFragment liveStreamingListFragment) {
    }
  }

  private static final class YoutubeListFragmentSubcomponentImpl implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {
    private final YoutubeListFragmentSubcomponentImpl youtubeListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private YoutubeListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        YoutubeListFragment youtubeListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment; injecting it leaves its fields unchanged.
     */
    @Override
    public void inject(YoutubeListFragment youtubeListFragment) {
    }
  }

  private static final class ExhibitorListFragmentSubcomponentImpl implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    private final ExhibitorListFragmentSubcomponentImpl exhibitorListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ExhibitorListFragment exhibitorListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;


    }

    /**
     * Nothing is set on the fragment; injecting it leaves its fields unchanged.
     */
    @Override
    public void inject(ExhibitorListFragment exhibitorListFragment) {
    }
  }

  /**
   * Builds a ScanneFragment subcomponent tied to this factory's parent component. One factory can
   * serve any number of fragments.
   */
  private static final class ScanneFragmentSubcomponentFactory implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ScanneFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent create(
        ScanneFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // the constructors never receive null.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on every call and none is cached. Two fragments, or the same
      // fragment created twice, each get their own.
      return new ScanneFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory for SpeakerListFragment. It follows the same contract: null is rejected and each call
   * returns a new subcomponent.
   */
  private static final class SpeakerListFragmentSubcomponentFactory implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent create(
        SpeakerListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class MealListFragmentSubcomponentFactory implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private MealListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_MealListFragment.MealListFragmentSubcomponent create(
        MealListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MealListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class NoDataFragmentSubcomponentFactory implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoDataFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent create(
        NoDataFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoDataFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * The subcomponent built here is declared elsewhere in this class. Its constructor must accept
   * the parent and the fragment in that order.
   */
  private static final class LinkTypeListFragmentSubcomponentFactory implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LinkTypeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent create(
        LinkTypeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LinkTypeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class LiveStreamingListFragmentSubcomponentFactory implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamingListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent create(
        LiveStreamingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveStreamingListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class YoutubeListFragmentSubcomponentFactory implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private YoutubeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent create(
        YoutubeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new YoutubeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Factory for an Activity rather than a Fragment. The same null check and
   * one-subcomponent-per-call rule apply.
   */
  private static final class ExhibitorDetailActivitySubcomponentFactory implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent create(
        ExhibitorDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExhibitorDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class ExhibitorListFragmentSubcomponentFactory implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ExhibitorListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent create(
        ExhibitorListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExhibitorListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class ChatListFragmentSubcomponentFactory implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ChatListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent create(
        ChatListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class EdirectoryListFragmentSubcomponentFactory implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectoryListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent create(
        EdirectoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EdirectoryListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * The module type is spelled BaseAppModule_VanueListFragment while the target is
   * VenueListFragment. Both names have to match their declarations exactly, so renaming either one
   * means changing this binding.
   */
  private static final class VenueListFragmentSubcomponentFactory implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private VenueListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent create(
        VenueListFragment instance) {
      // A null VenueListFragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new VenueListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class AttachmentListFragmentSubcomponentFactory implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AttachmentListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent create(
        AttachmentListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AttachmentListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class QuizPagerFragmentSubcomponentFactory implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent create(
        QuizPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizPagerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for QuestionAnswerActivity. Like the other factories, the activity
   * reaches the subcomponent constructor only after the null check.
   */
  private static final class QuestionAnswerActivitySubcomponentFactory implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuestionAnswerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent create(
        QuestionAnswerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionAnswerActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class QuizListFragmentSubcomponentFactory implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private QuizListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent create(
        QuizListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class CommitteeExpandListFragmentSubcomponentFactory implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeExpandListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent create(
        CommitteeExpandListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeExpandListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class CommitteeListFragmentSubcomponentFactory implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent create(
        CommitteeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * This subcomponent is declared inside BaseAppModule_AnnouncementDetailFragment but creates for
   * AnnouncementDetailActivity. The type names must stay exactly as declared there, or the binding
   * no longer lines up.
   */
  private static final class AnnouncementDetailActivitySubcomponentFactory implements BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AnnouncementDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_AnnouncementDetailFragment.AnnouncementDetailActivitySubcomponent create(
        AnnouncementDetailActivity instance) {
      // A null activity is rejected before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new AnnouncementDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }
}
