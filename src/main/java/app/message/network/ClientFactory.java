/*
 * Supplies the HTTP client for ApiClient's lazy holder: invoke builds a client with a logging
 * interceptor set to the BODY level, plus fixed durations of ten and three hundred seconds and a
 * true flag set on the builder.
 */
package app.message.network;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.OkHttpClient;
import o.l0.HttpLoggingInterceptor;

public final class ClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        // Arity zero matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        httpLoggingInterceptor.c(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.f(10L, TimeUnit.SECONDS);
        builder.R(300L, TimeUnit.SECONDS);
        builder.O(300L, TimeUnit.SECONDS);
        builder.P(true);
        builder.b(httpLoggingInterceptor);
        return builder.c();
    }
}
