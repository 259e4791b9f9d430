/*
 * Animates small round coin views from the centre of one view to the centre of another within a
 * shared container. Positions are read in window coordinates and made relative to the container.
 * Each coin is added to the container, slid there by translation, and removed when its animation
 * ends, and the callback is tied to the final coin.
 */
package app.reward.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

// Coins flying from one view to another (e.g. from a reward to the header's money icon) inside a container.
public final class FlyingGoldAnimator {
    public static final FlyingGoldAnimator INSTANCE = new FlyingGoldAnimator();

    private FlyingGoldAnimator() {
    }

    // Launches `count` coins one after another; onEnd (may be null) runs when the last one has landed.
    public final void launchFlights(final ViewGroup container, View from, View target, int count, final Runnable onEnd) {
        // Missing views or a count of zero or less still run onEnd at once, so a caller's
        // follow-up still happens.
        if (container == null || from == null || target == null || count <= 0) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        int[] base = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        container.getLocationInWindow(base);
        from.getLocationInWindow(start);
        target.getLocationInWindow(end);
        // The coin side is 24 dp in pixels, at least 1; at density 2.75 that is round(66.0) = 66
        // px.
        int size = Math.max(1, Math.round(24 * container.getResources().getDisplayMetrics().density));
        // This centres the coin on from: a from view 200 px wide adds (200 - 66) / 2 = 67 px to
        // its left edge, measured from the container's left edge.
        float startX = start[0] - base[0] + (from.getWidth() - size) / 2f;
        float startY = start[1] - base[1] + (from.getHeight() - size) / 2f;
        float endX = end[0] - base[0] + (target.getWidth() - size) / 2f;
        float endY = end[1] - base[1] + (target.getHeight() - size) / 2f;
        for (int i = 0; i < count; i++) {
            final View coin = new View(container.getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.parseColor("#FFC107"));
            coin.setBackground(shape);
            container.addView(coin, new ViewGroup.LayoutParams(size, size));
            coin.setTranslationX(startX);
            coin.setTranslationY(startY);
            final boolean last = i == count - 1;
            // Each coin starts 80 ms after the one before, and all take 600 ms; with 5 coins the
            // last starts at 320 ms and lands at 920 ms, after all the others.
            coin.animate().translationX(endX).translationY(endY).setStartDelay(i * 80L).setDuration(600L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            container.removeView(coin);
                            if (last && onEnd != null) {
                                onEnd.run();
                            }
                        }
                    }).start();
        }
    }
}
