/*
 * Binds a list row that holds its own nested RecyclerView of sub-items. The constructor creates
 * one inner BaseAdapter with an empty list and attaches it once. Each bind then sets a fresh
 * layout manager and divider and swaps in the model's list, so a recycled holder keeps reusing the
 * same adapter. Clicks from the inner list and from the row's image both go to the outer itemClick
 * with this row's adapter position first, so a listener can tell which row and which sub-item was
 * hit.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowSubRecyclerBinding;
import com.rallelin.app.speaker.model.SubListModel;

import java.util.ArrayList;

public class SubListViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowSubRecyclerBinding binding;
    private BaseAdapter adapter;
    private DividerItemDecoration divider;

    public SubListViewHolder(View itemView) {
        super(itemView);
        this.binding = (RowSubRecyclerBinding) DataBindingUtil.bind(itemView);
        // The inner callback's first argument is the sub-item position, and it is passed on as the
        // second argument after this row's position, so the outer listener gets (row, sub-item,
        // viewType, id). The inner mainPosition is ignored, and itemClick is read when the click
        // happens, not at construction.
        adapter = new BaseAdapter(itemView.getContext(), new ArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int subPosition, int mainPosition, int viewType, int id) {
                itemClick.onClick(getAdapterPosition(), subPosition, viewType, id);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the outer list scrolls the whole content and the inner list
        // does not take the gesture.
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        // If the model supplies a layout manager, its row layout also goes to the adapter.
        // Otherwise the list's current manager is copied. Either way a new instance is attached,
        // because a RecyclerView layout manager can belong to only one RecyclerView at a time.
        if (getCastedModel(rowModel).getLayoutManager() != null) {
            adapter.setLayout(getCastedModel(rowModel).getRowLayout());
            binding.recyclerView.setLayoutManager(getLayoutManager(getCastedModel(rowModel).getLayoutManager()));
        } else
            binding.recyclerView.setLayoutManager(getLayoutManager(binding.recyclerView.getLayoutManager()));
        // A recycled holder may still carry the divider from its previous model, so it is removed
        // first and the inner list never has more than one.
        if (divider != null) {
            binding.recyclerView.removeItemDecoration(divider);
            divider = null;
        }
        if (getCastedModel(rowModel).isAddDivider()) {
            divider = new DividerItemDecoration(binding.getRoot().getContext(),
                    DividerItemDecoration.VERTICAL);
            binding.recyclerView.addItemDecoration(divider);
        }
        // The whole dataset is replaced and redrawn on every bind, with no diffing.
        adapter.setData(getCastedModel(rowModel).getList());
        adapter.notifyDataSetChanged();
        binding.setSubListModel(getCastedModel(rowModel));
        binding.image.setOnClickListener(this);
    }

    /**
     * Returns a new custom manager that copies the given one. A grid keeps its span count, and a
     * linear manager keeps its orientation and reverse flag. Null or any other type falls back to
     * a default custom linear manager. GridLayoutManager is checked first because it extends
     * LinearLayoutManager. Example: a grid with 3 spans gives a new custom grid with 3 spans.
     */
    private RecyclerView.LayoutManager getLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            if (layoutManager instanceof GridLayoutManager) {
                return new CustomGridLayoutManager(itemView.getContext(),
                        ((GridLayoutManager) layoutManager).getSpanCount());
            } else if (layoutManager instanceof LinearLayoutManager) {
                return new CustomLinearLayoutManager(itemView.getContext(),
                        ((LinearLayoutManager) layoutManager).getOrientation(),
                        ((LinearLayoutManager) layoutManager).getReverseLayout());
            }
        }
        return new CustomLinearLayoutManager(itemView.getContext());
    }

    @Override
    public void onClick(View view) {
        // Image taps report sub-position 0, this row's layout id as the view type and the tapped
        // view's id, so listeners can tell them apart from inner-list clicks.
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_sub_recycler, view.getId());
    }

    /**
     * The cast is unchecked, so binding any other BaseRowModel subtype throws ClassCastException.
     */
    private SubListModel getCastedModel(BaseRowModel rowModel) {
        return (SubListModel) rowModel;
    }
}
