package com.rallelin.app.speaker;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;

import java.util.concurrent.Executors;

import org.robolectric.Robolectric;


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
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks a dashboard tile: the fragment NavigationClickHandler gives goes over the content. */
    public static Fragment open(MainActivity main, int module, String moduleId, String code, String title) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (code != null)
            bundle.putString("module_type_code", code);
        BaseFragment fragment = Executors.newSingleThreadExecutor().submit(
                () -> NavigationClickHandler.onNavigationItemClick(main, module, bundle, moduleId, code, 0, null)).get();
        main.addNewFragment(fragment, main.getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
        await(fragment::isResumed);
        return fragment;
    }

    /** The first list in the view that shows at least the given number of rows, laid out. */
    public static RecyclerView list(View root, int rows) throws Exception {
        final RecyclerView[] found = {null};
        await(() -> (found[0] = find(root, rows)) != null);
        return found[0];
    }

    private static RecyclerView find(View view, int rows) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() >= rows) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView child = find(((ViewGroup) view).getChildAt(i), rows);
                if (child != null)
                    return child;
            }
        return null;
    }

    public static Intent nextStarted(Activity activity) throws Exception {
        final Intent[] next = {null};
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
