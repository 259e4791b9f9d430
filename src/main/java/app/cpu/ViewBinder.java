/*
 * Abstract hook for filling a given View; ImageBinder is its implementation in this package.
 */
package app.cpu;

import android.view.View;

public abstract class ViewBinder {
    public abstract void bind(View view);
}
