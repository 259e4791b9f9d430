/*
 * Builds the ConfigApi that OnlineConfig.getApi returns. It sets up an HTTP client with a
 * JsonResponseInterceptor, a Gson that names fields through AnnotatedFieldNamer, and a Retrofit
 * instance whose base url is OnlineConfig.getBaseUrl(). OnlineConfig wraps INSTANCE in a kotlin
 * Lazy, so a() runs once, and later changes to baseUrl do not reach the api already built.
 */
package app.config2;

import app.ad.config.AnnotatedFieldNamer;
import app.network2.JsonResponseInterceptor;
import application.net.HttpClientFactory;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ApiClientProvider extends Lambda<ConfigApi> implements l.z.c.a<ConfigApi> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public ApiClientProvider() {
        super(0);
    }

    @Override
    public final ConfigApi a() {
        o.c0.a clientBuilder = HttpClientFactory.createClient(true, true).B();
        clientBuilder.a(new JsonResponseInterceptor());
        o.c0 client = clientBuilder.c();
        com.google.gson.GsonBuilder gsonBuilder = new Gson().newBuilder();
        gsonBuilder.setFieldNamingStrategy(new AnnotatedFieldNamer());
        Gson gson = gsonBuilder.create();
        return new Retrofit.Builder().baseUrl(OnlineConfig.getBaseUrl()).addCallAdapterFactory(i.a.a.a.g_2.a(Schedulers.io())).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build().create(ConfigApi.class);
    }
}
