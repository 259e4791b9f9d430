/*
 * Animates a temporary ImageView copy of a source view from the source's bounds to a destination
 * view's bounds, inside a common parent group. animateShared measures both views relative to the
 * group and adds the copy at the starting bounds. It then asks AnimatorFactory for a progress
 * animator whose events go to a StateObserver. That observer calls applyFrame for each progress
 * value and removes the copy when the animation ends. animateSequence repeats this with staggered
 * delays.
 */
package app.reward.anim;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.infra.android.arch.core.ext.view.ScreenTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.ui.span.animation.AnimationPreset;
import app.ui.span.animation.AnimatorFactory;

public final class ViewAnimator {
    public static final ViewAnimator INSTANCE = new ViewAnimator();

    static {
        StringDecoderB.decode(new byte[]{}, 176);
    }

    /**
     * Animates a copy of source from its bounds into the bounds of dest inside group, starting after delay,
     * and reports the animation events to the listener.
     */
    public final void animateShared(final ViewGroup group, final View source, final View dest, final TransitionAnimatorListener listener, final long delay) {
        // Fail if the group, source or destination is null
        if(group == null || source == null || dest == null) {
            Log.w(StringDecoderB.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 168) + group + StringDecoderB.decode(new byte[]{}, 100) + source + StringDecoderB.decode(new byte[]{}, 188) + dest);
            return;
        }
        // Fail if the delay is negative
        if(delay < 0) {
            Log.w(StringDecoderB.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 70) + delay);
            return;
        }

        // Window coordinates minus the group's window origin give positions in the group's own
        // space. For example, a group at (0, 100) and a source at (20, 300) give a fromFrame x of
        // 20 and y of 200.
        final int[] groupPosition = new int[2];
        final int[] sourcePosition = new int[2];
        final int[] destPosition = new int[2];

        group.getLocationInWindow(groupPosition);
        source.getLocationInWindow(sourcePosition);
        dest.getLocationInWindow(destPosition);

        Frame fromFrame = new Frame(sourcePosition[0] - groupPosition[0], sourcePosition[1] - groupPosition[1], source.getWidth(), source.getHeight());
        Frame toFrame = new Frame(destPosition[0] - groupPosition[0], destPosition[1] - groupPosition[1], dest.getWidth(), dest.getHeight());

        final ImageView imageView = new ImageView(group.getContext());
        // DrawableProvider is checked first, so a provider that is also an ImageView supplies its
        // own drawable. Views of neither kind lend their background instead.
        if(source instanceof DrawableProvider) {
            // Use the drawable provider interface to get the source drawable
            imageView.setImageDrawable(((DrawableProvider) source).getSourceDrawable());
        } else if(source instanceof ImageView) {
            imageView.setImageDrawable(((ImageView) source).getDrawable());
        } else {
            // Any other source view: reuse its background
            imageView.setBackground(source.getBackground());
        }

        imageView.setX(fromFrame.getX());
        imageView.setY(fromFrame.getY());
        // setX and setY are applied before the view is added, and the explicit layout params fix
        // its size to the source's measured width and height. applyFrame later relies on these
        // params existing.
        group.addView(imageView, new ViewGroup.LayoutParams(fromFrame.getWidth(), fromFrame.getHeight()));

        final androidx.appcompat.app.AppCompatActivity activity = ScreenTracker.findActivity(source.getContext());
        // When no activity is found, no animator is created and the listener receives no
        // callbacks.
        if(activity != null) {
            AnimatorFactory animatorFactory = new AnimatorFactory();

            // Animate from start state to end state
            animatorFactory.createAnimator(activity, AnimationPreset.PROGRESS, new StateObserver(activity, listener, imageView, fromFrame, toFrame, group, delay))
                    .animate(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
        }
    }

    /**
     * Starts sequenceNumber transitions 200 ms apart; only the first one reports to the listener.
     */
    public final void animateSequence(final ViewGroup group, final View source, final View dest, final int sequenceNumber, final TransitionAnimatorListener listener) {
        // Fail if the count is not positive
        if(sequenceNumber <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 98) + sequenceNumber);
            return;
        }
        // For a count of 3, the delays are 0, 200 and 400 ms, and each run adds its own ImageView.
        // Only the first run gets the listener, so onEnd reports the first copy finishing while
        // later copies may still be moving.
        for(int i = 0; i < sequenceNumber; i++) {
            animateShared(group, source, dest, i == 0 ? listener : null, i * 200L);
        }
    }

    /**
     * Static bridge that StateObserver calls with INSTANCE; it forwards to the instance method.
     */
    public static final void applyFrame(ViewAnimator viewAnimator, View view, Frame fromFrame, Frame toFrame, float progress) {
        viewAnimator.applyFrame(view, fromFrame, toFrame, progress);
    }

    /**
     * Moves and resizes view to the bounds interpolated between fromFrame and toFrame.
     */
    public final void applyFrame(View view, Frame fromFrame, Frame toFrame, float progress) {
        // Linear interpolation per field. Moving x from 20 to 120 at progress 0.25 gives 45.
        // Values outside 0 to 1 extrapolate beyond either frame.
        float x = (progress * (toFrame.getX() - fromFrame.getX())) + fromFrame.getX();
        float y = (progress * (toFrame.getY() - fromFrame.getY())) + fromFrame.getY();
        float width = (progress * (toFrame.getWidth() - fromFrame.getWidth())) + fromFrame.getWidth();
        float height = (progress * (toFrame.getHeight() - fromFrame.getHeight())) + fromFrame.getHeight();

        view.setX(x);
        view.setY(y);

        // The view must already have layout params, or this dereference fails. Width and height
        // are truncated toward zero by the int cast, so 75.5 becomes 75.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Rectangle in the group's coordinates, with position and size in pixels. The fields are
     * public and mutable, but equals and hashCode use all four. Changing a Frame after storing it
     * in a hash-based collection changes its hash.
     */
    public static final class Frame {
        public int x;
        public int y;
        public int width;
        public int height;

        public Frame(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getX() {
            return this.x;
        }

        public final int getY() {
            return this.y;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Frame) && this.x == ((Frame) obj).x && this.y == ((Frame) obj).y && this.width == ((Frame) obj).width && this.height == ((Frame) obj).height);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order x, y, width, height, consistent
            // with equals.
            return ((((this.x * 31) + this.y) * 31) + this.width) * 31 + this.height;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 19) + this.x + StringDecoder.decode(new byte[]{}, 113) + this.y + StringDecoder.decode(new byte[]{}, 49) + this.width + StringDecoder.decode(new byte[]{}, 236) + this.height + StringDecoder.decode(new byte[]{}, 114);
        }
    }

    /**
     * Callbacks are driven by StateObserver: onStart for a valid event, onProgress with values
     * from 0.0 to 1.0, and onEnd after the copy is removed. Callers may pass null to receive
     * nothing.
     */
    public interface TransitionAnimatorListener {
        void onEnd(Animator animator);
        void onStart(Animator animator);
        void onProgress(float progress);
    }

    /**
     * Lets source views that are not ImageViews supply the drawable copied into the moving view.
     */
    public interface DrawableProvider {
        Drawable getSourceDrawable();
    }
}
