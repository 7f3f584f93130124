/*
 * RecyclerView holder for the profile picture row. bind passes the FormItemModel to the layout
 * binding, and a tap on either the picture or the floating button reports the row's adapter
 * position with action code 5 to itemClick.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormProfileBinding;

public class FormProfileViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormProfileBinding binding;

    public FormProfileViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.imgProfilePic.setOnClickListener(this);
        binding.floatingBtn.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setFormItemModel(getCastedModel(model));
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            int id = v.getId();
            // Both views lead to the same action, so the receiver cannot tell which one was
            // tapped. The root view has no listener, so other taps on the row send nothing.
            if (id == R.id.floatingBtn || id == R.id.imgProfilePic) {
                // 5: profile picture action
                itemClick.onClick(getAdapterPosition(), -1, 0, 5);
            }
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }
}
