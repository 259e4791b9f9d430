/*
 * Passes the message with the application context to e_2.b and shows the object it returns.
 */
package app.ui.util;

import h.a.a.e_2;

import app.context.ApplicationHolder;

public final class ToastUtil {
    public static final void showToast(String message) {
        e_2.b(ApplicationHolder.Companion.getContext(), message, 0, true).show();
    }
}
