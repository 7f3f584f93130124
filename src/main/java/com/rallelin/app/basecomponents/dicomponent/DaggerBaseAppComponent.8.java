package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.dashboard.types.ConferenceFragment;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.MainActivity_MembersInjector;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.main.SplashActivity_MembersInjector;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.SignInActivity_MembersInjector;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.signup.SignUpActivity_MembersInjector;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomeDateTime;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

/**
 * Holds the per-screen subcomponents and their factories. Each one reads shared bindings through
 * the BaseAppComponentImpl passed in, so every instance built here draws on that one parent
 * component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseAppComponent {
  // Subcomponent for NotificationPagerFragment. It keeps only the parent component and has no
  // fields to set on the fragment.
  private static final class NotificationPagerFragmentSubcomponentImpl implements BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent {
    private final NotificationPagerFragmentSubcomponentImpl notificationPagerFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationPagerFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        NotificationPagerFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets nothing on the fragment. If the fragment gains injected fields, they must be written
     * here too, or they stay unset after injection.
     */
    @Override
    public void inject(NotificationPagerFragment arg0) {
    }
  }

  // Subcomponent for KeyPeopleListFragment. Like the notification pager subcomponent, it has no
  // members to inject.
  private static final class KeyPeopleListFragmentSubcomponentImpl implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent {
    private final KeyPeopleListFragmentSubcomponentImpl keyPeopleListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        KeyPeopleListFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets nothing on the fragment, so calling it any number of times has no effect.
     */
    @Override
    public void inject(KeyPeopleListFragment arg0) {
    }
  }

  // Subcomponent for PresenterListFragment. It has no members to inject.
  private static final class PresenterListFragmentSubcomponentImpl implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {
    private final PresenterListFragmentSubcomponentImpl presenterListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private PresenterListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        PresenterListFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets nothing on the fragment.
     */
    @Override
    public void inject(PresenterListFragment arg0) {
    }
  }

  // Subcomponent for ClinicalPearlListFragment. It has no members to inject.
  private static final class ClinicalPearlListFragmentSubcomponentImpl implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {
    private final ClinicalPearlListFragmentSubcomponentImpl clinicalPearlListFragmentSubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private ClinicalPearlListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        ClinicalPearlListFragment arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets nothing on the fragment.
     */
    @Override
    public void inject(ClinicalPearlListFragment arg0) {
    }
  }

  // Subcomponent for SignInActivity. It fills the base activity's fragment injector, then the
  // sign-in fields.
  private static final class SignInActivitySubcomponentImpl implements BaseAppModule_SignInActivity.SignInActivitySubcomponent {
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SignInActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SignInActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Builds a new fragment injector on every call from the parent's class-keyed factory map, with
     * an empty string-keyed map. A fragment whose class is not in the class-keyed map cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    /**
     * The BaseActivity member is set before the subclass members, so the fragment injector is in
     * place before any SignInActivity field is written. The instance is returned so the call can
     * be chained.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Validation and the alert-dialog helper come from the parent component, so this activity
      // shares whatever lifetime those bindings have there.
      SignInActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      SignInActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      // mAppConstant receives the value from the module's providesAlertDialog method, called on
      // the parent's appConstantModule.
      SignInActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  // Subcomponent for SignUpActivity. It injects the same members as sign-in plus a date-time
  // helper.
  private static final class SignUpActivitySubcomponentImpl implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SignUpActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SignUpActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Order matches sign-in: base member first, then subclass fields, with the date-time helper
     * last.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      SignUpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      SignUpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      // Builds a new CustomeDateTime for every injection, so two activity instances never share
      // one.
      SignUpActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }

  // Subcomponent for SplashActivity. Besides the base fragment injector it needs only the
  // alert-dialog helper.
  private static final class SplashActivitySubcomponentImpl implements BaseAppModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private SplashActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        SplashActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Splash receives no validation, constant or preference members. Reading any of them in the
     * activity would find them unset.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  // Subcomponent for MainActivity. It also supplies an AppPreference built from the parent's
  // context.
  private static final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final BaseAppComponentImpl baseAppComponentImpl;

    private MainActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl,
        MainActivity arg0Parameter) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new AppPreference on each call, wrapping the context taken from the parent's
     * contextModule. Each MainActivity injection gets its own instance.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The base fragment injector goes in first, then the alert-dialog helper, the constant, and
     * the preference.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      MainActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      MainActivity_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  // Factory that dagger.android uses to build a NotificationPagerFragment subcomponent for one
  // fragment instance. It holds the parent so the new subcomponent shares the parent's bindings.
  private static final class NotificationPagerFragmentSubcomponentFactory implements BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_NotificationPagerFragment.NotificationPagerFragmentSubcomponent create(
        NotificationPagerFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new NotificationPagerFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the ConferenceFragment subcomponent, with the same null check and parent sharing
  // as the notification factory.
  private static final class ConferenceFragmentSubcomponentFactory implements BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ConferenceFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ConferenceFragment.ConferenceFragmentSubcomponent create(
        ConferenceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConferenceFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the DashboardPagerFragment subcomponent. It rejects a null fragment.
  private static final class DashboardPagerFragmentSubcomponentFactory implements BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DashboardPagerFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_DashboardPagerFragment.DashboardPagerFragmentSubcomponent create(
        DashboardPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardPagerFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the KeyPeopleDetailActivity subcomponent. It rejects a null activity.
  private static final class KeyPeopleDetailActivitySubcomponentFactory implements BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_KeyPeopleDetailActivity.KeyPeopleDetailActivitySubcomponent create(
        KeyPeopleDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeyPeopleDetailActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the KeyPeopleListFragment subcomponent. Each create call returns a new
  // subcomponent.
  private static final class KeyPeopleListFragmentSubcomponentFactory implements BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private KeyPeopleListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_KeyPeopleListFragment.KeyPeopleListFragmentSubcomponent create(
        KeyPeopleListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new KeyPeopleListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the PresenterListFragment subcomponent. Each create call returns a new
  // subcomponent.
  private static final class PresenterListFragmentSubcomponentFactory implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private PresenterListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent create(
        PresenterListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PresenterListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the EdirectorySelectionListFragment subcomponent. It rejects a null fragment.
  private static final class EdirectorySelectionListFragmentSubcomponentFactory implements BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EdirectorySelectionListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_EdirectorySelectionListFragment.EdirectorySelectionListFragmentSubcomponent create(
        EdirectorySelectionListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EdirectorySelectionListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the EventScannerActivity subcomponent. It rejects a null activity.
  private static final class EventScannerActivitySubcomponentFactory implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventScannerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent create(
        EventScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventScannerActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the ClinicalPearlDetailActivity subcomponent. It rejects a null activity.
  private static final class ClinicalPearlDetailActivitySubcomponentFactory implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ClinicalPearlDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent create(
        ClinicalPearlDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicalPearlDetailActivitySubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the ClinicalPearlListFragment subcomponent. It rejects a null fragment.
  private static final class ClinicalPearlListFragmentSubcomponentFactory implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ClinicalPearlListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent create(
        ClinicalPearlListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicalPearlListFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the LiveStreamCenterFragment subcomponent. It rejects a null fragment.
  private static final class LiveStreamCenterFragmentSubcomponentFactory implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private LiveStreamCenterFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent create(
        LiveStreamCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveStreamCenterFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }

  // Factory for the HallLayoutFragment subcomponent. It rejects a null fragment.
  private static final class HallLayoutFragmentSubcomponentFactory implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private HallLayoutFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent create(
        HallLayoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HallLayoutFragmentSubcomponentImpl(baseAppComponentImpl, arg0);
    }
  }
}
