package android.support.v4.app;

/** Stand-in for the support library's ActivityOptionsCompat that arouter-api 1.5.2 names: the AndroidX class. */
public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
}
