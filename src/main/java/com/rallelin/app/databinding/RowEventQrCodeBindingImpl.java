/*
 * Fills a QR code card from a QrCodeModel. The card background comes from the model's bg value,
 * and isAttended picks the icon, the caption text, its size, and whether mboundView3 shows.
 * Setting the model sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes every
 * view when either bit is set, because all views depend on the same two properties. The model is
 * observed at local slot 0, but only whole-object change notifications mark it dirty.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventQrCodeBindingImpl extends RowEventQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // qRCode is located by id and lands in slot 4; the other views sit in slots 0 to 3.
        sViewsWithIds.put(R.id.qRCode, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowEventQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEventQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the model. The LinearLayout at slot 4 keeps its tag
        // because it was found by id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, which draws the not-attended state while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation refreshes every view.
                // Earlier bits are replaced, not merged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false. A value of the wrong type fails
        // in the cast.
        if (13 == variableId) {
            setQrCodeModel((QrCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeModel(@Nullable QrCodeModel QrCodeModel) {
        // Moves the listener from the old model to the new one at slot 0; a null model only
        // removes it.
        updateRegistration(0, QrCodeModel);
        this.mQrCodeModel = QrCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; other slots return false and trigger no rebind.
            case 0 :
                return onChangeQrCodeModel((QrCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeModel(QrCodeModel QrCodeModel, int fieldId) {
        // Only BR._all marks the model dirty. A notification for any single property returns
        // false, so the card keeps its old look until the whole model is reported changed or set
        // again.
        if (fieldId == com.rallelin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable qrCodeModelIsAttendedAgQrCodeContextQrCodeModelIsAttendedAgEventAttendedContext = null;
        int qrCodeModelBg = 0;
        boolean qrCodeModelIsAttended = false;
        java.lang.String viewQrCodeModelIsAttendedResourcesGetStringRStringAttendedViewQrCodeModelIsAttendedResourcesGetStringRStringScanQrCode = null;
        boolean qrCodeModelIsAttendedIntVisible = false;
        float viewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit24dpViewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit16dp = 0;

        // The field is read once, so the whole pass uses a single model reference.
        QrCodeModel qrCodeModel = mQrCodeModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, bg stays 0, which setCardBackgroundColor takes as a fully
                // transparent colour, and isAttended stays false.
                if (qrCodeModel != null) {
                    // read qrCodeModel.bg
                    qrCodeModelBg = qrCodeModel.bg();
                    // read qrCodeModel.isAttended
                    qrCodeModelIsAttended = qrCodeModel.isAttended();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(qrCodeModelIsAttended) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !qrCodeModel.isAttended()
                qrCodeModelIsAttendedIntVisible = !qrCodeModelIsAttended;

                // read qrCodeModel.isAttended() ? @string/attended : @string/scanQrCode
                viewQrCodeModelIsAttendedResourcesGetStringRStringAttendedViewQrCodeModelIsAttendedResourcesGetStringRStringScanQrCode = ((qrCodeModelIsAttended) ? (mboundView2.getResources().getString(R.string.attended)) : (mboundView2.getResources().getString(R.string.scanQrCode)));

                // read qrCodeModel.isAttended() ? @dimen/unit_24dp : @dimen/unit_16dp
                viewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit24dpViewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit16dp = ((qrCodeModelIsAttended) ? (mboundView2.getResources().getDimension(com.rallelin.csi2022.R.dimen.unit_24dp)) : (mboundView2.getResources().getDimension(com.rallelin.csi2022.R.dimen.unit_16dp)));
            if ((dirtyFlags & 0x3L) != 0) {
                if(qrCodeModelIsAttendedIntVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read qrCodeModel.isAttended() ? @drawable/ag_event_attended : @drawable/ag_qr_code
                qrCodeModelIsAttendedAgQrCodeContextQrCodeModelIsAttendedAgEventAttendedContext = (qrCodeModelIsAttended) ? (AppCompatResources.getDrawable(this.imgQrCode.getContext(), R.drawable.ag_event_attended)) : (AppCompatResources.getDrawable(this.imgQrCode.getContext(), R.drawable.ag_qr_code));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with isAttended true, the card gets the attended drawable, the attended
            // string at unit_24dp, and mboundView3 hidden. With false, it gets the QR drawable,
            // the scanQrCode string at unit_16dp, and mboundView3 shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQrCode, qrCodeModelIsAttendedAgQrCodeContextQrCodeModelIsAttendedAgEventAttendedContext);
            // The model's bg value is used directly as the card colour int.
            this.mboundView0.setCardBackgroundColor(qrCodeModelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewQrCodeModelIsAttendedResourcesGetStringRStringAttendedViewQrCodeModelIsAttendedResourcesGetStringRStringScanQrCode);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so
            // the dimen is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit24dpViewQrCodeModelIsAttendedResourcesGetDimensionRDimenUnit16dp);
            // The visibility flag is the inverse of isAttended, so the second image shows only
            // while the item is not attended.
            CustomBindingAdapter.setVisibility(this.mboundView3, qrCodeModelIsAttendedIntVisible, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
