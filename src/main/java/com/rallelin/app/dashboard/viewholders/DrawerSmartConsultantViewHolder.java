/*
 * Drawer row that binds a dashboard item and plays a scale animation on its image each time it is
 * bound. A tap anywhere on the row goes to the inherited itemClick callback with the row's adapter
 * position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBinding;
import com.rallelin.csi2022.R;

public class DrawerSmartConsultantViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowDrawerSmartConsultantItemBinding binding;

    public DrawerSmartConsultantViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setModel(getCastedModel(baseRowModel));
        // A new animation is loaded on each bind, so it restarts whenever the recycled row shows
        // another item.
        binding.drawerImg.startAnimation(AnimationUtils.loadAnimation(binding.drawerImg.getContext(), R.anim.scale_animate));
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while itemClick is unset. The position is read at tap time, so it
        // reflects moves made since the last bind. The -1, 0, 0 arguments are fixed.
        if (itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }

    private DashboardItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (DashboardItemModel) baseRowModel;
    }
}
