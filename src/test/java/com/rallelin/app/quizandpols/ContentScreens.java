package com.rallelin.app.quizandpols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;

/**
 * Steps the quiz, IPL and notes tests share: the app started as the seed's user u1 (sign-in, master
 * sync, main screen with its dashboard), a dashboard tile clicked, fragments and lists found.
 */
public final class ContentScreens {

    private ContentScreens() {
    }

    /** The content tests' wait: the main looper runs, its clock moving on, until the condition holds. */
    public static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        com.rallelin.app.announcements.ContentScreens.await(condition);
    }

    /** Signs in as u1, runs the master sync and opens the main screen once its dashboard shows. */
    public static MainActivity startMain() throws Exception {
        return com.rallelin.app.announcements.ContentScreens.startMain();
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
        return com.rallelin.app.announcements.ContentScreens.find(manager, type);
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
        com.rallelin.app.announcements.ContentScreens.layout(activity);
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
        return com.rallelin.app.announcements.ContentScreens.nextStarted(activity);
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
