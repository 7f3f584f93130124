/*
 * Passes changes in a data-binding ObservableList on to the RecyclerView inside a
 * CustomRecyclerLayout, so the adapter is told about each changed, inserted, moved or removed
 * range. Each notification is posted through the activity's runOnUiThread, so a list changed on
 * any thread reaches the adapter on the main thread. After telling the adapter, each posted update
 * also sets the layout's API-running flag to false. A whole-list onChanged does neither.
 */
package com.rallelin.app.callbacks;

import android.app.Activity;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomRecyclerLayout;

public class OnListUpdatedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {
    private Activity activity;
    private RecyclerView mRecyclerView;
    private CustomRecyclerLayout customRecyclerLayout;

    /**
     * The RecyclerView is read from the layout once, here, so the layout's recyclerView must
     * already exist. The adapter, in contrast, is looked up again at each notification.
     */
    public OnListUpdatedCallback(Activity mActivity, CustomRecyclerLayout mCustomRecyclerLayout) {
        customRecyclerLayout = mCustomRecyclerLayout;
        mRecyclerView = customRecyclerLayout.recyclerView;
        activity = mActivity;
    }

    @Override
    public void onChanged(ObservableList sender) { }

    @Override
    public void onItemRangeChanged(ObservableList sender, final int positionStart, final int itemCount) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getAdapter() is read only when the runnable runs, so an adapter must be attached
                // by then.
                mRecyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount);
                // The flag is cleared after the adapter call, inside the same runnable, so the two
                // happen together on the UI thread.
                customRecyclerLayout.setApiRunning(false);
            }
        });

    }

    @Override
    public void onItemRangeInserted(ObservableList sender, final int positionStart, final int itemCount) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemRangeInserted(positionStart, itemCount);
                customRecyclerLayout.setApiRunning(false);
            }
        });
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, final int fromPosition, final int toPosition, int itemCount) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // notifyItemMoved moves a single item, so itemCount is not passed on. For example,
                // from 2 to 5 moves the one item at position 2.
                mRecyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                customRecyclerLayout.setApiRunning(false);
            }
        });

    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, final int positionStart, final int itemCount) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
                customRecyclerLayout.setApiRunning(false);
            }
        });

    }
}
