package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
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
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity_MembersInjector;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.contactus.ContactUsFragment_MembersInjector;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.DirectoryDetailActivity_MembersInjector;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.CalendarActivity_MembersInjector;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventDetailActivity_MembersInjector;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupRatingFragment_MembersInjector;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.GroupsFragment_MembersInjector;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.AddNoteActivity_MembersInjector;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;

/**
 * Holds one subcomponent class per screen. Each keeps only a reference to the shared
 * BaseAppComponentImpl and takes every binding from it, so changing a binding there changes it for
 * all of them.
 */
public final class DaggerBaseAppComponent {
  /**
   * Serves one WebViewFragment. It needs only the app-constant binding, taken from the parent's
   * appConstantModule.
   */
  private static final class WebViewFragmentSubcomponentImpl implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private WebViewFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, WebViewFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The module method is called again on every injection, and this subcomponent does not hold
      // the result. Whether fragments share one instance therefore depends only on
      // appConstantModule.
      WebViewFragment_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  private static final class ContactUsFragmentSubcomponentImpl implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent {
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ContactUsFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ContactUsFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    /**
     * Three independent setters; none reads a field set by another, so their order carries no
     * meaning. All three values come from the parent component on each call.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectMValidation(instance, baseAppComponentImpl.validation());
      ContactUsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      ContactUsFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class NoteListFragmentSubcomponentImpl implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {
    private final NoteListFragmentSubcomponentImpl noteListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private NoteListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, NoteListFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(NoteListFragment arg0) {
      injectNoteListFragment(arg0);
    }

    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      return instance;
    }
  }

  private static final class CommitteeDetailActivitySubcomponentImpl implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {
    private final CommitteeDetailActivitySubcomponentImpl committeeDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CommitteeDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, CommitteeDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Builds a new injector on each call, so every activity instance gets its own. Fragment
     * factories come only from the component-wide class-keyed map; the string-keyed map is empty,
     * so a fragment class missing from the first map has no entry here either.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CommitteeDetailActivity arg0) {
      injectCommitteeDetailActivity(arg0);
    }

    /**
     * Besides the fragment injector, this activity gets the alert/intent helper and validation
     * from the parent, in that order.
     */
    private CommitteeDetailActivity injectCommitteeDetailActivity(CommitteeDetailActivity instance) {
      // The base-class fragment injector is set before the subclass fields, following the class
      // hierarchy. Keep it first when adding members to this activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      CommitteeDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      CommitteeDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  private static final class ImageSliderActivitySubcomponentImpl implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {
    private final ImageSliderActivitySubcomponentImpl imageSliderActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private ImageSliderActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, ImageSliderActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ImageSliderActivity arg0) {
      injectImageSliderActivity(arg0);
    }

    /**
     * Only the base-class fragment injector is set. ImageSliderActivity receives no fields of its
     * own.
     */
    private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class DirectoryDetailActivitySubcomponentImpl implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
    private final DirectoryDetailActivitySubcomponentImpl directoryDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private DirectoryDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, DirectoryDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DirectoryDetailActivity arg0) {
      injectDirectoryDetailActivity(arg0);
    }

