package e.f.a;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the minified name of androidx.concurrent.futures.CallbackToFutureAdapter ({@code a} = getFuture);
 * {@link b.c} stands for its Resolver ({@code a} = attachCompleter), {@link b.a} for its Completer ({@code b} = set).
 */
public final class b {

    private b() {
    }

    public static <T> ListenableFuture<T> a(c<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Stand-in for CallbackToFutureAdapter.Completer (a final class): hands on to the real completer. */
    public static final class a<T> {
        private final CallbackToFutureAdapter.Completer<T> completer;

        a(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        /** set */
        public boolean b(T value) {
            return completer.set(value);
        }

        /** setException */
        public boolean c(Throwable t) {
            return completer.setException(t);
        }

        /** setCancelled */
        public boolean d() {
            return completer.setCancelled();
        }
    }

    /** Stand-in for CallbackToFutureAdapter.Resolver. */
    public interface c<T> extends CallbackToFutureAdapter.Resolver<T> {

        Object a(a<T> completer) throws Exception;

        @Override
        default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
            return a(new a<>(completer));
        }
    }
}
