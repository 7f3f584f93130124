/*
 * Binds a dashboard item to a divider row in the drawer list. The constructor attaches the data
 * binding to the row view, and bind gives it the row's model. No click listener is registered, so
 * these rows report no taps.
 */
package com.rallelin.app.dashboard.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerDividerItemBinding;

public class DrawerDividerViewHolder extends BaseViewHolder {

    private RowDrawerDividerItemBinding binding;

    public DrawerDividerViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setModel(getCastedModel(baseRowModel));
    }

    /**
     * Throws ClassCastException if the adapter passes a row model that is not a
     * DashboardItemModel.
     */
    private DashboardItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (DashboardItemModel) baseRowModel;
    }
}
