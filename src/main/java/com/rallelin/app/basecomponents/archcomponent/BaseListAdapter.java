/*
 * Adapter over DiffUtil-managed lists in which each row's layout resource id doubles as its view
 * type. ViewHolderFactory receives that id to create a matching holder. Every non-null item must
 * be a BaseRowModel, and a null item marks a loading row.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

public class BaseListAdapter<T> extends ListAdapter<T, BaseViewHolder> {

    private int layout;
    private Context context;
    private OnRecyclerClick onRecyclerClick;


    public BaseListAdapter(Context context, @LayoutRes int layout, @NonNull DiffUtil.ItemCallback<T> itemCallback, OnRecyclerClick onRecyclerClick) {
        super(itemCallback);
        this.layout = layout;
        this.context = context;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the layout id produced by getItemViewType, which lets ViewHolderFactory
        // pick the holder class from it.
        BaseViewHolder holder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // All holders share the one click callback passed to the constructor.
        holder.itemClick = this.onRecyclerClick;
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A null item, which is a progress row, reaches bind as null, because the cast of null
        // yields null.
        holder.bind(getCastedItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        // A null item gets row_progressbar. Otherwise the item's own layout id is used, with the
        // constructor's layout as a fallback when that id is 0. For example, an item with layoutId
        // 0 in an adapter built with row_x renders as row_x.
        return getItem(position) == null ?  R.layout.row_progressbar :(getCastedItem(position).getLayoutId() != 0 ? getCastedItem(position).getLayoutId() : layout);
    }

    /**
     * Throws ClassCastException if T is not a BaseRowModel.
     */
    private BaseRowModel getCastedItem(int pos) {
        return (BaseRowModel) getItem(pos);
    }
}
