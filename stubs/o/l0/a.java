package o.l0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for the minified name of okhttp3.logging.HttpLoggingInterceptor (a final class): hands on to a real one.
 * Nested a_2 stands for its Level, b for its Logger.
 */
public final class a implements Interceptor {
    private final HttpLoggingInterceptor interceptor;

    public a(b logger) {
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    /** level */
    public void c(HttpLoggingInterceptor.Level level) {
        interceptor.level(level);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    /** Stand-in for the minified name of okhttp3.logging.HttpLoggingInterceptor.Level (the value the files use). */
    public static final class a_2 {
        public static final HttpLoggingInterceptor.Level BODY = HttpLoggingInterceptor.Level.BODY;

        private a_2() {
        }
    }

    /** Stand-in for the minified name of okhttp3.logging.HttpLoggingInterceptor.Logger. */
    public interface b extends HttpLoggingInterceptor.Logger {
        /** log */
        void a(String message);

        @Override
        default void log(String message) {
            a(message);
        }
    }
}
