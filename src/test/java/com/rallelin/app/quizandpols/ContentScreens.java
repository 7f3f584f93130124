package com.rallelin.app.quizandpols;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Steps the quiz, IPL and notes tests share: the app started as the seed's user u1 (sign-in, master
 * sync, main screen with its dashboard), a dashboard tile clicked, fragments and lists found.
 */
public final class ContentScreens {

    private ContentScreens() {
    }

    /**
     * Runs the main looper, moving its clock on (dialogs and timers post delayed work),
     * until the condition holds; network and database threads run meanwhile.
     */
    public static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Signs in as u1, runs the master sync as the splash does and opens the main screen. */
    public static MainActivity startMain() throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        // the splash's part: the master sync, then the main screen (its image caching is skipped:
        // the image hosts are not reachable here)
        final boolean[] synced = {false};
        SyncManager.getInstance().callMasterSync(ServerTestSupport.baseApiCall(ServerTestSupport.activity(),
                new AlertDialogAndIntents(new AppConstant())), new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                synced[0] = true;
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
        await(() -> synced[0]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // the main screen's own sync chain (attendance, events, then the dashboard) has run
        await(() -> BaseAppClass.getSyncPreference().getEventSync() != 1);
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment);
        return main;
    }

    /** Clicks the dashboard tile of the module and waits for a fragment of the given type. */
    public static <T extends Fragment> T open(MainActivity main, int module, String id, String code, String title,
                                              Class<T> type) throws Exception {
        // the main screen may still put its dashboard over the first click's screen: click again then
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                return click(main, module, id, code, title, type);
            } catch (AssertionError notShown) {
                // retried below
            }
        }
        return click(main, module, id, code, title, type);
    }

    private static <T extends Fragment> T click(MainActivity main, int module, String id, String code, String title,
                                                Class<T> type) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        BaseDashboardFragment dashboard = find(main.getSupportFragmentManager(), BaseDashboardFragment.class);
        if (dashboard != null) {
            dashboard.onDashboardItemClick(module, bundle, id, code, 0, null);
        } else {
            // no dashboard on screen: the same route its tile click takes (off the main thread, then shown)
            bundle.putString("module_type_code", code);
            BaseFragment fragment = java.util.concurrent.Executors.newSingleThreadExecutor().submit(
                    () -> NavigationClickHandler.onNavigationItemClick(main, module, bundle, id, code, 0, null)).get();
            if (fragment != null)
                main.addNewFragment(fragment, null, fragment.tag);
        }
        long end = System.currentTimeMillis() + 8000;
        await(() -> {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("not shown");
            layout(main);
            T fragment = find(main.getSupportFragmentManager(), type);
            return fragment != null && fragment.getView() != null && fragment.isVisible();
        });
        return find(main.getSupportFragmentManager(), type);
    }

    /** The first fragment of the type, searched through child fragment managers too. */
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

    /** Every fragment of the type, searched through child fragment managers too. */
    public static <T extends Fragment> java.util.List<T> findAll(FragmentManager manager, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment))
                found.add(type.cast(fragment));
            else if (fragment.isAdded())
                found.addAll(findAll(fragment.getChildFragmentManager(), type));
        }
        return found;
    }

    /** Measures and lays out the window, as a frame would (pagers and lists fill their pages). */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** The fragment's list once it shows the given number of rows. */
    public static RecyclerView list(Fragment fragment, int rows) throws Exception {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> {
            layout(fragment.requireActivity());
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        layout(list);
        return list;
    }

    /** Lays out one list on its own (it may still be hidden behind its loading state). */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Clicks the row at the position. */
    public static void click(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null)
            layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static Intent nextStarted(Activity activity) throws Exception {
        final Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** All views of the type under the root. */
    public static <T extends View> java.util.List<T> views(View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root))
            found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return found;
    }
}
