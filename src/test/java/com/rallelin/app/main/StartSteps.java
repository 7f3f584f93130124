package com.rallelin.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.stubserver.ChatRoutes;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the start tests share: a server with a changed seed, the app launched from the splash,
 * the activities it starts followed, the main looper run with its clock moving on.
 */
public final class StartSteps {

    private StartSteps() {
    }

    /** A replacement server whose seed is changed first, pointed at by the base-URL setting. */
    public static ConferenceServer server(java.util.function.Consumer<JsonObject> seedChange) throws Exception {
        JsonObject seed = ConferenceServer.readSeed(null);
        if (seedChange != null)
            seedChange.accept(seed);
        ConferenceServer server = new ConferenceServer(0, new ConferenceData(seed));
        ChatRoutes.install(server);
        server.start();
        System.setProperty("coruscate.baseUrl", server.url());
        return server;
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts. */
    public static Intent next() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the app to start an activity of the type (other intents, such as links out, are skipped). */
    public static Intent next(Class<? extends Activity> type) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()))
                    return (next[0] = intent) != null;
            return false;
        });
        return next[0];
    }

    /** The first RecyclerView under the view, or null. */
    public static androidx.recyclerview.widget.RecyclerView recycler(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView)
            return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Runs the splash (fresh database) and returns the intent it leaves with. */
    public static Intent splash() throws Exception {
        ServerTestSupport.resetSingletons();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next();
    }

    public static <T extends Activity> T launch(Intent intent, Class<T> type) {
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getName() + " but the app started " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first fragment of the type, child fragment managers included. */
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

    /** Waits for the dashboard fragment of the type on the main screen. */
    public static <T extends Fragment> T dashboard(androidx.fragment.app.FragmentActivity main, Class<T> type) throws Exception {
        try {
            await(() -> find(main.getSupportFragmentManager(), type) != null && find(main.getSupportFragmentManager(), type).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; fragments " + main.getSupportFragmentManager().getFragments()
                    + "; screen " + texts(main.getWindow().getDecorView()) + "; dialog " + (dialog() != null ? texts(dialog().getWindow().getDecorView()) : null));
        }
        return find(main.getSupportFragmentManager(), type);
    }

    /** The latest dialog when it is showing, else null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Visible texts under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
