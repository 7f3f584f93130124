/*
 * RecyclerView holder for a form row with an editable address field and a location icon. bind
 * hands the FormItemModel to the layout binding and applies its focus flag. User actions reach
 * itemClick as the row's adapter position plus an action code: 18 for the keyboard's Next key, 19
 * for the location icon and 0 for a tap elsewhere on the row.
 */
package com.rallelin.app.signup.viewholders;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormAddressBinding;

public class FormAddressEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormAddressBinding binding;


    public FormAddressEditTextViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.imgLocation.setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Next action, so the keyboard's own focus move is
                // skipped and the listener decides which field gets focus. Any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // 18: move on to the next field
                    itemClick.onClick(getAdapterPosition(), -1, 0,
                            18);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setFormItemModel(getCastedModel(model));
        // Putting the cursor at the end means typing continues after the existing value. Clearing
        // focus in the other case stops a recycled row from keeping focus left over from the item
        // it showed before.
        if (getCastedModel(model).isFocus()) {
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else binding.etValue.clearFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgLocation) {
            if (itemClick != null) {
                // 19: location picker
                itemClick.onClick(getAdapterPosition(), -1, 0,
                        19);
            }
        } else if (itemClick != null) {
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }

    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }
}
