/*
 * Builds Retrofit service proxies over one shared HTTP client: createService takes the client from
 * getClient, where the lazy httpClient creates it through ClientFactory on first use and reuses it
 * afterwards, and passes it to buildRetrofit, which adds a decoded base URL, a call adapter
 * factory built on the io scheduler, and Gson conversion.
 */
package app.message.network;

import com.guard.strings.codec.impl.StringDecoder;
import com.guard.strings.codec.impl.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;

import o.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ApiClient {

    public static final ApiClient INSTANCE = new ApiClient();

    public static final Lazy httpClient = LazyKt.lazy(ClientFactory.INSTANCE);

    public final <T> T createService(Class<T> cls) {
        return buildRetrofit(getClient()).create(cls);
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) httpClient.getValue();
    }

    public final Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        // Each call builds a new Retrofit instance, but every instance gets whichever client is
        // passed in.
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(StringDecoder.decode(new byte[]{}, 105)).addCallAdapterFactory(i.a.a.a.g_2.a(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        return build;
    }

    static {
        StringDecoder.decode(new byte[]{}, 187);
        StringDecoderB.decode(new byte[]{}, 26);
    }
}
