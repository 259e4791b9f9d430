package h.a.a;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the minified name of es.dmoral.toasty.Toasty (Toasty, JitPack only; not served here):
 * makes a plain Toast.
 */
public final class e_2 {
    private e_2() {
    }

    /** Toasty.(type)(context, message, duration, withIcon): a plain Toast with the message. */
    public static Toast b(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
