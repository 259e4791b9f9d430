/*
 * Prepares a window for edge-to-edge display: applyImmersive makes the status bar transparent and
 * then lets content extend into display cutouts. Each step is gated on the running API level, so
 * on versions older than KitKat neither step changes anything.
 */
package app.io;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class WindowHelper {

    public static final WindowHelper INSTANCE = new WindowHelper();

    public final void applyImmersive(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoderB.decode(new byte[]{}, 20));
        setStatusBarTransparent(window);
        enableCutoutOverlay(window);
    }

    public final void setStatusBarTransparent(Window window) {
        // From Lollipop onward, the bar colour is cleared and the layout flags let content draw
        // behind the status bar while insets stay stable. On KitKat only the translucent-status
        // flag is available.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void enableCutoutOverlay(Window window) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The changed attributes take effect only once they are set back through
            // setAttributes.
            WindowManager.LayoutParams lp = window.getAttributes();
            // SHORT_EDGES lets content extend into a cutout along the short edges of the screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
