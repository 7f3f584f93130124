/*
 * Binds one grid cell of a key-person list. The constructor attaches data binding to the row view
 * and makes the whole row clickable. bind pushes a PersonMapModel into the binding, and clicks are
 * reported through the inherited itemClick callback.
 */
package com.rallelin.app.keypersons.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowKeypeopleGridBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;

public class KeyPeopleGridViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowKeypeopleGridBinding binding;

    public KeyPeopleGridViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel valuesModel) {
        // Cancelling any earlier Glide load on the recycled image view stops a previous row's
        // image from appearing here; for rows that are not a PersonMapModel, this is all bind
        // does.
        Glide.with(binding.imgUser).clear(binding.imgUser);
        if (valuesModel instanceof PersonMapModel) {
            PersonMapModel data = (PersonMapModel) valuesModel;

            // Fall back to the bundled avatar when the person has no picture
            if (data.getKeyPersonListItem() != null && data.getKeyPersonListItem().getProfilePicture() == null) {
                // The placeholder is written into the model itself, so later binds of the same
                // item find a picture already set.
                data.getKeyPersonListItem().setProfilePicture("drawable://" + R.drawable.ag_placeholder);
            }

            binding.setPersonMapModel(data);
        }

    }

    @Override
    public void onClick(View v) {
        // Reports the adapter position, zero for the sub position and view type, and type 1 only
        // when the clicked view's id is expand.
        itemClick.onClick(getAdapterPosition(), 0, 0, v.getId() == R.id.expand ? 1 : 0);

    }
}