    /**
     * Same set of fields as CommitteeDetailActivity: fragment injector first, then alert/intent
     * helper and validation.
     */
    private DirectoryDetailActivity injectDirectoryDetailActivity(DirectoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      DirectoryDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      DirectoryDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  private static final class FilterActivitySubcomponentImpl implements BaseAppModule_FilterActivity.FilterActivitySubcomponent {
    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FilterActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, FilterActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FilterActivity arg0) {
      injectFilterActivity(arg0);
    }

    /**
     * Only the base-class fragment injector is set. FilterActivity receives no fields of its own.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private static final class AddNoteActivitySubcomponentImpl implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent {
    private final AddNoteActivitySubcomponentImpl addNoteActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private AddNoteActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, AddNoteActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddNoteActivity arg0) {
      injectAddNoteActivity(arg0);
    }

    /**
     * Fragment injector first, then the service and the app-constant value, each fetched again for
     * this instance.
     */
    private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      AddNoteActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      // Same per-injection call as for the fragments. The activity gets whatever
      // providesAlertDialog returns at this moment, not a value captured when this subcomponent
      // was made.
      AddNoteActivity_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      return instance;
    }
  }

  private static final class EventDetailActivitySubcomponentImpl implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private EventDetailActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, EventDetailActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EventDetailActivity arg0) {
      injectEventDetailActivity(arg0);
    }

    /**
     * Fragment injector first, then service, alert/intent helper and validation, all taken from
     * the parent on each call.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      EventDetailActivity_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      EventDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      EventDetailActivity_MembersInjector.injectValidation(instance, baseAppComponentImpl.validation());
      return instance;
    }
  }

  private static final class UnAuthenticateFragmentSubcomponentImpl implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {
    private final UnAuthenticateFragmentSubcomponentImpl unAuthenticateFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private UnAuthenticateFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, UnAuthenticateFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members, so injecting leaves the fragment as it was. Any field the fragment expects
     * from injection will stay at its default.
     */
    @Override
    public void inject(UnAuthenticateFragment arg0) {
    }
  }

  private static final class GroupRatingFragmentSubcomponentImpl implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent {
    private final GroupRatingFragmentSubcomponentImpl groupRatingFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupRatingFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, GroupRatingFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(GroupRatingFragment arg0) {
      injectGroupRatingFragment(arg0);
    }

    /**
     * No fragment injector here: fragments get only their own fields, not the activity base-class
     * one.
     */
    private GroupRatingFragment injectGroupRatingFragment(GroupRatingFragment instance) {
      GroupRatingFragment_MembersInjector.injectAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      GroupRatingFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class SpeakerRatingListFragmentSubcomponentImpl implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {
    private final SpeakerRatingListFragmentSubcomponentImpl speakerRatingListFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private SpeakerRatingListFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, SpeakerRatingListFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    /**
     * Sets no members, like UnAuthenticateFragment. A field added to the fragment needs a matching
     * step here before it is filled.
     */
    @Override
    public void inject(SpeakerRatingListFragment arg0) {
    }
  }

  private static final class GroupsFragmentSubcomponentImpl implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent {
    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private GroupsFragmentSubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, GroupsFragment arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    @Override
    public void inject(GroupsFragment arg0) {
      injectGroupsFragment(arg0);
    }

    /**
     * Three fields from the parent. The app-constant value comes straight from the module method
     * on each call, like the other app-constant users.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      GroupsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, baseAppComponentImpl.alertDialogAndIntents());
      GroupsFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAlertDialogFactory.providesAlertDialog(baseAppComponentImpl.appConstantModule));
      GroupsFragment_MembersInjector.injectService(instance, baseAppComponentImpl.getService());
      return instance;
    }
  }

  private static final class CalendarActivitySubcomponentImpl implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {
    private final CalendarActivitySubcomponentImpl calendarActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private CalendarActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, CalendarActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new AppPreference is created on every call, wrapping the Context from contextModule.
     * Nothing here caches it, so two CalendarActivity instances never share one object through
     * this path.
     */
    private AppPreference appPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(baseAppComponentImpl.contextModule));
    }

    @Override
    public void inject(CalendarActivity arg0) {
      injectCalendarActivity(arg0);
    }

    /**
     * Fragment injector first, then a freshly built AppPreference.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Each injection gets its own AppPreference from the method above. Callers wanting shared
      // state must rely on what AppPreference stores behind the Context, not on object identity.
      CalendarActivity_MembersInjector.injectAppPreference(instance, appPreference());
      return instance;
    }
  }

  private static final class FragmentContainerActivitySubcomponentImpl implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private final FragmentContainerActivitySubcomponentImpl fragmentContainerActivitySubcomponentImpl = this;
    private final BaseAppComponentImpl baseAppComponentImpl;

    private FragmentContainerActivitySubcomponentImpl(BaseAppComponentImpl baseAppComponentImpl, FragmentContainerActivity arg0) {
      this.baseAppComponentImpl = baseAppComponentImpl;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(baseAppComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FragmentContainerActivity arg0) {
      injectFragmentContainerActivity(arg0);
    }

    /**
     * Only the base-class fragment injector is set, so fragments hosted here are injected through
     * the component-wide map.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
