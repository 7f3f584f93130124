package com.rallelin.app.announcements;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import org.robolectric.Robolectric;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Steps the content-module tests share: the main screen after sign-in as the seed's user u1 and the
 * master sync, a menu click through NavigationClickHandler (off the main thread, as the dashboard's
 * DbCall runs it) shown the way MainActivity shows it, lists, a module sync, the texts on screen.
 */
public final class ContentScreens {

    private ContentScreens() {
    }

    /**
     * Runs the main looper, moving its clock on (screens post delayed work), until the condition
     * holds; network and database threads run meanwhile.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static MainActivity startMain() throws Exception {
        return startMain("9876543210", "111111");
    }

    /** The same for another seed user, by cell and OTP. */
    public static MainActivity startMain(String cell, String otp) throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn(cell, otp);
        sync(ServerTestSupport.activity(), SyncManager.getInstance()::callMasterSync);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen puts its dashboard in place only at the end of its start-up sync chain
        // (attendance, events, then openDashboard, which replaces the content): a module opened
        // before that would be covered by it, so the dashboard is waited for.
        await(() -> {
            BaseDashboardFragment dashboard = find(main.getSupportFragmentManager(), BaseDashboardFragment.class);
            return dashboard != null && dashboard.getView() != null;
        });
        return main;
    }

    /** A menu item click with the module's code; extras go into the bundle beside the title. */
    public static <T extends Fragment> T open(MainActivity main, int module, String moduleId, String code, String title,
                                              Class<T> type, String... extras) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        for (int i = 0; i + 1 < extras.length; i += 2)
            bundle.putString(extras[i], extras[i + 1]);
        BaseFragment fragment = Executors.newSingleThreadExecutor().submit(
                () -> NavigationClickHandler.onNavigationItemClick(main, module, bundle, moduleId, code, 0, null)).get();
        main.addNewFragment(fragment, main.getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
        final Fragment[] found = {null};
        await(() -> {
            layout(main);
            return (found[0] = find(main.getSupportFragmentManager(), type)) != null && found[0].getView() != null;
        });
        return type.cast(found[0]);
    }

    /** The first list under the view showing at least the given number of rows, laid out. */
    public static RecyclerView list(View root, int rows) throws Exception {
        final RecyclerView[] found = {null};
        await(() -> {
            layout(root);
            return (found[0] = findList(root, rows)) != null;
        });
        layout(root);
        return found[0];
    }

    /** The laid-out row (a dashboard tile, a list row) of the list that shows the text. */
    public static View tile(RecyclerView tiles, String text) throws Exception {
        final View[] found = {null};
        await(() -> {
            layout((Activity) tiles.getContext());
            for (int i = 0; i < tiles.getChildCount(); i++)
                if (texts(tiles.getChildAt(i)).contains(text))
                    found[0] = tiles.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    public static Intent nextStarted(Activity activity) throws Exception {
        final Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static RecyclerView findList(View view, int rows) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() >= rows)
            return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView child = findList(((ViewGroup) view).getChildAt(i), rows);
                if (child != null)
                    return child;
            }
        return null;
    }

    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment))
                return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null)
                return child;
        }
        return null;
    }

    /** Runs one SyncManager sync (e.g. SyncManager::callMealSync) and waits for its answer. */
    public static void sync(Activity activity, BiConsumer<BaseApiCall, ListRetrofitCallback> sync) throws Exception {
        final boolean[] done = {false};
        sync.accept(ServerTestSupport.baseApiCall(activity, new AlertDialogAndIntents(new AppConstant())), new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                done[0] = true;
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                throw new AssertionError(strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        await(() -> done[0]);
    }

    /** The visible texts under the view, joined by " | ". */
    public static String texts(View view) {
        layout(view);
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
