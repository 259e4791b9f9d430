package application.net;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the app's HTTP clients and Retrofit services. The delegate calls {@link #init} at start (the context gives
 * the cache directory) and sets {@link #ready} from the debug switch (then the clients log their traffic).
 */
public final class HttpClientFactory {
    private static final long TIMEOUT_SECONDS = 15L;
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    /** Debug: the clients log requests and responses. */
    public static volatile boolean ready;

    private static volatile Context appContext;
    private static volatile Cache cache;

    private HttpClientFactory() {
    }

    /** An interceptor the app's modules hand to the clients. */
    public interface Interceptor extends okhttp3.Interceptor {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A client with the app's timeouts; withCache: responses are cached in the app's cache directory (once
     * {@link #init} ran); withLog: traffic is logged while {@link #ready}.
     */
    public static o.c0 createClient(boolean withCache, boolean withLog) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (withCache) {
            Cache httpCache = cache();
            if (httpCache != null) {
                builder.cache(httpCache);
            }
        }
        if (withLog && ready) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return new o.c0(builder);
    }

    /** A Retrofit service (Gson, RxJava 3) on baseUrl, over {@link #createClient}. */
    public static <T> T createService(Class<T> service, String baseUrl, boolean withCache, boolean withLog) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createClient(withCache, withLog))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static Cache cache() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        Cache httpCache = cache;
        if (httpCache == null) {
            synchronized (HttpClientFactory.class) {
                httpCache = cache;
                if (httpCache == null) {
                    httpCache = new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
                    cache = httpCache;
                }
            }
        }
        return httpCache;
    }
}
