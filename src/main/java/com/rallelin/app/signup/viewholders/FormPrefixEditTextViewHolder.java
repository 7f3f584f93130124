/*
 * RecyclerView holder for an editable form row with a tappable prefix in front of the field.
 * Unlike the other form holders, only the prefix view gets a click listener, so a tap elsewhere on
 * the row reports nothing. A prefix tap reports action 4 and the keyboard's Next key reports 18 to
 * itemClick, both with the row's adapter position.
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
import com.rallelin.app.databinding.RowFormPrefixEdittextBinding;

public class FormPrefixEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormPrefixEdittextBinding binding;


    public FormPrefixEditTextViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.txtPrefix.setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
        // Follows the model's focus flag and moves the cursor to the end of the text. Clearing
        // focus in the other case keeps a recycled row from holding on to an earlier item's focus.
        if (getCastedModel(model).isFocus()) {
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else binding.etValue.clearFocus();
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {

            if (v.getId() == R.id.txtPrefix) {
                // 4: prefix picker
                itemClick.onClick(getAdapterPosition(), -1, 0
                        , 4);
            }
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }
}
