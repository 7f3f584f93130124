/*
 * Declares the binding for fragment_contact_us. It holds a button, a text view, three edit texts,
 * an image and a nullable ContactUsViewModel variable. inflate builds the view tree from the
 * layout resource and bind wraps an already inflated one; the overloads without a component pass
 * DataBindingUtil's default component. setModel is abstract, leaving the subclass to decide how a
 * new model reaches the views, while getModel returns the stored field.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.contactus.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactUsAskForAssistence;

  @NonNull
  public final CustomTextView conferenceName;

  @NonNull
  public final CustomEditText edtxtContactUsQuery;

  @NonNull
  public final CustomEditText edtxtEmail;

  @NonNull
  public final CustomEditText edtxtName;

  @NonNull
  public final ImageView imgSc;

  /**
   * Nullable model; getModel returns null until setModel stores one.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * The six views are located and cast by the concrete subclass; the constructor stores them only
   * after initialising the base binding with _localFieldCount observable fields.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactUsAskForAssistence, CustomTextView conferenceName,
      CustomEditText edtxtContactUsQuery, CustomEditText edtxtEmail, CustomEditText edtxtName,
      ImageView imgSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUsAskForAssistence = btnContactUsAskForAssistence;
    this.conferenceName = conferenceName;
    this.edtxtContactUsQuery = edtxtContactUsQuery;
    this.edtxtEmail = edtxtEmail;
    this.edtxtName = edtxtName;
    this.imgSc = imgSc;
  }

  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact_us into root, honouring attachToRoot, and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must place the returned view in a
    // parent.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contact_us, because the base bind
    // selects the binding class by that layout id.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
