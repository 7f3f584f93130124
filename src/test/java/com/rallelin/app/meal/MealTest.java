/*
 * Tests the meal screen two ways. One opens the meal tile from the main screen on the seeded
 * server and checks that the list starts with a header row followed by a meal row, whose dishes
 * appear only after that row is tapped. The other fills the local meal table directly with two
 * meals one day apart and watches MealListViewModel's list, which must place a numbered day header
 * before each date's meals.
 */
package com.rallelin.app.meal;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.meal.viewmodel.MealListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.stubserver.ConferenceServer;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meal tile shows each day's meals under a day header; a meal opens its dishes. */
@RunWith(RobolectricTestRunner.class)
public class MealTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
     */
    private static final long DAY = 86400000L;

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void mealPlanOpensDishes() throws Exception {
        MainActivity main = startMain();
        MealListFragment meals = open(main, 12, "nav_meal", "MEAL", "Meals", MealListFragment.class);
        RecyclerView rows = list(meals.getView(), 3);
        // The adapter uses layout ids as its view types, so the type at a position tells which row
        // layout that position holds.
        assertEquals(R.layout.row_meal_header, rows.getAdapter().getItemViewType(0));
        assertEquals(R.layout.row_meal_type, rows.getAdapter().getItemViewType(1));
        // the meal row shows its type, its dishes only once tapped
        android.view.View meal = rows.findViewHolderForAdapterPosition(1).itemView;
        await(() -> ContentScreens.texts(meal).contains("Breakfast"));
        assertFalse(ContentScreens.texts(meals.getView()).contains("Idli and sambar"));
        meal.findViewById(R.id.mealTypeLayout).performClick();
        await(() -> ContentScreens.texts(meals.getView()).contains("Idli and sambar"));
    }

    /** Days are numbered in date order, each followed by the meals of that date only. */
    @Test
    public void mealsGroupedByDate() throws Exception {
        ServerTestSupport.resetSingletons();
        BaseAppClass.getPreferences().saveConferenceId("CSI2022");
        // Emptying the meal table first leaves only the two meals inserted below.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM meal");
        long first = 1797465600000L;
        // The later meal is inserted first, so the header order checked below has to come from the
        // dates, not from the insertion order.
        RoomDb.getAppDataBase().mealDao().insertAll(Arrays.asList(meal("m2", "Dinner", first + DAY), meal("m1", "Lunch", first)));
        MealListViewModel viewModel = new MealListViewModel();
        final List<MealItem>[] shown = new List[1];
        Observer<List<MealItem>> observer = list -> shown[0] = list;
        // observeForever needs no lifecycle owner, so the LiveData delivers without an activity.
        viewModel.getMealList().observeForever(observer);
        // Two dates give four items: the Day 1 header, Lunch, the Day 2 header and Dinner.
        ServerTestSupport.await(() -> shown[0] != null && shown[0].size() == 4);
        assertEquals("Day 1", shown[0].get(0).getType());
        assertEquals(first, shown[0].get(0).getDate());
        assertEquals("Lunch", shown[0].get(1).getType());
        assertEquals("Day 2", shown[0].get(2).getType());
        assertEquals(first + DAY, shown[0].get(2).getDate());
        assertEquals("Dinner", shown[0].get(3).getType());
    }

    /**
     * Builds a meal that carries the same conference id the test saves in preferences.
     */
    private static MealItem meal(String id, String type, long date) {
        MealItem item = new MealItem();
        item.setId(id);
        item.setType(type);
        item.setDate(date);
        item.setConference_id("CSI2022");
        return item;
    }
}
