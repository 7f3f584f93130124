/*
 * Builds one OkHttpClient from a disk cache and four interceptors. The three application
 * interceptors run in the order they are added: address rewrite, then the Authorization header,
 * then logging. Because of that order, the header check and the log both see the rewritten URL.
 * The network interceptor runs last, next to the wire, and wraps each body so progress is reported
 * while the caller reads it. The rewrite and the header both depend on CoruscateServiceModule's
 * base-URL setting, and both read it on every request.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.util.ProgressListener;

import java.io.File;
import java.io.IOException;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * The HTTP client shared by Retrofit and Glide. Every response body reports its download progress
 * to the application's ProgressListener (the splash screen's progress bar).
 */
@Module(includes = ContextModule.class)
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes is the most the disk cache may hold.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    public File cacheFile(Context context) {
        // A subdirectory of the app's cache directory, which belongs only to this app.
        return new File(context.getCacheDir(), "okhttp_cache");
    }

    @Provides
    public Cache cache(File cacheFile) {
        return new Cache(cacheFile, CACHE_SIZE);
    }

    @Provides
    public HttpLoggingInterceptor loggerInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies, so the
        // Authorization token added earlier does not appear in the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    public OkHttpClient okHttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new Interceptor() {
                    // The conference's own hosts are reached through the base-URL setting.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // serverUrl returns the URL unchanged unless the base-URL property is set
                        // and the host ends in ".example". In that case the path /images/a.png and
                        // the query x=1 are appended to the setting after its trailing slashes are
                        // stripped.
                        String url = CoruscateServiceModule.serverUrl(chain.request().url().toString());
                        // If the rewritten string is not a valid HTTP URL, url(String) throws
                        // IllegalArgumentException and the call fails.
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    }
                })
                .addInterceptor(new Interceptor() {
                    // Every request of a signed-in user to the conference's own hosts carries the
                    // session token ("JWT <token>"), unless the call sets its own Authorization
                    // header (OTP check). Other hosts never get it.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read again on every request, so signing in or out takes
                        // effect without rebuilding the client. A null preferences object counts
                        // as no token.
                        String token = BaseAppClass.getPreferences() != null ? BaseAppClass.getPreferences().getBearerToken() : null;
                        String host = chain.request().url().host();
                        // After the rewrite above, redirected requests carry the base-URL host,
                        // which the second test matches. HttpUrl.get throws if the base URL
                        // setting is not a valid URL.
                        boolean ownHost = host.endsWith(".example") || host.equals(HttpUrl.get(CoruscateServiceModule.getBaseUrl()).host());
                        // A request passes through untouched if there is no token, if the host is
                        // not one of these, or if the caller already set an Authorization header.
                        if (token == null || !ownHost || chain.request().header("Authorization") != null) {
                            return chain.proceed(chain.request());
                        }
                        return chain.proceed(chain.request().newBuilder().header("Authorization", "JWT " + token).build());
                    }
                })
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    // As a network interceptor it runs once per request that reaches the network,
                    // not for responses served from the cache.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        ProgressListener listener = BaseAppClass.getInstance();
                        // With no listener, or no body to wrap, the response is returned as it
                        // came.
                        if (listener == null || response.body() == null) {
                            return response;
                        }
                        // A code outside 200–299 is reported as a failure, but the body is still
                        // wrapped below, so its progress is reported as well.
                        if (!response.isSuccessful()) {
                            listener.failure(response.code());
                        }
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), listener))
                                .build();
                    }
                })
                .build();
    }

    /**
     * Passes the body through and reports the bytes read so far after each read.
     */
    private static class ProgressResponseBody extends ResponseBody {

        /**
         * The wrapped body; its length and type are passed through unchanged.
         */
        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        /**
         * Created once on the first source() call, so repeated calls share one stream and one
         * running byte count.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // Returns -1 at end of stream; in that case 0 is added to the total.
                    long bytesRead = super.read(sink, byteCount);
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    long contentLength = responseBody.contentLength();
                    // For a 1000-byte body read as 600, 400 and then end, the calls are
                    // (600,1000,false,false), (1000,1000,false,true) and (1000,1000,true,true).
                    // With an unknown length (-1), the fourth argument stays false.
                    progressListener.update(totalBytesRead, contentLength, bytesRead == -1,
                            contentLength != -1 && totalBytesRead == contentLength);
                    return bytesRead;
                }
            };
        }
    }
}
