package o.l0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the half-renamed name of okhttp3.logging.HttpLoggingInterceptor (a final class): hands on to a
 * real one. Its nested Level carries the real Level value the files use.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    private final okhttp3.logging.HttpLoggingInterceptor interceptor;

    /** The Kotlin default-argument constructor (logger, mask, marker): a null logger takes Logger.DEFAULT. */
    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger, int mask, Object marker) {
        this.interceptor = new okhttp3.logging.HttpLoggingInterceptor(
                logger != null ? logger : okhttp3.logging.HttpLoggingInterceptor.Logger.DEFAULT);
    }

    /** level */
    public void c(okhttp3.logging.HttpLoggingInterceptor.Level level) {
        interceptor.level(level);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    /** The value of okhttp3.logging.HttpLoggingInterceptor.Level. */
    public static final class Level {
        public static final okhttp3.logging.HttpLoggingInterceptor.Level BODY = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;

        private Level() {
        }
    }
}
