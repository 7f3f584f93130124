package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.customwidgets.R;

/**
 * A list with everything a list screen needs around it: the RecyclerView (with a divider between
 * rows) inside a pull-to-refresh layout, a message shown while the list has no rows (the loading
 * or "nothing found" text the screen sets), a small progress bar at the bottom for later pages,
 * and paging on scroll.
 */
public class CustomRecyclerLayout extends FrameLayout {

    public CustomRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    private TextView noDataText;
    private ProgressBar progress;

    private RecyclerView.ItemDecoration itemDecoration;
    private CustomRecyclerScrollCallback scrollCallback;
    private boolean apiRunning;
    /**
     * Total number of rows the server has for this list, or -1 while unknown (no paging limit).
     */
    private int apiDataCount = -1;

    public CustomRecyclerLayout(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_recycler_layout, this, true);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        noDataText = findViewById(R.id.noDataText);
        progress = findViewById(R.id.progress);

        itemDecoration = new DividerItemDecoration(context);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setOnRowsChanged(new Runnable() {
            @Override
            public void run() {
                updateNoDataView();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (scrollCallback != null) {
                    scrollCallback.onStateChange(newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (scrollCallback == null || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                if (dy < 0) {
                    scrollCallback.onScrollToTop(lm.findFirstVisibleItemPosition(), dy);
                } else if (dy > 0 && !apiRunning) {
                    int rows = recyclerView.getRowCount();
                    boolean atEnd = lm.findLastVisibleItemPosition() >= rows - 1;
                    boolean moreOnServer = apiDataCount < 0 || rows < apiDataCount;
                    if (atEnd && moreOnServer) {
                        scrollCallback.onScrolled(dx, dy);
                    }
                }
            }
        });
        updateNoDataView();
    }

    /**
     * Text shown while the list has no rows.
     */
    public void setNoDataMsg(String msg) {
        noDataText.setText(msg);
        updateNoDataView();
    }

    /**
     * Marks whether a call for this list runs. When it ends, the pull-to-refresh spinner and the
     * page progress bar go away.
     */
    public void setApiRunning(boolean apiRunning) {
        this.apiRunning = apiRunning;
        if (!apiRunning) {
            swipeRefreshLayout.setRefreshing(false);
            progress.setVisibility(View.GONE);
        }
        updateNoDataView();
    }

    public boolean isApiRunning() {
        return apiRunning;
    }

    /**
     * Shows the progress bar under the list while a later page loads.
     */
    public void showRefreshProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setSwipeRefreshCallback(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    /**
     * Callback for paging: onScrolled comes when the last row is reached, no call runs and the
     * server has more rows than the list shows.
     */
    public void setScrollCallback(CustomRecyclerScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    /**
     * Total number of rows the server holds for the list; paging stops once the list has them all.
     */
    public void setApiDataCount(int apiDataCount) {
        this.apiDataCount = apiDataCount;
    }

    /**
     * Removes the divider drawn between rows.
     */
    public void removeItemDecorator() {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
            itemDecoration = null;
        }
    }

    private void updateNoDataView() {
        boolean empty = recyclerView.getRowCount() == 0;
        noDataText.setVisibility(empty && noDataText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
