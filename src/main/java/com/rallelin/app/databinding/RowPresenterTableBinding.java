/*
 * Declares the typed view handles and the PresenterTableModel variable for the row_presenter_table
 * layout, and leaves change tracking and view updates to a concrete subclass that implements the
 * abstract setter. Callers get an instance through the static inflate or bind factories. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which hand the layout id to ViewDataBinding to build or attach the binding and then cast the
 * result to this type.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.model.PresenterTableModel;

public abstract class RowPresenterTableBinding extends ViewDataBinding {

    /**
     * Current row model, returned by getPresenterTableModel and written by the subclass
     * implementation of setPresenterTableModel.
     */
    @Bindable
    protected PresenterTableModel mPresenterTableModel;
    public final CustomTextView name;
    public final CustomTextView srNo;
    public final ConstraintLayout tableHeader;
    public final RecyclerView tableLayout;
    public final CustomTextView title;
    public final LinearLayout titleLayout;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. localFieldCount
     * sizes the base class's table of observed objects, so it must match the number of
     * registration slots the subclass uses.
     */
    protected RowPresenterTableBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView name, CustomTextView srNo, ConstraintLayout tableHeader, RecyclerView tableLayout, CustomTextView title, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.srNo = srNo;
        this.tableHeader = tableHeader;
        this.tableLayout = tableLayout;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setPresenterTableModel(PresenterTableModel presenterTableModel);

    public PresenterTableModel getPresenterTableModel() {
        return this.mPresenterTableModel;
    }

    /**
     * When attachToRoot is true the inflated row is added to viewGroup; when false, viewGroup only
     * supplies layout parameters.
     */
    public static RowPresenterTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPresenterTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (RowPresenterTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_presenter_table, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    public static RowPresenterTableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPresenterTableBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (RowPresenterTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_presenter_table, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from row_presenter_table instead of inflating a new one.
     */
    public static RowPresenterTableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPresenterTableBinding bind(View view, Object component) {
        return (RowPresenterTableBinding) bind(component, view, R.layout.row_presenter_table);
    }
}
