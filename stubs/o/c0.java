package o;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the minified name of okhttp3.OkHttpClient: a real OkHttpClient; its nested a stands for
 * okhttp3.OkHttpClient.Builder (a final class) and hands on to a real Builder.
 */
public class c0 extends okhttp3.OkHttpClient {

    public c0(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newBuilder */
    public a B() {
        return new a(newBuilder());
    }

    /** Stand-in for the minified name of okhttp3.OkHttpClient.Builder. */
    public static class a {
        protected final okhttp3.OkHttpClient.Builder builder;

        public a() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        protected a(okhttp3.OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /** addInterceptor */
        public a a(okhttp3.Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** addNetworkInterceptor */
        public a b(okhttp3.Interceptor interceptor) {
            builder.addNetworkInterceptor(interceptor);
            return this;
        }

        /** build */
        public c0 c() {
            return new c0(builder);
        }

        /** callTimeout */
        public a e(long timeout, TimeUnit unit) {
            builder.callTimeout(timeout, unit);
            return this;
        }

        /** connectTimeout */
        public a f(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a O(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** retryOnConnectionFailure */
        public a P(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        /** writeTimeout */
        public a R(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
