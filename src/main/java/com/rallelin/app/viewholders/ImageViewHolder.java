/*
 * Shows a LinkImageModel as an image and reports taps on it, with the model's click identifier, to
 * the shared listener. It also creates an IntroHelper and hands it the hosting Activity when the
 * view's context is one.
 */
package com.rallelin.app.viewholders;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowImageBinding;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.util.IntroHelper;

public class ImageViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowImageBinding binding;
    private LinkImageModel model;
    /**
     * Each holder gets its own helper instance; nothing else in this class uses it after
     * construction.
     */
    IntroHelper introHelper;


    public ImageViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.image.setOnClickListener(this);
        introHelper = new IntroHelper();
        Context context = itemView.getContext();

        // The Activity is set only when the view's context is the Activity itself. A wrapped
        // context leaves the helper without one.
        if (context instanceof Activity) {
            introHelper.setActivity((Activity) context);
        }
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // The model is kept so that onClick can send its click identifier to the listener.
        model = (LinkImageModel) rowModel;
           binding.setImageModel(model);
    }

    @Override
    public void onClick(View v) {
        // The position is repeated in the second argument; the last argument tells the listener
        // which image link was tapped.
        itemClick.onClick(this.getAdapterPosition(),this.getAdapterPosition(), R.layout.row_image,model.getClickIdentifier());
    }
}
