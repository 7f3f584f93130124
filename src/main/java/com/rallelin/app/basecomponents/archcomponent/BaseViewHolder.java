/*
 * Base RecyclerView row holder that subclasses extend to fill their row view from a BaseRowModel
 * through bind; the click callback is optional and stays null when the one-argument constructor is
 * used.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected OnRecyclerClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(View itemView, OnRecyclerClick itemClick) {
        super(itemView);
        this.itemClick = itemClick;
    }

    /**
     * Called with the row's model; each subclass decides how that model is shown and may route
     * taps through itemClick.
     */
    public abstract void bind(BaseRowModel model);
}
