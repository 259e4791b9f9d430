package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the minified name of okhttp3.Interceptor: a real Interceptor whose intercept hands the chain
 * and response on under their minified names (z.a Chain, g0 Response).
 */
public interface z extends Interceptor {

    g0 intercept(a chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new a(chain)).response;
    }

    /** Stand-in for the minified name of okhttp3.Interceptor.Chain. */
    final class a {
        private final Interceptor.Chain chain;

        a(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public Request request() {
            return chain.request();
        }

        /** proceed */
        public g0 a(Request request) throws IOException {
            return new g0(chain.proceed(request));
        }
    }
}
