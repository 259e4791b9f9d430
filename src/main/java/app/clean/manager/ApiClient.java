/*
 * Holds one process-wide API client, created lazily under a lock through ApiClientProvider, and
 * builds a Retrofit instance on first use to create CleanService. Building Retrofit also creates
 * the OkHttp client and stores it in okHttpClient. That field stays null until getRetrofit or
 * createApi has run once.
 */
package app.clean.manager;

import application.net.HttpClientFactory;
import app.clean.api.CleanService;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ApiClient {

  public static final Companion companion =
    new Companion((DefaultConstructorMarker) null);
  public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiClientProvider.INSTANCE);
  public OkHttpClient okHttpClient;
  public final Lazy retrofit;

  public ApiClient() {
    final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {
      RetrofitProvider() {
        super(0);
      }

      @Override
      public final Retrofit invoke() {
        // The client must be stored first, because the builder reads it back through
        // getOkHttpClient a few calls later.
        ApiClient.this.setHttpClient(HttpClientFactory.createClient(true, false));
        return new Retrofit.Builder()
          .baseUrl(StringDecoder.decode(new byte[]{}, 146))
          .client(ApiClient.this.getOkHttpClient())
          .addCallAdapterFactory(i.a.a.a.g_2.a(Schedulers.io()))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
      }
    }
    // Kotlin's lazy without a mode synchronizes initialization, so concurrent first calls build
    // Retrofit only once.
    this.retrofit = LazyKt.lazy(new RetrofitProvider());
  }

  public static final Lazy getInstanceLazy() {
    return instance;
  }

  /**
   * getHttpClient and getOkHttpClient return the same field.
   */
  public final OkHttpClient getHttpClient() {
    return okHttpClient;
  }

  public final void setHttpClient(OkHttpClient client) {
    okHttpClient = client;
  }

  public final OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }


  public final Retrofit getRetrofit() {
    Lazy lazy = retrofit;

    return(Retrofit) lazy.getValue();
  }

  public final CleanService createApi() {
    // Retrofit generates an implementation of the CleanService interface from its declared
    // methods.
    Object target = this.getRetrofit().create(CleanService.class);
    return (CleanService) target;
  }

  public static final class Companion {

    /**
     * Returns the same ApiClient on every call, creating it on the first one.
     */
    public final ApiClient getInstance() {
      return ((ApiClient) ApiClient.getInstanceLazy().getValue());
    }

    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }

  static {
    // Decoded at class load; the result is not used.
    StringDecoder.decode(new byte[]{}, 113);
  }
}
