package q.b.a;

import android.content.Context;

import org.jetbrains.anko.DimensionsKt;

/** Stand-in for the minified name of org.jetbrains.anko.DimensionsKt (Anko). */
public final class b {
    private b() {
    }

    /** dip(Context, Int) */
    public static int a(Context context, int value) {
        return DimensionsKt.dip(context, value);
    }
}
