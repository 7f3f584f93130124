/*
 * Binds a comment row to its CommentModel and handles two tap targets. The expand/collapse control
 * flips the model's expanded flag in place, and the status image reports the row's position to the
 * shared click callback.
 */
package com.rallelin.app.event.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowCommentBinding;
import com.rallelin.app.event.model.CommentModel;

public class CommentViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowCommentBinding binding;

    public CommentViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.expandCollapse.setOnClickListener(this);
        binding.statusImg.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel itemModel) {
        CommentModel commentModel = (CommentModel) itemModel;
        binding.setCommentModel(commentModel);
    }

    @Override
    public void onClick(View view) {
        // The expanded state lives in the bound model, not the view. Any other clicked view, which
        // here can only be the status image, is sent on with the row_comment layout as its view
        // type.
        if (view.getId() == R.id.expand_collapse)
            binding.getCommentModel().getExpandableTextModel().setExpanded(!binding.getCommentModel().getExpandableTextModel().isExpanded());
        else
            itemClick.onClick(getAdapterPosition(), 0, R.layout.row_comment, 0);
    }

}
