/*
 * Declares the view fields and the bindable QuizActivityModel for the activity_polls layout.
 * Static factories either inflate that layout or bind to an already inflated view. The concrete
 * subclass fills the fields from the mapped view array and implements setQuizActivityModel, and
 * callers obtain an instance through inflate or bind rather than a constructor.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.viewpager.NonSwipeableViewPager;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.QuizActivityModel;

/**
 * The fields are final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class ActivityPollsBinding extends ViewDataBinding {

    public final CustomButton btnNext;
    public final CustomTextView btnOk;
    public final FrameLayout frame;
    @NonNull
    public final ImageView imgBlock;
    public final LinearLayout qaBottom;
    public final LinearLayout timesUpLayout;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    public final CustomTextView txtFinishLabel;
    public final CustomTextView txtTimer;
    public final NonSwipeableViewPager viewPager;
    public final LinearLayout viewPollaActivity;
    /**
     * Stored by the subclass setter and returned unchanged by getQuizActivityModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected QuizActivityModel mQuizActivityModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are assigned in order to the public fields.
     */
    protected ActivityPollsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnNext, CustomTextView btnOk, FrameLayout frame, ImageView imgBlock, LinearLayout qaBottom, LinearLayout timesUpLayout, ToolbarLayoutBinding toolbar, CustomTextView txtFinishLabel, CustomTextView txtTimer, NonSwipeableViewPager viewPager, LinearLayout viewPollaActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnOk = btnOk;
        this.frame = frame;
        this.imgBlock = imgBlock;
        this.qaBottom = qaBottom;
        this.timesUpLayout = timesUpLayout;
        this.toolbar = toolbar;
        this.txtFinishLabel = txtFinishLabel;
        this.txtTimer = txtTimer;
        this.viewPager = viewPager;
        this.viewPollaActivity = viewPollaActivity;
    }

    public abstract void setQuizActivityModel(@Nullable QuizActivityModel quizActivityModel);

    @Nullable
    public QuizActivityModel getQuizActivityModel() {
        return mQuizActivityModel;
    }

    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The inflated layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_polls and casts the resulting binding; the component may be
        // null.
        return (ActivityPollsBinding)ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPollsBinding)ViewDataBinding.<ActivityPollsBinding>inflateInternal(inflater, R.layout.activity_polls, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_polls instead of inflating a new one.
     */
    public static ActivityPollsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPollsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_polls for the cast to hold.
        return (ActivityPollsBinding)bind(component, view, R.layout.activity_polls);
    }
}
