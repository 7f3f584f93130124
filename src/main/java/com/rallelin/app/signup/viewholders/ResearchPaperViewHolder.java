/*
 * Binds one ResearchPaperModel to an editable paper row, the same layout binding that
 * FormResearchPaperViewHolder gives its nested list, and reports taps on the remove icon through
 * itemClick.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEditResearchPaperBinding;
import com.rallelin.app.signup.models.ResearchPaperModel;

public class ResearchPaperViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEditResearchPaperBinding binding;

    public ResearchPaperViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.imgRemove.setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast throws ClassCastException if the row model is not a ResearchPaperModel.
        binding.setResearchPaperModel(getCastedModel(baseRowModel));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgRemove && itemClick != null) {
            // Type code 16 is sent with this row's position in its own adapter, not its position
            // in the outer form list.
            itemClick.onClick(getAdapterPosition(), 0, 0, 16);
        }
    }

    private ResearchPaperModel getCastedModel(BaseRowModel baseRowModel) {
        return (ResearchPaperModel) baseRowModel;
    }
}
