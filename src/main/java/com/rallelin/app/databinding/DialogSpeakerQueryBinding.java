/*
 * Gives typed access to the views of the dialog_speaker_query layout and holds one bindable
 * variable, a SpeakerMessageModel whose message feeds etMessage. Callers obtain an instance
 * through an inflate or bind factory, then call setSpeakerMessageModel. The concrete subclass
 * implements that setter and keeps the model and the edit text in step in both directions, while
 * getSpeakerMessageModel reads the stored reference back.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SpeakerMessageModel;

public abstract class DialogSpeakerQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout SharePopupLayout;
    @NonNull
    public final CustomButton btnCancel;
    @NonNull
    public final CustomButton btnOk;
    @NonNull
    public final CustomEditText etMessage;
    @NonNull
    public final LinearLayout linearSharePopupCustomButtons;
    @NonNull
    public final CustomTextView txtSharePopupTitle;
    /**
     * Written only by the subclass setter; Bindable gives it a BR id so setVariable and change
     * notification can address it. Null is allowed and leaves etMessage without model text.
     */
    @Bindable
    protected SpeakerMessageModel mSpeakerMessageModel;

    /**
     * View arguments must come in this order; the subclass casts each one from its lookup array to
     * match.
     */
    protected DialogSpeakerQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout SharePopupLayout, CustomButton btnCancel, CustomButton btnOk,
        CustomEditText etMessage, LinearLayout linearSharePopupCustomButtons,
        CustomTextView txtSharePopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SharePopupLayout = SharePopupLayout;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etMessage = etMessage;
        this.linearSharePopupCustomButtons = linearSharePopupCustomButtons;
        this.txtSharePopupTitle = txtSharePopupTitle;
    }

    /**
     * Abstract because setting the model must also register it for change events and request a
     * rebind, not just store it.
     */
    public abstract void setSpeakerMessageModel(@Nullable SpeakerMessageModel speakerMessageModel);

    @Nullable
    public SpeakerMessageModel getSpeakerMessageModel() {
        // Returns the last value passed to the setter, or null if none was set.
        return mSpeakerMessageModel;
    }

    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_speaker_query, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_speaker_query into root, attaching only if attachToRoot is true, and
        // returns the binding registered for that layout id.
        return ViewDataBinding.<DialogSpeakerQueryBinding>inflateInternal(inflater, R.layout.dialog_speaker_query, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root LinearLayout gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_speaker_query, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSpeakerQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSpeakerQueryBinding>inflateInternal(inflater, R.layout.dialog_speaker_query, null, false, component);
    }

    /**
     * view must be the root of dialog_speaker_query, because the binding is chosen by that layout
     * id.
     */
    public static DialogSpeakerQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogSpeakerQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is this type.
        return (DialogSpeakerQueryBinding)bind(component, view, R.layout.dialog_speaker_query);
    }
}
