/*
 * Binds one notification row through data binding and forwards taps anywhere on the row to the
 * inherited itemClick callback.
 */
package com.rallelin.app.notification.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowNotificationBinding;
import com.rallelin.app.notification.apimodel.NotificationItem;

public class NotificationViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowNotificationBinding binding;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException if the row model is not a NotificationItem.
        binding.setModel((NotificationItem)model);
    }

    @Override
    public void onClick(View v) {
        // Passes the adapter position plus three zero extras; the position can be
        // RecyclerView.NO_POSITION while the row is being removed.
        itemClick.onClick(getAdapterPosition(), 0,0,0);
    }
}
