/*
 * Turns a View click into a Callback call that carries the item position fixed at construction, so
 * each item needs its own listener instance.
 */
package app.view.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public interface Callback {
        void onItemClick(int position, View view);
    }

    public ItemClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on along with the stored position.
        this.callback.onItemClick(this.position, view);
    }
}
