package e.p;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for the minified name of androidx.lifecycle.ViewTreeLifecycleOwner ({@code b} = set). */
public final class p0 {

    private p0() {
    }

    public static void b(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
