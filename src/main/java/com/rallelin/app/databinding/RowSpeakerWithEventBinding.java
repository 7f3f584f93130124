/*
 * Declares the typed binding for the row_speaker_with_event layout. It holds an expand ImageView,
 * a CircleImageView, a CustomTextView and the nested binding of an included event-list row, plus
 * the SpeakerListItem being shown. Its static inflate and bind overloads each resolve to
 * R.layout.row_speaker_with_event through ViewDataBinding. A concrete subclass implements
 * setSpeakerListItem and drives both its own views and the nested binding.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public abstract class RowSpeakerWithEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Binding of the included row_event_list layout. The subclass feeds it the item's upcoming event
   * and shows or hides its root.
   */
  @NonNull
  public final RowEventListBinding upcomingEvent;

  /**
   * Model last passed to setSpeakerListItem. It is null until one is set.
   */
  @Bindable
  protected SpeakerListItem mSpeakerListItem;

  protected RowSpeakerWithEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expand, CircleImageView image, CustomTextView text,
      RowEventListBinding upcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.image = image;
    this.text = text;
    this.upcomingEvent = upcomingEvent;
  }

  /**
   * The subclass stores the item, watches it and schedules a rebind.
   */
  public abstract void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem);

  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the row
    // itself.
    return ViewDataBinding.<RowSpeakerWithEventBinding>inflateInternal(inflater, R.layout.row_speaker_with_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeakerWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<RowSpeakerWithEventBinding>inflateInternal(inflater, R.layout.row_speaker_with_event, null, false, component);
  }

  public static RowSpeakerWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeakerWithEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_speaker_with_event.
    return (RowSpeakerWithEventBinding)bind(component, view, R.layout.row_speaker_with_event);
  }
}
