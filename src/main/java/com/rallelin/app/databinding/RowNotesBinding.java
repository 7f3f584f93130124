/*
 * Declares the typed binding for a notes row. It exposes three custom text views, for the note, a
 * parent name and a start date, as public fields, and holds the bindable notes model that
 * getNotesModel returns. Static inflate and bind factories tie the binding to the row_notes
 * layout. The overloads without a component use DataBindingUtil's default one, and the others are
 * marked deprecated.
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

import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public abstract class RowNotesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.example.user.customwidgets.CustomTextView note;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView parentName;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView startDate;
    // variables
    @Bindable
    protected NotesModel mNotesModel;

    /**
     * The three text views arrive from the subclass constructor and are stored as final public
     * fields, so callers can set them directly without going through the model.
     */
    protected RowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView note, com.example.user.customwidgets.CustomTextView parentName, com.example.user.customwidgets.CustomTextView startDate) {
        super( _bindingComponent, _root, _localFieldCount);
        this.note = note;
        this.parentName = parentName;
        this.startDate = startDate;
    }
    /**
     * The concrete binding implements this; this class only keeps the field that getNotesModel
     * returns.
     */
    public abstract void setNotesModel(@Nullable NotesModel notesModel);


    /**
     * Returns the model last set, or null if none was set.
     */
    public NotesModel getNotesModel() {
        return mNotesModel;
    }

    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<RowNotesBinding>inflateInternal(inflater, R.layout.row_notes, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its container.
        return ViewDataBinding.<RowNotesBinding>inflateInternal(inflater, R.layout.row_notes, null, false, component);
    }
    public static RowNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_notes.
        return (RowNotesBinding)bind(component, view, R.layout.row_notes);
    }
}
