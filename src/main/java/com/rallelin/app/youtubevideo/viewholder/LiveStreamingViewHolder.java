/*
 * Shows a card with a header and a nested list of hall rows for one `YoutubeListItem`. The inner
 * adapter is created once in the constructor, and `bind` swaps its data and layout manager for
 * each item. Taps on hall rows reach the outer `itemClick`, with this row's position first and the
 * hall's position second. Taps on the header or image only toggle the item's open flag.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowLiveStreamingBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;

public class LiveStreamingViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowLiveStreamingBinding binding;
    private BaseAdapter adapter;

    public LiveStreamingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // The 6dp margin applies fully on the left and right and halved (3dp) on the top and
        // bottom, so two stacked cards end up 6dp apart.
        int marginHyphen = AppConstant.dp2px(itemView.getContext(), 6);
        // The same 3dp value is used for both the elevation and the corner radius.
        int cardElevation = AppConstant.dp2px(itemView.getContext(), 3);
        binding.cardView.setCardElevation(cardElevation);
        binding.cardView.setRadius(cardElevation);
        FrameLayout.LayoutParams marginLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMargins(marginHyphen, marginHyphen / 2, marginHyphen, marginHyphen / 2);
        binding.cardView.setLayoutParams(marginLayoutParams);
        binding.header.setOnClickListener(this);
        adapter = new BaseAdapter(itemView.getContext(), new ArrayList<>(), R.layout.row_live_streaming_hall, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Nesting is kept by sending the outer position as `mainPosition` and the inner
                // hall position as `subPosition`.
                itemClick.onClick(getAdapterPosition(), mainPosition, viewType, type);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the inner list scrolls with the outer list instead of on its
        // own.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void bind(BaseRowModel model) {
        YoutubeListItem listItem = getCastedModel(model);
        // Exactly one hall gets a full-width single column. Null, empty or two-or-more gets a
        // two-column grid, so three halls fill two rows.
        binding.recyclerView.setLayoutManager(listItem.getItemList() == null || listItem.getItemList().size() != 1 ? new GridLayoutManager(binding.cardView.getContext(), 2) : new LinearLayoutManager(binding.cardView.getContext()));
        adapter.setData(listItem.getItemList());
        // A full refresh is used because the layout manager was just replaced and the whole data
        // list swapped.
        adapter.notifyDataSetChanged();
        binding.setYoutubeListItem(getCastedModel(model));
        binding.image.setOnClickListener(this);
    }

    private YoutubeListItem getCastedModel(BaseRowModel rowModel) {
        return (YoutubeListItem) rowModel;
    }

    @Override
    public void onClick(View v) {
        // Flips the bound item's open state in place; the tap is not reported to `itemClick`.
        binding.getYoutubeListItem().setOpen(!binding.getYoutubeListItem().isOpen());
    }
}
