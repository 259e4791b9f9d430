package com.framework.android.kit.ui.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The kit's soft keyboard helper.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            view.requestFocus();
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
