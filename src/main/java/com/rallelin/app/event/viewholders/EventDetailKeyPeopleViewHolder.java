/*
 * Binds a key-person row on the event detail screen. It resets the row's image before each bind
 * and reports row taps with this row's layout as the view type.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventDetailKeyPeopleBinding;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;

public class EventDetailKeyPeopleViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowEventDetailKeyPeopleBinding binding;

    public EventDetailKeyPeopleViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        // Cancels any Glide load still tied to this recycled image view and shows the placeholder.
        // This stops a picture loaded for an earlier row from staying visible or arriving late in
        // this one.
        Glide.with(binding.image).clear(binding.image);
        binding.image.setImageResource(R.drawable.ag_placeholder);
        binding.setPeoplesItem((PeoplesItem) itemModel);
    }

    @Override
    public void onClick(View view) {
        // The adapter position is sent as both the main and the sub-position.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_event_detail_key_people, 0);
    }
}
