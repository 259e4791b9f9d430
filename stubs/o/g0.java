package o;

import okhttp3.Response;

/** Stand-in for the minified name of okhttp3.Response (a final class): hands on to a real Response. */
public final class g0 {
    final Response response;

    g0(Response response) {
        this.response = response;
    }

    /** body */
    public h0 b() {
        return h0.of(response.body());
    }

    /** newBuilder */
    public a B0() {
        return new a(response.newBuilder());
    }

    /** Stand-in for the minified name of okhttp3.Response.Builder. */
    public static final class a {
        private final Response.Builder builder;

        a(Response.Builder builder) {
            this.builder = builder;
        }

        /** body */
        public a b(h0 body) {
            builder.body(body == null ? null : body.body);
            return this;
        }

        /** build */
        public g0 c() {
            return new g0(builder.build());
        }
    }
}
