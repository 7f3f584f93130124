/*
 * Exposes the grid cell's drawerImg image view and txtName text view plus the bound dashboard
 * item. It inflates the cell_grid layout or attaches to an existing view; the concrete subclass
 * implements setModel and the view updates. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated form.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class CellGridBinding extends ViewDataBinding {

        public final ImageView drawerImg;
        public final CustomTextView txtName;
        /**
         * Read by the layout's expressions and assigned only by the subclass's setModel.
         */
        @Bindable
        protected DashboardItemModel mModel;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount tells the base class
     * how many observables to track.
     */
    protected CellGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView drawerImg
            , CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerImg = drawerImg;
        this.txtName = txtName;
    }

    public abstract void setModel(DashboardItemModel item);

    public DashboardItemModel getModel() {
        return mModel;
    }
    public static CellGridBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellGridBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (CellGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_grid, root, attachToRoot, bindingComponent);
    }

    public static CellGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellGridBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (CellGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_grid, null, false, bindingComponent);
    }

    public static CellGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellGridBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view inflated from cell_grid, cast to this type.
        return (CellGridBinding)bind(bindingComponent, view, R.layout.cell_grid);
    }
}
