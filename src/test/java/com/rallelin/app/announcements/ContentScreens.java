package com.rallelin.app.announcements;

import static com.rallelin.app.apis.ServerTestSupport.await;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.function.BiConsumer;

import retrofit2.Call;
import retrofit2.Response;

/** Steps the content-module tests share besides PeopleScreens: a module sync, the texts on screen. */
public final class ContentScreens {

    private ContentScreens() {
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
