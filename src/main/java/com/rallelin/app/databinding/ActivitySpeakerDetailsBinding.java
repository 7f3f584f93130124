/*
 * Abstract binding for the speaker details layout, exposing a recycler view, an included toolbar
 * binding and a SpeakerDetailViewModel variable. The static inflate and bind helpers resolve
 * R.layout.activity_speaker_details through ViewDataBinding. A concrete subclass supplies
 * setSpeakerDetailViewModel. The overloads without a component argument delegate to the ones that
 * take DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomRecyclerView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.viewmodel.SpeakerDetailViewModel;

public abstract class ActivitySpeakerDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SpeakerDetailViewModel mSpeakerDetailViewModel;

  // views
  public final CustomRecyclerView detail;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so subclasses must
   * pass rebinds and lifecycle changes on to it.
   */
  public final ToolbarLayoutBinding toolbar;

  // methods
  protected ActivitySpeakerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView detail, ToolbarLayoutBinding toolbar
      ) {
    // _localFieldCount tells the superclass how many observable fields a subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether storing the model triggers a rebind; the getter below returns
   * whatever was last stored, or null before any call.
   */
  public abstract void setSpeakerDetailViewModel(@Nullable SpeakerDetailViewModel speakerDetailViewModel);

  @Nullable
  public SpeakerDetailViewModel getSpeakerDetailViewModel() {
    return mSpeakerDetailViewModel;
  }

  @NonNull
  public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that is accepted by the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_speaker_details and binds it; the new view is added to
    // root only when attachToRoot is true.
    return (ActivitySpeakerDetailsBinding)ViewDataBinding.<ActivitySpeakerDetailsBinding>inflateInternal(inflater, R.layout.activity_speaker_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is left detached and gets no layout params from a
    // container.
    return (ActivitySpeakerDetailsBinding)ViewDataBinding.<ActivitySpeakerDetailsBinding>inflateInternal(inflater, R.layout.activity_speaker_details, null, false, bindingComponent);
  }

  public static ActivitySpeakerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakerDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_speaker_details layout, or the cast of the
    // bind result fails.
    return (ActivitySpeakerDetailsBinding)bind(bindingComponent, view, R.layout.activity_speaker_details);
  }
}
