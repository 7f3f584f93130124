/*
 * Abstract binding for the quiz graph layout, exposing a bar chart, a question text view, previous
 * and next image buttons, and a bottom container. It also carries a GraphActivityModel variable.
 * The concrete subclass implements setGraphActivityModel, and the static helpers inflate or bind
 * R.layout.activity_view_graph through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.GraphActivityModel;

public abstract class ActivityViewGraphBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GraphActivityModel mGraphActivityModel;

  // views
  public final LinearLayout bottomLayout;

  /**
   * The BarChart is exposed as-is; no binding expression fills it, so callers must supply its
   * data.
   */
  public final BarChart chart1;

  public final ImageView imgNext;

  public final ImageView imgPrev;

  /**
   * Like chart1, this is exposed for callers to fill, since the binding writes nothing to it.
   */
  public final CustomTextView txtQueName;

  // methods
  protected ActivityViewGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout,
      BarChart chart1, ImageView imgNext, ImageView imgPrev, CustomTextView txtQueName ) {
    // The subclass passes 1 here, reserving observer slot 0 for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chart1 = chart1;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.txtQueName = txtQueName;
  }

  /**
   * The implementation registers the model for change callbacks, so later changes to it refresh
   * the image visibility.
   */
  public abstract void setGraphActivityModel(@Nullable GraphActivityModel graphActivityModel);

  @Nullable
  public GraphActivityModel getGraphActivityModel() {
    return mGraphActivityModel;
  }

  @NonNull
  public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_view_graph and attaches it to root only when attachToRoot is true.
    return (ActivityViewGraphBinding)ViewDataBinding.<ActivityViewGraphBinding>inflateInternal(inflater, R.layout.activity_view_graph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached.
    return (ActivityViewGraphBinding)ViewDataBinding.<ActivityViewGraphBinding>inflateInternal(inflater, R.layout.activity_view_graph, null, false, bindingComponent);
  }

  public static ActivityViewGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewGraphBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_view_graph layout for the cast to hold.
    return (ActivityViewGraphBinding)bind(bindingComponent, view, R.layout.activity_view_graph);
  }
}
