package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Stand-in for me.jessyan.autosize.utils.ScreenUtils (AndroidAutoSize, JitPack only; not served here). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's width and height in pixels. */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager this falls back to the resources' display metrics, while
        // AndroidAutoSize calls getDefaultDisplay() on it unchecked.
        if (windowManager == null) {
            size[0] = context.getResources().getDisplayMetrics().widthPixels;
            size[1] = context.getResources().getDisplayMetrics().heightPixels;
            return size;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        size[0] = point.x;
        size[1] = point.y;
        return size;
    }
}
