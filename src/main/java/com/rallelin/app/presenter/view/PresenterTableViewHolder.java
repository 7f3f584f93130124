/*
 * Shows one expandable table row: a title area plus a nested RecyclerView that lists the table's
 * child presenter items through its own adapter. The constructor builds that adapter once per
 * holder with an empty list, and bind swaps in the current model's items. Clicks on the title and
 * on any nested item both go to the outer itemClick, with this holder's adapter position as the
 * first argument.
 */
package com.rallelin.app.presenter.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowPresenterTableBinding;
import com.rallelin.app.presenter.model.PresenterTableModel;

import java.util.ArrayList;

public class PresenterTableViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowPresenterTableBinding binding;
    private BaseAdapter adapter;

    public PresenterTableViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.titleLayout.setOnClickListener(this);
        binding.tableLayout.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // separately.
        binding.tableLayout.setNestedScrollingEnabled(false);
        adapter = new BaseAdapter<>(itemView.getContext(), new ArrayList<>(), R.layout.row_presenter_item,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                        // The nested position goes second and the nested layout id arrives as
                        // viewType. A title click sends row_presenter_table instead, so that value
                        // tells the two kinds of click apart.
                        itemClick.onClick(getAdapterPosition(), mainPosition, viewType, type);
                    }
                });
        binding.tableLayout.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setPresenterTableModel((PresenterTableModel) model);
        // Holders are recycled across tables, so every bind replaces the nested adapter's contents
        // with this model's items.
        adapter.setData(binding.getPresenterTableModel().getListItems());
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_presenter_table, 0);
    }
}
