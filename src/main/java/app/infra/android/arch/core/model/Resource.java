package app.infra.android.arch.core.model;

/**
 * The base library's state of a loaded value: {@link Success}, {@link Loading} (with the value so far) or
 * {@link Failure} (a message and the value to show instead). The files import it under several package names.
 */
public abstract class Resource<T> {
    private final T data;

    Resource(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public final boolean isFailure() {
        return this instanceof Failure;
    }

    /** Loading has ended, well or not. */
    public final boolean isComplete() {
        return !(this instanceof Loading);
    }

    public String getMessage() {
        return null;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }

        @Override
        public String toString() {
            return "Success(" + getData() + ")";
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }

        @Override
        public String toString() {
            return "Loading(" + getData() + ")";
        }
    }

    public static final class Failure<T> extends Resource<T> {
        private final String message;

        public Failure(String message, T data) {
            super(data);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "Failure(" + message + ", " + getData() + ")";
        }
    }
}
