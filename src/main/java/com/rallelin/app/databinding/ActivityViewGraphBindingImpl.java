/*
 * Concrete graph binding that observes a GraphActivityModel and uses it only to show or hide the
 * previous and next images. Setting or changing the model sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings re-reads prevVisibility and nextVisibility whenever either bit is set and
 * passes the results to CustomBindingAdapter.setVisibility. The root and both images are located
 * by tag, and the other three views are located by id.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.GraphActivityModel;

public class ActivityViewGraphBindingImpl extends ActivityViewGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views found by id; slots 1 and 2 hold the images, which are found by
        // tag rather than by this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.txtQueName, 4);
        sViewsWithIds.put(R.id.chart1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two images at 1 and 2, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            );
        // Clears the tags used to find the images, so the views no longer carry binding markers.
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, which
                // includes it.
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
        // Only variable id 59 is routed to the model setter; any other id returns false.
        if (59 == variableId) {
            setGraphActivityModel((com.rallelin.app.quizandpols.model.GraphActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGraphActivityModel(@Nullable com.rallelin.app.quizandpols.model.GraphActivityModel GraphActivityModel) {
        // Moves the change listener to the new model before storing it; a null model simply
        // removes the registration.
        updateRegistration(0, GraphActivityModel);
        this.mGraphActivityModel = GraphActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGraphActivityModel((com.rallelin.app.quizandpols.model.GraphActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraphActivityModel(GraphActivityModel GraphActivityModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any property change on the model marks it dirty, whatever fieldId
                        // reports, because only case 0 is handled and it covers every change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.quizandpols.model.GraphActivityModel graphActivityModel = mGraphActivityModel;
        boolean graphActivityModelPrevVisibility = false;
        boolean graphActivityModelNextVisibility = false;

        // Both visibilities are read under the same mask. With a null model they keep their false
        // defaults, so, for example, invalidateAll with no model set gives bits 0x2 and 0x3 masked
        // nonzero, and both images receive false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (graphActivityModel != null) {
                    // read graphActivityModel.prevVisibility()
                    graphActivityModelPrevVisibility = graphActivityModel.prevVisibility();
                    // read graphActivityModel.nextVisibility()
                    graphActivityModelNextVisibility = graphActivityModel.nextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Next is applied before previous, and both use the same third argument, true.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgNext, graphActivityModelNextVisibility, true);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgPrev, graphActivityModelPrevVisibility, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graphActivityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
