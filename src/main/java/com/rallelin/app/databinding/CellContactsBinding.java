/*
 * Holds the contact cell's image view and its bound contact, and inflates the cell_contacts layout
 * or attaches to an existing view. The subclass implements the setter and the view updates.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.ContactModel;

public abstract class CellContactsBinding extends ViewDataBinding {

        /**
         * Read by the layout's expressions and set only through the subclass setter.
         */
        @Bindable
        protected ContactModel mContactModel;

        public final CircleImageView image;

    protected CellContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setContactModel(ContactModel item);

    public ContactModel getContactModel() {
        return mContactModel;
    }
    public static CellContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the cell is not added
        // to it.
        return (CellContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_contacts, root, attachToRoot, bindingComponent);
    }

    public static CellContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellContactsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passes a null parent and false, so the root gets no layout parameters from a container.
        return (CellContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_contacts, null, false, bindingComponent);
    }

    public static CellContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellContactsBinding bind(View view, Object bindingComponent) {
        return (CellContactsBinding)bind(bindingComponent, view, R.layout.cell_contacts);
    }
}
