package o;

/** Stand-in for the half-renamed name of okhttp3.OkHttpClient (the same class as c0). */
public class OkHttpClient extends c0 {

    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** Stand-in for the half-renamed name of okhttp3.OkHttpClient.Builder (the same class as c0.a). */
    public static class Builder extends c0.a {
        /** build */
        @Override
        public OkHttpClient c() {
            return new OkHttpClient(builder);
        }

        public OkHttpClient build() {
            return c();
        }
    }
}
