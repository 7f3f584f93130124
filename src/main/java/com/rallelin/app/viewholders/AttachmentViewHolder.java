/*
 * Shows one Attachment row and reports taps on its button to the shared item listener, tagged with
 * the attachment row layout id.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAttachmentBinding;

public class AttachmentViewHolder extends BaseViewHolder implements View.OnClickListener{
    RowAttachmentBinding binding;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rowBtn.setOnClickListener(this);


    }

    @Override
    public void bind(BaseRowModel rowModel) {

        // Rows that are not an Attachment leave the previous binding in place, so a recycled
        // holder can still show old data.
        if(rowModel instanceof Attachment){
            binding.setAttachment((Attachment) rowModel);
        }

    }


    @Override
    public void onClick(View v) {
        // The layout id in the third argument lets the listener tell this row type apart. The
        // other arguments are zero.
        itemClick.onClick(this.getAdapterPosition(),0, R.layout.row_attachment,0);
    }
}
