/*
 * Shows a LinkImageModel as a circular image with text and reports taps on the image to the shared
 * item listener, along with the model's click identifier.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowCircleImageTextBinding;
import com.rallelin.app.speaker.model.LinkImageModel;

public class CircleImageViewHolder extends BaseViewHolder implements View.OnClickListener{
    private RowCircleImageTextBinding binding;
    private LinkImageModel model;
    public CircleImageViewHolder(View itemView) {
        super(itemView);
        binding =DataBindingUtil.bind(itemView);
        binding.image.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
       // The model is kept so that onClick can read its click identifier; tapping before bind has
       // run would have no model.
       model = (LinkImageModel)rowModel;
        binding.setImageModel(model);

    }

    @Override
    public void onClick(View v) {
        // Sends the same layout id and argument pattern as ImageViewHolder, so the listener
        // handles both kinds of row the same way.
        itemClick.onClick(this.getAdapterPosition(),this.getAdapterPosition(), R.layout.row_image,model.getClickIdentifier());
    }

}
