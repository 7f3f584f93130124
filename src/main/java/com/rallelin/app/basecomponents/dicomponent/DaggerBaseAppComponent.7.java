package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SocialFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VideosFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment_MembersInjector;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.CircularDashboard_MembersInjector;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment_MembersInjector;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.otp.models.OtpActivity_MembersInjector;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosActivity_MembersInjector;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sos.view.SosOnActivity_MembersInjector;
import com.rallelin.app.util.IntroHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;

/**
 * Holds one private subcomponent per injectable screen. Each one keeps only a reference to the
 * parent component and asks it for every shared binding at injection time, so how long a binding
 * lives is decided in BaseAppComponentImpl, not here.
 */
public final class DaggerBaseAppComponent {
  private static final class CommitteeExpandListFragmentSubcomponentImpl
      implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent {
    private final CommitteeExpandListFragmentSubcomponentImpl
        committeeExpandListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * The activity passed at creation is not stored. Its fields are set only later, when inject()
     * runs.
     */
    private CommitteeExpandListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        CommitteeExpandListFragment committeeExpandListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * No fields are set for this fragment, so inject() leaves the instance unchanged. If the
     * fragment class gains an injected member, a matching call has to be added here.
     */
    @Override
    public void inject(CommitteeExpandListFragment committeeExpandListFragment) {
    }
  }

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
     * Injection is a no-op, as for the committee expand list. Any injected field added to the
     * fragment needs a line here.
     */
    @Override
    public void inject(CommitteeListFragment committeeListFragment) {
    }
  }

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
     * Builds a new DispatchingAndroidInjector on every call, keyed by class from the parent's map.
     * The string-keyed map is always empty, so a fragment whose class has no entry in the class
     * map cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AnnouncementDetailActivity announcementDetailActivity) {
      injectAnnouncementDetailActivity(announcementDetailActivity);
    }

    /**
     * The returned instance is the same object that was passed in, after its fields are set.
     * inject() ignores the return value.
     */
    private AnnouncementDetailActivity injectAnnouncementDetailActivity(AnnouncementDetailActivity instance) {
      // Dagger sets superclass members before subclass members, so the BaseActivity fragment
      // injector is set first. Adding a field to BaseActivity means adding a matching call to
      // every activity subcomponent here.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class LiveCaseEventListFragmentSubcomponentImpl
      implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent {
    private final LiveCaseEventListFragmentSubcomponentImpl
        liveCaseEventListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveCaseEventListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        LiveCaseEventListFragment liveCaseEventListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(LiveCaseEventListFragment liveCaseEventListFragment) {
      injectLiveCaseEventListFragment(liveCaseEventListFragment);
    }

    /**
     * Returns the argument after setting its service. The return value is not used by inject().
     */
    private LiveCaseEventListFragment injectLiveCaseEventListFragment(LiveCaseEventListFragment instance) {
      // Only the service is set. The value comes from the parent's getService() on each injection.
      LiveCaseEventListFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class VideosFragmentSubcomponentImpl
      implements BaseAppModule_VideosFragment.VideosFragmentSubcomponent {
    private final VideosFragmentSubcomponentImpl videosFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private VideosFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        VideosFragment videosFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Injection is a no-op. VideosFragment gets nothing from the parent component.
     */
    @Override
    public void inject(VideosFragment videosFragment) {
    }
  }

  private static final class AnnouncementListFragmentSubcomponentImpl
      implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent {
    private final AnnouncementListFragmentSubcomponentImpl
        announcementListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private AnnouncementListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        AnnouncementListFragment announcementListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Injection is a no-op. AnnouncementListFragment gets nothing from the parent component.
     */
    @Override
    public void inject(AnnouncementListFragment announcementListFragment) {
    }
  }

  private static final class SocialFragmentSubcomponentImpl
      implements BaseAppModule_SocialFragment.SocialFragmentSubcomponent {
    private final SocialFragmentSubcomponentImpl socialFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SocialFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SocialFragment socialFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(SocialFragment socialFragment) {
      injectSocialFragment(socialFragment);
    }

    private SocialFragment injectSocialFragment(SocialFragment instance) {
      // The progress dialog is fetched from the parent on each injection. Whether two fragments
      // share one dialog depends on customProgressDialog(), not on this class.
      SocialFragment_MembersInjector.injectProgressDialog(instance, baseAppComponentImpl.customProgressDialog());
      return instance;
    }
  }

  private static final class TabContainerFragmentSubcomponentImpl
      implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {
    private final TabContainerFragmentSubcomponentImpl tabContainerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private TabContainerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        TabContainerFragment tabContainerFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(TabContainerFragment tabContainerFragment) {
      injectTabContainerFragment(tabContainerFragment);
    }

    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      // This uses the same parent binding as SocialFragment, so both tab fragments get their
      // dialog from one provider method.
      TabContainerFragment_MembersInjector.injectProgressDialog(instance, baseAppComponentImpl.customProgressDialog());
      return instance;
    }
  }

  private static final class EventListFragmentSubcomponentImpl
      implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {
    private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        EventListFragment eventListFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(EventListFragment eventListFragment) {
      injectEventListFragment(eventListFragment);
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      // This matches the live-case list: only the service is set, taken from the parent.
      EventListFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class SkeletonDashboardSubcomponentImpl
      implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent {
    private final SkeletonDashboardSubcomponentImpl skeletonDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SkeletonDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SkeletonDashboard dashboardFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(SkeletonDashboard dashboardFragment) {
      injectSkeletonDashboard(dashboardFragment);
    }

    private SkeletonDashboard injectSkeletonDashboard(SkeletonDashboard instance) {
      // Every dashboard subcomponent repeats these two BaseDashboardFragment calls. A new member
      // on the base dashboard needs a line in each of the six dashboard injectors, or that
      // dashboard is left with the field unset.
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class HoneyCombDashboardSubcomponentImpl
      implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent {
    private final HoneyCombDashboardSubcomponentImpl honeyCombDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private HoneyCombDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        HoneyCombDashboard honeyCombDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(HoneyCombDashboard honeyCombDashboard) {
      injectHoneyCombDashboard(honeyCombDashboard);
    }

    private HoneyCombDashboard injectHoneyCombDashboard(HoneyCombDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class DrawerFragmentSubcomponentImpl
      implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {
    private final DrawerFragmentSubcomponentImpl drawerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private DrawerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        DrawerFragment dashboardFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(DrawerFragment dashboardFragment) {
      injectDrawerFragment(dashboardFragment);
    }

    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class GridDashboardSubcomponentImpl
      implements BaseAppModule_GridDashboard.GridDashboardSubcomponent {
    private final GridDashboardSubcomponentImpl gridDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private GridDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        GridDashboard gridDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(GridDashboard gridDashboard) {
      injectGridDashboard(gridDashboard);
    }

    private GridDashboard injectGridDashboard(GridDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class GridCardDashboardSubcomponentImpl
      implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent {
    private final GridCardDashboardSubcomponentImpl gridCardDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private GridCardDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        GridCardDashboard gridCardDashboardParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(GridCardDashboard gridCardDashboard) {
      injectGridCardDashboard(gridCardDashboard);
    }

    private GridCardDashboard injectGridCardDashboard(GridCardDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class CircularDashboardSubcomponentImpl
      implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent {
    private final CircularDashboardSubcomponentImpl circularDashboardSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private CircularDashboardSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        CircularDashboard commonDashboardFragmentParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    @Override
    public void inject(CircularDashboard commonDashboardFragment) {
      injectCircularDashboard(commonDashboardFragment);
    }

    /**
     * Base-dashboard members are set before the CircularDashboard member, following Dagger's
     * superclass-first order.
     */
    private CircularDashboard injectCircularDashboard(CircularDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      // A new IntroHelper is built for each injection, so no two CircularDashboard instances share
      // one. This is the only dashboard that receives it.
      CircularDashboard_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private static final class OtpActivitySubcomponentImpl implements BaseAppModule_OtpActivity.OtpActivitySubcomponent {
    private final OtpActivitySubcomponentImpl otpActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private OtpActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        OtpActivity otpActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Same per-call injector as the other activities. Fragments hosted by OtpActivity resolve only
     * through the parent's class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OtpActivity otpActivity) {
      injectOtpActivity(otpActivity);
    }

    /**
     * The order is the BaseActivity member first, then OtpActivity's own three members.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      OtpActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      OtpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // AppConstant comes straight from the module instance held by the parent, not through a
      // parent accessor like the other bindings.
      OtpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  private static final class SosActivitySubcomponentImpl implements BaseAppModule_SosActivity.SosActivitySubcomponent {
    private final SosActivitySubcomponentImpl sosActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SosActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SosActivity sosActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Builds a new fragment injector for each SosActivity injection from the parent's class-keyed
     * map. The string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SosActivity sosActivity) {
      injectSosActivity(sosActivity);
    }

    /**
     * The BaseActivity member is set first. After that, alert dialog and validation are each taken
     * from the parent per call.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SosActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SosActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  private static final class SosOnActivitySubcomponentImpl implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent {
    private final SosOnActivitySubcomponentImpl sosOnActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SosOnActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SosOnActivity sosOnActivityParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;

    }

    /**
     * Works the same as the other activity subcomponents: a new dispatching injector over the
     * parent's class map on every call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SosOnActivity sosOnActivity) {
      injectSosOnActivity(sosOnActivity);
    }

    /**
     * SosOnActivity takes the service, where SosActivity takes validation. Each is asked of the
     * parent on every injection.
     */
    private SosOnActivity injectSosOnActivity(SosOnActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SosOnActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SosOnActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }
}
