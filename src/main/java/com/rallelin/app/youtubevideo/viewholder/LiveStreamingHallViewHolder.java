/*
 * Binds a `YoutubeListItem` to a hall row and reports taps on its main layout through `itemClick`.
 */
package com.rallelin.app.youtubevideo.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowLiveStreamingHallBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class LiveStreamingHallViewHolder extends BaseViewHolder implements View.OnClickListener  {

    private RowLiveStreamingHallBinding binding;

    public LiveStreamingHallViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.linMain.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setYoutubeListItem(getCastedModel(model));
    }

    @Override
    public void onClick(View v) {
        // Sends the adapter position, subPosition 0, this layout as the view type and the tapped
        // view's id as the type. `LiveStreamingViewHolder` re-sends this position as its
        // subPosition.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_live_streaming_hall, v.getId());
    }

    private YoutubeListItem getCastedModel(BaseRowModel rowModel) {
        // Unchecked cast: binding any other row model throws `ClassCastException`.
        return (YoutubeListItem) rowModel;
    }
}
