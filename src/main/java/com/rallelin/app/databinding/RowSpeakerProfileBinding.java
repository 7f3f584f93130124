/*
 * Declares the typed binding for the row_speaker_profile layout. It holds that layout's
 * CircleImageView and three CustomTextViews plus the ProfileModel being shown. Its static inflate
 * and bind overloads each resolve to R.layout.row_speaker_profile through ViewDataBinding. A
 * concrete subclass implements setProfileModel and the view updates, so callers obtain an instance
 * first and then set the model.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.ProfileModel;

public abstract class RowSpeakerProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView txtDesignation;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Model last passed to setProfileModel and returned by getProfileModel. It is null until one is
   * set.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  protected RowSpeakerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, CustomTextView txtDesignation, CustomTextView txtLocation,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }

  /**
   * The subclass stores the model, watches it and schedules a rebind of all four views.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the row
    // itself.
    return ViewDataBinding.<RowSpeakerProfileBinding>inflateInternal(inflater, R.layout.row_speaker_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowSpeakerProfileBinding>inflateInternal(inflater, R.layout.row_speaker_profile, null, false, component);
  }

  public static RowSpeakerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeakerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_speaker_profile.
    return (RowSpeakerProfileBinding)bind(component, view, R.layout.row_speaker_profile);
  }
}
