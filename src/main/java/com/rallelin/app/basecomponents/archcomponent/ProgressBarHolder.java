package com.rallelin.app.basecomponents.archcomponent;

import android.view.View;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * Holder of the loading row (row_progressbar) at the end of a paged list; it binds nothing.
 */
public class ProgressBarHolder extends BaseViewHolder {

    public ProgressBarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
    }
}
