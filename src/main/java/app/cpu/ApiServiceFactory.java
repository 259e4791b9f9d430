/*
 * Builds the MessageApi Retrofit client. It gives a builder two ten-second settings and adds an
 * HttpLogger-backed object only when DebugMarker reports ready. It then passes the built client,
 * the decoded base URL, a Gson converter and a call adapter made with the RxJava io scheduler to
 * Retrofit. PageRepository.apiLazy wraps the INSTANCE.
 */
package app.cpu;

import app.analytics.DebugMarker;
import app.strings.EncodedStrings;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ApiServiceFactory extends Lambda<MessageApi> implements l.z.c.a<MessageApi> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public final MessageApi a() {
        o.c0.a builder = new o.c0.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.e(10L, timeUnit);
        builder.R(10L, timeUnit);
        // Outside this state no logging object is added, so HttpLogger never sees request text.
        if (DebugMarker.INSTANCE.isReady()) {
            o.l0.a interceptor = new o.l0.a(new HttpLogger());
            interceptor.c(o.l0.a.a_2.BODY);
            builder.a(interceptor);
        }
        return new Retrofit.Builder().baseUrl(EncodedStrings.baseUrl()).addCallAdapterFactory(i.a.a.a.g_2.a(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create()).client(builder.c()).build().create(MessageApi.class);
    }
}
