/*
 * Grid card cell that binds a dashboard item and tints the card with the item's background colour
 * when it has one. Otherwise it restores the colour the card had when inflated. The constructor
 * stores that original colour, which each bind then uses as the fallback. A tap on the card goes
 * to the inherited itemClick callback with the adapter position.
 */
package com.rallelin.app.dashboard.viewholders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.CellGridCardBinding;
import com.rallelin.app.util.Validation;

public class GridCardCellViewHolder extends BaseViewHolder implements View.OnClickListener {
    private CellGridCardBinding binding;
    /**
     * Captured before any bind changes the card. An item with no colour therefore gets the
     * layout's own background back, not a colour left behind by the previous item on this recycled
     * holder.
     */
    private ColorStateList defaultCardBackground;

    public GridCardCellViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        // The cast needs the cell layout's root view to be a CardView.
        defaultCardBackground = ((CardView) binding.getRoot()).getCardBackgroundColor();
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setModel((DashboardItemModel) baseRowModel);
        // The root must be a CardView for the cast below. Color.parseColor accepts forms like
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything else. An empty
        // value restores the card's original colour.
        if (!Validation.isStringEmpty(((DashboardItemModel) baseRowModel).backgroundColor()))
            ((CardView) binding.getRoot()).setCardBackgroundColor(Color.parseColor(((DashboardItemModel) baseRowModel).backgroundColor()));
        else
            ((CardView) binding.getRoot()).setCardBackgroundColor(defaultCardBackground);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while itemClick is unset. The -1, 0, 0 arguments are fixed.
        if (itemClick != null)
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
    }
}
