package e.h0;

import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the minified name of androidx.work.WorkRequest: hands on to the real request; {@link u.a} stands for
 * WorkRequest.Builder ({@code g} = setInitialDelay, {@code a} = addTag, {@code b} = build).
 */
public abstract class u {

    private final WorkRequest request;

    protected u(WorkRequest request) {
        this.request = request;
    }

    /** The real request. */
    public WorkRequest getRequest() {
        return request;
    }

    public abstract static class a {

        protected final WorkRequest.Builder<?, ?> builder;

        protected a(WorkRequest.Builder<?, ?> builder) {
            this.builder = builder;
        }

        /** setInitialDelay */
        public a g(long duration, TimeUnit unit) {
            builder.setInitialDelay(duration, unit);
            return this;
        }

        /** addTag */
        public a a(String tag) {
            builder.addTag(tag);
            return this;
        }

        /** build */
        public abstract u b();
    }
}
