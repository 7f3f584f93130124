/*
 * Reserves a gap of the divider's size below each item except the last row and, in a multi-column
 * vertical grid, to the right of each item except the last column, then paints the divider into
 * those gaps. onDraw asks getItemOffsets again for every child, so the gaps and the painted lines
 * come from the same rule; a horizontal list gets its gap to the right instead.
 */
package com.example.user.customwidgets.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between rows (a thin grey line where the theme has none). In a
 * grid it also draws it between columns. The last row gets no line.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int size;

    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable d = a.getDrawable(0);
        a.recycle();
        if (d == null) {
            d = new ColorDrawable(0xFFDDDDDD);
        }
        divider = d;
        // Thickness is at least one density-rounded pixel. The grey fallback has no intrinsic size
        // (-1), so it takes this value, while a themed drawable with a larger intrinsic height or
        // width uses that.
        int px = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        size = Math.max(px, Math.max(divider.getIntrinsicHeight(), divider.getIntrinsicWidth()));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int spans = spanCount(parent);
        // A view being removed has no adapter position, so its rect is left as given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The last row holds the remainder of count by spans, or a full row when count divides
        // evenly, with each item counted as one span. With 10 items in 3 columns only position 9
        // is last; with 9 items, positions 6 to 8 are.
        boolean lastRow = position >= count - ((count % spans == 0) ? spans : count % spans);
        if (vertical(parent)) {
            outRect.set(0, 0, spans > 1 && (position % spans) < spans - 1 ? size : 0, lastRow ? 0 : size);
        } else {
            outRect.set(0, 0, lastRow ? 0 : size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (vertical && offsets.bottom > 0) {
                // The line under a child runs on through its right-hand gap, so row and column
                // lines meet at the corners.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + offsets.right, child.getBottom() + size);
                divider.draw(c);
            }
            if (offsets.right > 0) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                divider.draw(c);
            }
        }
    }
}
