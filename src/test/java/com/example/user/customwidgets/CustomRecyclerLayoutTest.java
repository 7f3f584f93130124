/*
 * Checks that CustomRecyclerLayout's no-data text follows both the API-running flag and the row
 * count of the adapter attached to its recycler. The small Adapter keeps its strings in a list the
 * test changes directly before each notify call. Visibility is read right after each notify with
 * no looper run, so the layout has to react as soon as it is notified.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The no-data text shows while the list is empty and hides once it has rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomRecyclerLayoutTest {

    /**
     * One plain TextView per row; items is left open so the test can add and clear rows.
     */
    private static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Test
    public void noDataTextFollowsTheRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(com.rallelin.csi2022.R.style.MyAppTheme);
        CustomRecyclerLayout layout = new CustomRecyclerLayout(activity);
        TextView noData = layout.findViewById(com.rallelin.customwidgets.R.id.noDataText);
        Adapter adapter = new Adapter();
        layout.recyclerView.setAdapter(adapter);

        // While loading with no rows, the text is shown with the loading message.
        layout.setApiRunning(true);
        layout.setNoDataMsg("Loading Speakers");
        assertEquals(View.VISIBLE, noData.getVisibility());
        layout.setNoDataMsg("No Speakers found");
        // When loading ends with still no rows, the text stays visible with the last message set.
        layout.setApiRunning(false);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("No Speakers found", noData.getText().toString());

        adapter.items.add("Dr. A");
        adapter.items.add("Dr. B");
        // A range insert of two rows hides the text; after clearing, notifyDataSetChanged shows it
        // again, so both kinds of notification are covered.
        adapter.notifyItemRangeInserted(0, 2);
        assertEquals(View.GONE, noData.getVisibility());

        adapter.items.clear();
        adapter.notifyDataSetChanged();
        assertEquals(View.VISIBLE, noData.getVisibility());
    }
}
