package com.rallelin.app.speaker;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/**
 * The steps the people-module tests share: the app started signed in as the seed's user u1, a
 * dashboard tile click through NavigationClickHandler (run off the main thread, as the
 * dashboard's DbCall does) and the fragment shown over the main screen's content.
 */
public final class PeopleScreens {

    private PeopleScreens() {
    }

    /** Signed in as the seed's user u1, the app started: splash, then the main screen. */
    public static MainActivity signedInHost() throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The main screen's start syncs the events and then puts its dashboard over the content
        // (the clock moves on meanwhile, for the main screen's delayed work).
        com.rallelin.app.announcements.ContentScreens.await(() -> {
            com.rallelin.app.dashboard.BaseDashboardFragment dashboard = com.rallelin.app.announcements.ContentScreens.find(
                    main.getSupportFragmentManager(), com.rallelin.app.dashboard.BaseDashboardFragment.class);
            return dashboard != null && dashboard.getView() != null;
        });
        return main;
    }

    /** Clicks a dashboard tile: the fragment NavigationClickHandler gives goes over the content. */
    public static Fragment open(MainActivity main, int module, String moduleId, String code, String title) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (code != null)
            bundle.putString("module_type_code", code);
        // The main screen may still rebuild its dashboard over the content after a late sync
        // answer; the tile is clicked again then, as a user would.
        for (int attempt = 0; attempt < 4; attempt++) {
            BaseFragment fragment = Executors.newSingleThreadExecutor().submit(
                    () -> NavigationClickHandler.onNavigationItemClick(main, module, bundle, moduleId, code, 0, null)).get();
            main.addNewFragment(fragment, main.getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
            long settled = 0;
            long end = System.currentTimeMillis() + 6000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
                if (settled == 0 && fragment.isResumed())
                    settled = System.currentTimeMillis();
                if (settled > 0 && !fragment.isAdded())
                    break;
                if (settled > 0 && System.currentTimeMillis() - settled > 1500)
                    return fragment;
            }
        }
        throw new AssertionError("the module's screen did not stay open");
    }

    /** The first list in the view that shows at least the given number of rows, laid out. */
    public static RecyclerView list(View root, int rows) throws Exception {
        final RecyclerView[] found = {null};
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            found[0] = find(root, rows);
            return found[0] != null && found[0].findViewHolderForAdapterPosition(rows - 1) != null;
        });
        return found[0];
    }

    private static RecyclerView find(View view, int rows) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() >= rows)
            return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView child = find(((ViewGroup) view).getChildAt(i), rows);
                if (child != null)
                    return child;
            }
        return null;
    }

    /** The row at the position, after the list has laid out its latest data. */
    public static View row(RecyclerView list, int position) throws Exception {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page of a tabbed module showing the given tag, once its view exists. */
    public static <T extends Fragment> T page(Fragment tabs, Class<T> type, String tagId) throws Exception {
        final List<T> found = new ArrayList<>();
        await(() -> {
            for (Fragment child : tabs.getChildFragmentManager().getFragments())
                if (type.isInstance(child) && child.getView() != null && tagId.equals(child.getArguments().getString("data")))
                    found.add(type.cast(child));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The toolbar's mail icon, shown, clicked; the message typed in its dialog and sent. */
    public static void mail(Activity activity, String message) {
        View icon = activity.findViewById(R.id.imgMail);
        if (icon.getVisibility() != View.VISIBLE)
            throw new AssertionError("no mail icon");
        icon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText(message);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    public static Intent nextStarted(Activity activity) throws Exception {
        final Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
