/*
 * Runs one Runnable on a main-looper Handler that reposts itself after each tick. attach stores
 * the view's text as the base and starts the loop; release stops it and puts the base text back.
 * Clearing the view field makes the next tick return without reposting.
 */
package app.widget.ticker;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Animates "work in progress" on a TextView: it appends one to three dots to the view's text, one step every quarter
 * of {@link #setDuration duration}, until {@link #release()}.
 */
public final class ProgressTicker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = 2000L;
    private TextView view;
    private CharSequence baseText = "";
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TextView target = view;
            if (target == null) {
                return;
            }
            // Starting from 0, the ticks show 1, 2, 3, then 0 dots, because step wraps at 4.
            step = (step + 1) % 4;
            StringBuilder text = new StringBuilder(baseText);
            for (int i = 0; i < step; i++) {
                text.append('.');
            }
            target.setText(text);
            // The delay is a quarter of duration with a 50 ms floor: 2000 gives 500 ms, 100 gives
            // 50 ms.
            handler.postDelayed(this, Math.max(duration / 4, 50L));
        }
    };

    public final void setDuration(long millis) {
        this.duration = millis;
    }

    public final void attach(TextView textView) {
        // Stops any running loop and restores the previous view's text first, so two attaches
        // never run two loops.
        release();
        this.view = textView;
        this.baseText = textView.getText() == null ? "" : textView.getText().toString();
        this.step = 0;
        handler.post(tick);
    }

    public final void release() {
        handler.removeCallbacks(tick);
        if (view != null) {
            view.setText(baseText);
        }
        view = null;
    }
}
