package q.b.a;

import android.content.Context;
import android.view.WindowManager;

import org.jetbrains.anko.Sdk27ServicesKt;

/** Stand-in for the minified name of org.jetbrains.anko.Sdk27ServicesKt (Anko). */
public final class d_2 {
    private d_2() {
    }

    /** getWindowManager */
    public static WindowManager b(Context context) {
        return Sdk27ServicesKt.getWindowManager(context);
    }
}
