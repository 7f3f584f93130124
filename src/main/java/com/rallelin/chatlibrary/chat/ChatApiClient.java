/*
 * Builds OkHttp requests from ChatPrefences' base address plus a path and sends them through one
 * shared client with 30-second connect and read timeouts. execute adds the stored token as the
 * Authorization header. The blocking get, post and upload run on the caller's thread and return
 * the body or throw IOException. The *Async forms wrap them in a Call for enqueue, which runs them
 * on a single-thread executor and posts onSuccess or onError to the main looper. With one worker
 * thread, queued calls run in the order they were submitted, and a slow call delays the ones
 * behind it.
 */
package com.rallelin.chatlibrary.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.util.ChatPrefences;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls to the chat API at ChatPrefences' chat address. Each call runs on the library's worker
 * thread; the asynchronous forms hand the answer to the main thread.
 */
public class ChatApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Lets a blocking request throw IOException inside enqueue, which a Runnable cannot do.
     */
    interface Call {
        String run() throws IOException;
    }

    public static String get(Context context, String path, Map<String, String> query) throws IOException {
        HttpUrl url = HttpUrl.parse(ChatPrefences.getChatApi(context) + path);
        // HttpUrl.parse returns null for text that is not a valid http or https address, for
        // example a base address with no scheme.
        if (url == null)
            throw new IOException("Bad chat address: " + ChatPrefences.getChatApi(context) + path);
        HttpUrl.Builder builder = url.newBuilder();
        if (query != null) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                // Entries with a null value are left out rather than sent empty:
                // {"page":"2","q":null} adds only page=2. addQueryParameter encodes both name and
                // value.
                if (entry.getValue() != null)
                    builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return execute(context, new Request.Builder().url(builder.build()).get());
    }

    public static String post(Context context, String path, JSONObject body) throws IOException {
        return execute(context, new Request.Builder().url(ChatPrefences.getChatApi(context) + path)
                .post(RequestBody.create(JSON, body.toString())));
    }

    public static String upload(Context context, String path, File file) throws IOException {
        // One form part named file, carrying the file's own name and always typed as octet-stream.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        return execute(context, new Request.Builder().url(ChatPrefences.getChatApi(context) + path).post(body));
    }

    private static String execute(Context context, Request.Builder builder) throws IOException {
        // The token is read from ChatPrefences on every request, so a newly stored token is used
        // from the next call on.
        builder.header("Authorization", ChatPrefences.getToken(context));
        // try-with-resources closes the response and frees the connection; the body is read in
        // full before that happens.
        try (Response response = client.newCall(builder.build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            // For a non-2xx answer, the server's body becomes the error text, or "HTTP 404" when
            // that body is empty.
            if (!response.isSuccessful())
                throw new IOException(body.isEmpty() ? "HTTP " + response.code() : body);
            return body;
        }
    }

    /**
     * Shares the executor with enqueue, so these tasks wait in the same queue as API calls.
     */
    static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Runs the call on the worker thread and reports its answer on the main thread.
     */
    static void enqueue(final Call call, final OnApiCalled callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String response = null;
                String error = null;
                try {
                    response = call.run();
                } catch (IOException e) {
                    // Falls back to toString when the exception carries no message, so onError
                    // always gets some text.
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                final String finalResponse = response;
                final String finalError = error;
                // With a null callback the call still runs and its result is dropped.
                if (callback != null)
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // A null error means success. The response is then non-null, because
                            // execute returns "" when there is no body.
                            if (finalError == null)
                                callback.onSuccess(finalResponse);
                            else
                                callback.onError(finalError);
                        }
                    });
            }
        });
    }

    public static void getAsync(final Context context, final String path, final Map<String, String> query, OnApiCalled callback) {
        enqueue(new Call() {
            @Override
            public String run() throws IOException {
                return get(context, path, query);
            }
        }, callback);
    }

    public static void postAsync(final Context context, final String path, final JSONObject body, OnApiCalled callback) {
        enqueue(new Call() {
            @Override
            public String run() throws IOException {
                return post(context, path, body);
            }
        }, callback);
    }

    public static void uploadAsync(final Context context, final String path, final File file, OnApiCalled callback) {
        enqueue(new Call() {
            @Override
            public String run() throws IOException {
                return upload(context, path, file);
            }
        }, callback);
    }
}
