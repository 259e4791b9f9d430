package org.jetbrains.anko;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for org.jetbrains.anko.Sdk27ServicesKt (Anko sdk27; not served by the registries here):
 * the system-service getter the files call.
 */
public final class Sdk27ServicesKt {
    private Sdk27ServicesKt() {
    }

    /** Context.windowManager */
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
