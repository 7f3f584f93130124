/*
 * Declares the ImageView and container handles and the FormItemModel variable for the row_qr_code
 * layout; the concrete subclass implements the setter and decides when the QR image is redrawn.
 * The static inflate and bind factories resolve to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowQrCodeBinding extends ViewDataBinding {

    /**
     * Row model whose QR bitmap the subclass pushes into imgQrCode; getFormItemModel returns it as
     * is.
     */
    @Bindable
    protected FormItemModel mFormItemModel;
    public final ImageView imgQrCode;
    public final LinearLayout qRCode;

    /**
     * Views arrive already located in the inflated hierarchy; localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected RowQrCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgQrCode, LinearLayout qRCode) {
        super(bindingComponent, root, localFieldCount);
        this.imgQrCode = imgQrCode;
        this.qRCode = qRCode;
    }

    public abstract void setFormItemModel(FormItemModel formItemModel);

    public FormItemModel getFormItemModel() {
        return this.mFormItemModel;
    }

    /**
     * When attachToRoot is true the row is added to viewGroup; otherwise viewGroup only supplies
     * layout parameters.
     */
    public static RowQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (RowQrCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_qr_code, viewGroup, attachToRoot, component);
    }

    public static RowQrCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @Deprecated
    public static RowQrCodeBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (RowQrCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_qr_code, (ViewGroup) null, false, component);
    }

    public static RowQrCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQrCodeBinding bind(View view, Object component) {
        return (RowQrCodeBinding) bind(component, view, R.layout.row_qr_code);
    }
}
