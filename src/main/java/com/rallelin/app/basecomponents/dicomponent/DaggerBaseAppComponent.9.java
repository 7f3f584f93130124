package com.rallelin.app.basecomponents.dicomponent;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoteListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory per screen type. Every factory and
 * subcomponent shares a single BaseAppComponentImpl, so anything that component keeps is common to
 * all screens built through it. All constructors are private, so these objects can only be created
 * from inside this class.
 */
public final class DaggerBaseAppComponent {
  /**
   * Per-fragment subcomponent. A new one is built for each create call and holds nothing but the
   * parent component.
   */
  private static final class AboutFragmentSubcomponentImpl implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    /**
     * The fragment passed to the factory is dropped here. Only the shared app component is kept,
     * because injection later receives the instance again through inject.
     */
    private AboutFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, AboutFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Intentionally empty: no member of AboutFragment is set by this subcomponent. If a field in
     * the fragment is marked for injection, a matching step must be added here, or the field stays
     * at whatever the fragment itself assigns.
     */
    @Override
    public void inject(AboutFragment instance) {}
  }

  private static final class NotificationListFragmentSubcomponentImpl implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NotificationListFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Empty like the About variant: nothing is set on a NotificationListFragment, so any member it
     * expects from injection must get a step here first.
     */
    @Override
    public void inject(NotificationListFragment instance) {}
  }

  /**
   * Per-fragment subcomponent whose injection sets a single member, the app constant, on the
   * WebViewFragment.
   */
  private static final class WebViewFragmentSubcomponentImpl implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private WebViewFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, WebViewFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(WebViewFragment instance) {
      injectWebViewFragment(instance);
    }

    /**
     * Returns the same instance it was given so further member steps could be chained. The caller
     * ignores the result.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The appConstant member is filled from the app constant module's alert dialog provider on
      // every inject call. This subcomponent keeps no copy of the value, so injecting the same
      // fragment twice calls the provider twice.
      WebViewFragment_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent whose injection sets a single member on NoteListFragment, taken from
   * the shared component.
   */
  private static final class NoteListFragmentSubcomponentImpl implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {
    private final NoteListFragmentSubcomponentImpl noteListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoteListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NoteListFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(NoteListFragment instance) {
      injectNoteListFragment(instance);
    }

    /**
     * Same shape as the web view helper: one member-injector call per injected field, then the
     * same instance back.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      // alertDialogAndIntents() is requested from the shared app component on each injection
      // rather than stored here, so whatever scoping it has is decided there. This is the only
      // member this subcomponent sets on a NoteListFragment.
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  private static final class UnAuthenticateFragmentSubcomponentImpl implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {
    private final UnAuthenticateFragmentSubcomponentImpl unAuthenticateFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private UnAuthenticateFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, UnAuthenticateFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * No members are set on an UnAuthenticateFragment. Calling inject only satisfies the
     * subcomponent contract and has no side effects.
     */
    @Override
    public void inject(UnAuthenticateFragment instance) {}
  }

  private static final class SpeakerRatingListFragmentSubcomponentImpl implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {
    private final SpeakerRatingListFragmentSubcomponentImpl speakerRatingListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerRatingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, SpeakerRatingListFragment instanceParam) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * No members are set on a SpeakerRatingListFragment either. Adding an injected field there
     * needs a matching call here.
     */
    @Override
    public void inject(SpeakerRatingListFragment instance) {}
  }

  /**
   * Factory contract shared by every factory below: reject a null screen, then build a fresh
   * subcomponent bound to the shared parent. No subcomponent is cached or reused between calls.
   */
  private static final class AboutFragmentSubcomponentFactory implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AboutFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      // Throws NullPointerException on a null fragment before any subcomponent is built, so a null
      // never reaches inject.
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class NotificationListFragmentSubcomponentFactory implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class ActivityWebViewSubcomponentFactory implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ActivityWebViewSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent create(ActivityWebView instance) {
      // Same null check as the fragment factories. Activities and fragments are handled alike.
      Preconditions.checkNotNull(instance);
      return new ActivityWebViewSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private WebViewFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      // Rejecting null here keeps the later injectWebViewFragment call from receiving a null
      // instance.
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class ContactUsFragmentSubcomponentFactory implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ContactUsFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent create(ContactUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactUsFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class NoteListFragmentSubcomponentFactory implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoteListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent create(NoteListFragment instance) {
      // Rejecting null here keeps the later injectNoteListFragment call from receiving a null
      // instance.
      Preconditions.checkNotNull(instance);
      return new NoteListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class CommitteeDetailActivitySubcomponentFactory implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent create(CommitteeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommitteeDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class ImageSliderActivitySubcomponentFactory implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ImageSliderActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent create(ImageSliderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageSliderActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class DirectoryDetailActivitySubcomponentFactory implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DirectoryDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent create(DirectoryDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DirectoryDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class FilterActivitySubcomponentFactory implements BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FilterActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class AddNoteActivitySubcomponentFactory implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AddNoteActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent create(AddNoteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddNoteActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class EventDetailActivitySubcomponentFactory implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class UnAuthenticateFragmentSubcomponentFactory implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private UnAuthenticateFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent create(UnAuthenticateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UnAuthenticateFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class GroupRatingFragmentSubcomponentFactory implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupRatingFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent create(GroupRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GroupRatingFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class SpeakerRatingListFragmentSubcomponentFactory implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerRatingListFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent create(SpeakerRatingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerRatingListFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  /**
   * The module type here is BaseAppModule_GetGroupsFragment, while the subcomponent and factory
   * are named after GroupsFragment. A search by either name alone misses the other.
   */
  private static final class GroupsFragmentSubcomponentFactory implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupsFragmentSubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GroupsFragmentSubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class CalendarActivitySubcomponentFactory implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CalendarActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent create(CalendarActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class FragmentContainerActivitySubcomponentFactory implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FragmentContainerActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent create(FragmentContainerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentContainerActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class NotificationMessageActivitySubcomponentFactory implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NotificationMessageActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent create(NotificationMessageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationMessageActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }

  private static final class SpeakerDetailActivitySubcomponentFactory implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory {
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerDetailActivitySubcomponentFactory(BaseAppComponentImpl baseAppComponentImpl) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent create(SpeakerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SpeakerDetailActivitySubcomponentImpl(baseAppComponentImpl, instance);
    }
  }
}
