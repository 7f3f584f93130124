package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

import java.util.List;

/**
 * A null entry in the list stands for the loading row at the bottom.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected int layout;
    protected List<BaseRowModel> mList;
    private OnRecyclerClick itemClick;
    private int parentPos;
    private Context context;

    public BaseAdapter(Context context, List mList, int layoutId, OnRecyclerClick itemClick) {
        this.context = context;
        this.mList = mList;
        this.layout = layoutId;
        this.itemClick = itemClick;
    }


    public void setItemClick(OnRecyclerClick onRecyclerClick) {
        this.itemClick = onRecyclerClick;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // The progress row gets no click listener.
        if (!(baseViewHolder instanceof ProgressBarHolder)) {
            baseViewHolder.itemClick = itemClick;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is a layout id: null maps to the progress row, and a row's own non-zero id
        // wins over the adapter default.
        if (mList.get(position) == null) {
            return R.layout.row_progressbar;
        } else if (mList.get(position).getLayoutId() != 0) {
            return mList.get(position).getLayoutId();
        } else {
            return layout;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public void setLoading(boolean loading) {
        if (loading) {
            // Each true call appends another null, so calls should alternate with false.
            mList.add(null);
            notifyItemInserted(mList.size() - 1);
        } else {
            // Removes only a trailing null, so this is safe on an empty list. After the removal,
            // size equals the old last index.
            if (mList.size() > 0 && mList.get(mList.size()-1) == null) {
                mList.remove(mList.size() - 1);
                notifyItemRemoved(mList.size());
            }
        }
    }

    public void setData(final List<BaseRowModel> data) {
        this.mList = data;
        notifyDataSetChanged();

    }

    public List<BaseRowModel> getData() {
        return mList;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
