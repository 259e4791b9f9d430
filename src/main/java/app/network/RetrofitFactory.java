/*
 * Builds Retrofit services whose OkHttp client reports download progress. createService takes a
 * builder from createClientBuilder, adds a ProgressInterceptor for the given listener, and passes
 * the built client to createRetrofit. createRetrofit sets the base URL, a call adapter factory
 * created with the RxJava io scheduler, and Gson conversion. Every createService call builds a new
 * client and a new Retrofit instance.
 */
package app.network;

import i.a.a.a.g_2;

import java.util.concurrent.TimeUnit;

import o.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.crypto.codec.internal.StringDecryptor;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RetrofitFactory {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    static {
        // The decoded values are not used
        StringDecryptor.decode(new byte[]{}, 155);
        StringDecryptor.decode(new byte[]{}, 134);
    }

    /**
     * Returns a new builder on each call, so an interceptor added for one service never carries
     * over to another.
     */
    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.f(10L, timeUnit);
        builder.R(300L, timeUnit);
        builder.O(300L, timeUnit);
        builder.P(true);
        return builder;
    }

    public final <T> T createService(Class<T> cls, ProgressListener progressListener) {
        OkHttpClient.Builder builder = createClientBuilder();
        // Each service gets its own interceptor, so progress from its calls goes only to the
        // listener passed here.
        builder.a(new ProgressInterceptor(progressListener));
        return createRetrofit(builder.build()).create(cls);
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(StringDecryptor.decode(new byte[]{}, 53)).addCallAdapterFactory(g_2.a(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }
}
