/*
 * Lets each request proceed, then returns a copy of the response whose body is a
 * ProgressResponseBody. Progress therefore reaches the listener only as the caller reads the body,
 * not while the interceptor runs.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        this.listener = progressListener;
    }

    // Wraps the response body so that reading it reports progress to the listener
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        // A response without a body stops here with an exception instead of handing null to the
        // wrapper.
        Intrinsics.checkNotNull(body);
        builder.body(new ProgressResponseBody(body, this.listener));
        return builder.build();
    }
}
