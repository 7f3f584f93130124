/*
 * View holder for one link row: it binds a LinksItem into the row layout and reports taps on the
 * card to the adapter's click callback.
 */
package com.rallelin.app.linktype.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowLinkTypeBinding;
import com.rallelin.app.sync.apimodels.LinksItem;

public class LinkTypeListViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowLinkTypeBinding binding;

    public LinkTypeListViewHolder(View itemView) {
        super(itemView);
        // Attaches to the layout the adapter inflated; the card listener is set once here, not on
        // every bind.
        binding = DataBindingUtil.bind(itemView);
        binding.cardView.setOnClickListener(LinkTypeListViewHolder.this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // Any row model passed in must be a LinksItem, or the cast throws ClassCastException.
        LinksItem item = (LinksItem) baseRowModel;
        binding.setLinksItem(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardView:
                // Sends the current adapter position with sub-position and view type 0 and type 1.
                itemClick.onClick(getAdapterPosition(), 0, 0, 1);
                break;
        }

    }
}
