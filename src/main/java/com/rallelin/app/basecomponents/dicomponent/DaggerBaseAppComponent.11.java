package com.rallelin.app.basecomponents.dicomponent;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SocialFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VideosFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment;
import com.rallelin.app.basecomponents.tabcontainer.SocialFragment_MembersInjector;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen type. Every subcomponent and factory keeps a
 * reference to the same BaseAppComponentImpl, so all dependencies they hand out come from that
 * parent graph.
 */
public final class DaggerBaseAppComponent {

    /**
     * Subcomponent for VideosFragment. It keeps only the parent component; the fragment passed in
     * is used for nothing else here.
     */
    private static final class VideosFragmentSubcomponentImpl implements BaseAppModule_VideosFragment.VideosFragmentSubcomponent {
        private final VideosFragmentSubcomponentImpl videosFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        /**
         * The instance parameter is required by the factory contract but is not stored, so this
         * subcomponent keeps no reference to the fragment after construction.
         */
        private VideosFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               VideosFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * No members are set on the fragment, so calling this leaves the VideosFragment unchanged.
         */
        @Override
        public void inject(VideosFragment instance) {
        }
    }

    /**
     * Subcomponent for AnnouncementListFragment. Like the videos one, it keeps only the parent
     * component and sets nothing on the fragment.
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
         * No members are set, so a later change that adds injected fields to
         * AnnouncementListFragment has no effect until this method sets them.
         */
        @Override
        public void inject(AnnouncementListFragment instance) {
        }
    }

    /**
     * Subcomponent for SocialFragment. Its only job is to give the fragment a progress dialog from
     * the parent component.
     */
    private static final class SocialFragmentSubcomponentImpl implements BaseAppModule_SocialFragment.SocialFragmentSubcomponent {
        private final SocialFragmentSubcomponentImpl socialFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private SocialFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               SocialFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        /**
         * The fragment must be fully built before this runs; the dialog field is written straight
         * onto the passed instance.
         */
        @Override
        public void inject(SocialFragment instance) {
            injectSocialFragment(instance);
        }

        /**
         * Returns the same instance so calls can be chained; inject ignores the return value.
         */
        private SocialFragment injectSocialFragment(SocialFragment instance) {
            // The dialog is requested from the parent at every injection, so each fragment
            // instance gets whatever customProgressDialog() returns at that moment.
            SocialFragment_MembersInjector.injectProgressDialog(instance,
                    baseAppComponentImpl.customProgressDialog());
            return instance;
        }
    }

    /**
     * Subcomponent for TabContainerFragment. It is built the same way as the SocialFragment one
     * and likewise injects only the progress dialog.
     */
    private static final class TabContainerFragmentSubcomponentImpl implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {
        private final TabContainerFragmentSubcomponentImpl tabContainerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private TabContainerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                     TabContainerFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public void inject(TabContainerFragment instance) {
            injectTabContainerFragment(instance);
        }

        private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
            // A separate members injector is used for TabContainerFragment, so its progress dialog
            // field is set independently of SocialFragment's.
            TabContainerFragment_MembersInjector.injectProgressDialog(instance,
                    baseAppComponentImpl.customProgressDialog());
            return instance;
        }
    }

    /**
     * Subcomponent for EventListFragment. Only the service is injected here.
     */
    private static final class EventListFragmentSubcomponentImpl implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {
        private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                                  EventListFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public void inject(EventListFragment instance) {
            injectEventListFragment(instance);
        }

        private EventListFragment injectEventListFragment(EventListFragment instance) {
            // The service is looked up through the parent at injection time, not at subcomponent
            // creation, so the constructor never touches it.
            EventListFragment_MembersInjector.injectService(instance,
                    baseAppComponentImpl.getService());
            return instance;
        }
    }

    /**
     * Subcomponent for DrawerFragment. DrawerFragment is injected through BaseDashboardFragment's
     * members injector, so the fields it fills are the ones the dashboard base type declares.
     */
    private static final class DrawerFragmentSubcomponentImpl implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {
        private final DrawerFragmentSubcomponentImpl drawerFragmentSubcomponentImpl = this;

        private final BaseAppComponentImpl baseAppComponentImpl;

        private DrawerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
                                               DrawerFragment instance) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public void inject(DrawerFragment instance) {
            injectDrawerFragment(instance);
        }

        private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
            // Both base-dashboard fields, the alert-dialog helper and the service, are set before
            // inject returns. Code that runs in the fragment after injection can rely on both
            // being present.
            BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance,
                    baseAppComponentImpl.alertDialogAndIntents());
            BaseDashboardFragment_MembersInjector.injectService(instance,
                    baseAppComponentImpl.getService());
            return instance;
        }
    }

    /**
     * Factory for LiveCaseEventListFragment subcomponents. Each create call builds a new
     * subcomponent; nothing is cached between calls.
     */
    private static final class LiveCaseEventListFragmentSubcomponentFactory implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private LiveCaseEventListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent create(LiveCaseEventListFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
            // instance therefore fails here, at creation, instead of inside a later inject call.
            Preconditions.checkNotNull(instance);
            return new LiveCaseEventListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for VideosFragment subcomponents. It has the same null check and the same
     * one-new-subcomponent-per-call rule as the other factories.
     */
    private static final class VideosFragmentSubcomponentFactory implements BaseAppModule_VideosFragment.VideosFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private VideosFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_VideosFragment.VideosFragmentSubcomponent create(VideosFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VideosFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for AnnouncementListFragment subcomponents. A null fragment is rejected before the
     * subcomponent is built.
     */
    private static final class AnnouncementListFragmentSubcomponentFactory implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private AnnouncementListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent create(AnnouncementListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AnnouncementListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SocialFragment subcomponents. Each fragment gets its own subcomponent, but all
     * of them share the one parent component.
     */
    private static final class SocialFragmentSubcomponentFactory implements BaseAppModule_SocialFragment.SocialFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SocialFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SocialFragment.SocialFragmentSubcomponent create(SocialFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SocialFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for TabContainerFragment subcomponents. A null fragment is rejected with
     * NullPointerException before anything is built.
     */
    private static final class TabContainerFragmentSubcomponentFactory implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private TabContainerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent create(TabContainerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabContainerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for EventListFragment subcomponents. The fragment passes through the null check and
     * is handed to the constructor, which does not keep it.
     */
    private static final class EventListFragmentSubcomponentFactory implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private EventListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_EventListFragment.EventListFragmentSubcomponent create(EventListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SkeletonDashboard subcomponents. It follows the same pattern: null check, then a
     * new subcomponent tied to the shared parent.
     */
    private static final class SkeletonDashboardSubcomponentFactory implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SkeletonDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent create(SkeletonDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new SkeletonDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for HoneyCombDashboard subcomponents.
     */
    private static final class HoneyCombDashboardSubcomponentFactory implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private HoneyCombDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent create(HoneyCombDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new HoneyCombDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for DrawerFragment subcomponents. A new DrawerFragmentSubcomponentImpl is returned
     * per call, so two drawer fragments never share a subcomponent object.
     */
    private static final class DrawerFragmentSubcomponentFactory implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private DrawerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent create(DrawerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new DrawerFragmentSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for GridDashboard subcomponents.
     */
    private static final class GridDashboardSubcomponentFactory implements BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private GridDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_GridDashboard.GridDashboardSubcomponent create(GridDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new GridDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for GridCardDashboard subcomponents.
     */
    private static final class GridCardDashboardSubcomponentFactory implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private GridCardDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent create(GridCardDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new GridCardDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for CircularDashboard subcomponents.
     */
    private static final class CircularDashboardSubcomponentFactory implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private CircularDashboardSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent create(CircularDashboard instance) {
            Preconditions.checkNotNull(instance);
            return new CircularDashboardSubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for OtpActivity subcomponents. Activities use the same null-checked, one-per-call
     * construction as fragments.
     */
    private static final class OtpActivitySubcomponentFactory implements BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private OtpActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_OtpActivity.OtpActivitySubcomponent create(OtpActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OtpActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SosActivity subcomponents.
     */
    private static final class SosActivitySubcomponentFactory implements BaseAppModule_SosActivity.SosActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SosActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SosActivity.SosActivitySubcomponent create(SosActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SosActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SosOnActivity subcomponents. It is separate from the SosActivity factory, so
     * each of the two activity types gets its own subcomponent type.
     */
    private static final class SosOnActivitySubcomponentFactory implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SosOnActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent create(SosOnActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SosOnActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SignInActivity subcomponents.
     */
    private static final class SignInActivitySubcomponentFactory implements BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SignInActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SignInActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SignUpActivity subcomponents.
     */
    private static final class SignUpActivitySubcomponentFactory implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SignUpActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for SplashActivity subcomponents.
     */
    private static final class SplashActivitySubcomponentFactory implements BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private SplashActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }

    /**
     * Factory for MainActivity subcomponents. Like every factory here, it holds only the parent
     * component and keeps no reference to the activities it is given.
     */
    private static final class MainActivitySubcomponentFactory implements BaseAppModule_MainActivity.MainActivitySubcomponent.Factory {
        private final BaseAppComponentImpl baseAppComponentImpl;

        private MainActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
            this.baseAppComponentImpl = baseAppComponentImpl;
        }

        @Override
        public BaseAppModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(baseAppComponentImpl, instance);
        }
    }
}
