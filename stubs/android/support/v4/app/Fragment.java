package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, which arouter-api 1.5.2 (and its annotation processor) still names:
 * the AndroidX Fragment under the old name.
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
