/*
 * RecyclerView that watches its current adapter and runs one callback whenever the row set may
 * have changed: rows inserted, rows removed, a full change, or a new adapter. CustomRecyclerLayout
 * hands it that callback and reads getRowCount to decide on its empty-list text and paging.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;

/**
 * RecyclerView that lays its rows out vertically unless the layout or the caller sets another
 * layout manager, and that tells its CustomRecyclerLayout whenever its rows change so the
 * no-data text can follow.
 */
public class CustomRecyclerView extends RecyclerView {

    private Runnable onRowsChanged;

    /**
     * Only changes that can alter the row count are handled; range changes and moves keep the
     * default no-op.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rowsChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rowsChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rowsChanged();
        }
    };

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager given by XML attributes is kept; otherwise a CustomLinearLayoutManager
        // is set.
        if (getLayoutManager() == null) {
            setLayoutManager(new CustomLinearLayoutManager(context));
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        // The observer leaves the old adapter first, so that adapter's later changes no longer
        // fire the callback, and it is not registered twice if the same adapter is set again.
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Runs after the swap so getRowCount already reports the new adapter's rows, or 0 for
        // null.
        rowsChanged();
    }

    @Override
    public void swapAdapter(@Nullable Adapter adapter, boolean removeAndRecycleExistingViews) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.swapAdapter(adapter, removeAndRecycleExistingViews);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rowsChanged();
    }

    /**
     * Number of rows the adapter holds, 0 without an adapter.
     */
    int getRowCount() {
        return getAdapter() == null ? 0 : getAdapter().getItemCount();
    }

    void setOnRowsChanged(Runnable onRowsChanged) {
        this.onRowsChanged = onRowsChanged;
    }

    private void rowsChanged() {
        if (onRowsChanged != null) {
            onRowsChanged.run();
        }
    }
}
