/*
 * Binds one clinical pearl row through data binding and passes taps on the whole row to the
 * inherited itemClick callback.
 */
package com.rallelin.app.clinicalpearl.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.databinding.RowClinicalPearlBinding;

public class ClinicalPearlListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowClinicalPearlBinding binding;

    public ClinicalPearlListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The model passed in must be a ClinicalPearlResp.ListItem, or the cast fails.
        binding.setListItem((ClinicalPearlResp.ListItem) model);
    }

    @Override
    public void onClick(View view) {
        // The adapter position is passed as both the main and the sub position, with the row
        // layout id as the view type and 0 as the type.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_clinical_pearl, 0);
    }
}
