/*
 * Builds and runs a guide overlay. Builder collects the target, the look, the listeners and the
 * components, and create hands that same Builder to Guide. show adds a full-window MaskView to the
 * activity's decor view, which turns the target into a highlight rectangle, places each component
 * around it, and paints a dim layer with a cleared rounded hole. The mask consumes every touch and
 * turns each finger lift into a click report. The shown flag guards show and dismiss, and each
 * calls the callback after its work.
 */
package com.mc.cpyr.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.tabs.view.ViewSpec;
import lib.guide.listener.GuideCallback;
import lib.guide.listener.GuideClickHandler;

/**
 * A guide overlay: dims the activity's window, cuts a rounded highlight around a target view, and lays the given
 * components ({@link ViewSpec}) beside the target. A click is handed to the click handler (on the target or not);
 * with auto-dismiss on, any click also closes the overlay. The back key closes it.
 * <p>
 * A component's {@code getLayoutRes()} is where it sits against the target (1 left, 2 above, 3 right, 4 below,
 * 5 over it), {@code getGravity()} how it lines up along that side (16 start, 32 end, 48 centre), and
 * {@code getIconSize()}/{@code getPadding()} its x/y offsets in dp.
 */
public final class Guide {
    /**
     * These are the values a component's getLayoutRes() is compared with; anything other than 1,
     * 2, 3 or 5 is laid out below the target.
     */
    public static final int ANCHOR_LEFT = 1;
    public static final int ANCHOR_TOP = 2;
    public static final int ANCHOR_RIGHT = 3;
    public static final int ANCHOR_BOTTOM = 4;
    public static final int ANCHOR_OVER = 5;
    /**
     * These are the values of a component's getGravity(); fit treats anything other than 16 or 32
     * as centred.
     */
    public static final int FIT_START = 16;
    public static final int FIT_END = 32;
    public static final int FIT_CENTER = 48;

    /**
     * This is the Builder itself, not a copy, so setters called after create still change this
     * overlay.
     */
    private final Builder config;
    private MaskView maskView;
    private boolean shown;

    private Guide(Builder config) {
        this.config = config;
    }

    public boolean isShowing() {
        return shown;
    }

    /** Lays the overlay over the activity's window. */
    public void show(Activity activity) {
        // Returns at once if the overlay is already shown or the activity is null or finishing, so
        // a second show never stacks a second mask.
        if (shown || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        MaskView mask = new MaskView(activity);
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.maskView = mask;
        this.shown = true;
        // Components are placed only after the mask is in the decor view, because measureTarget
        // reads the mask's screen location.
        mask.addComponents(LayoutInflater.from(activity));
        mask.setFocusableInTouchMode(true);
        // Taking focus lets the mask's dispatchKeyEvent see the back key.
        mask.requestFocus();
        if (config.callback != null) {
            config.callback.onShown();
        }
    }

    /** Removes the overlay. */
    public void dismiss() {
        MaskView mask = this.maskView;
        if (!shown || mask == null) {
            return;
        }
        // State is cleared before the view is removed, so a later dismiss call, such as a second
        // back key, stops at the guard.
        shown = false;
        this.maskView = null;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        if (config.callback != null) {
            config.callback.onDismiss();
        }
    }

    private final class MaskView extends FrameLayout {
        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF highlight = new RectF();
        private final int[] location = new int[2];

        MaskView(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this, neither the dim layer nor the
            // hole is painted.
            setWillNotDraw(false);
            // The software layer lets the CLEAR paint erase the dim pixels to transparent instead
            // of painting black over the window.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            dimPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void addComponents(LayoutInflater inflater) {
            measureTarget();
            for (ViewSpec spec : config.components) {
                View view = spec.createView(inflater);
                if (view == null) {
                    continue;
                }
                // The view is measured unconstrained so its wrap-content size is known before x
                // and y are worked out.
                view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.TOP | Gravity.START;
                float density = getResources().getDisplayMetrics().density;
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                int x;
                int y;
                // Example: for a highlight spanning 100..300 across with its top at 500, an 80x40
                // view above it (2) with gravity 48 gets x = (100 + 300 - 80) / 2 = 160 and y =
                // 500 - 40 = 460.
                switch (spec.getLayoutRes()) {
                    case ANCHOR_LEFT:
                        x = (int) highlight.left - width;
                        y = fit(spec.getGravity(), highlight.top, highlight.bottom, height);
                        break;
                    case ANCHOR_TOP:
                        x = fit(spec.getGravity(), highlight.left, highlight.right, width);
                        y = (int) highlight.top - height;
                        break;
                    case ANCHOR_RIGHT:
                        x = (int) highlight.right;
                        y = fit(spec.getGravity(), highlight.top, highlight.bottom, height);
                        break;
                    case ANCHOR_OVER:
                        x = fit(spec.getGravity(), highlight.left, highlight.right, width);
                        y = fit(spec.getGravity(), highlight.top, highlight.bottom, height);
                        break;
                    // Covers ANCHOR_BOTTOM and any unknown anchor value.
                    default:
                        x = fit(spec.getGravity(), highlight.left, highlight.right, width);
                        y = (int) highlight.bottom;
                        break;
                }
                // Offsets are in dp and are scaled to pixels, so iconSize 10 at density 2 moves x
                // from 160 to 180. A result below 0, such as a left-side view wider than the space
                // beside the target, is pinned to 0.
                params.leftMargin = Math.max(0, x + (int) (spec.getIconSize() * density));
                params.topMargin = Math.max(0, y + (int) (spec.getPadding() * density));
                addView(view, params);
            }
        }

        /**
         * Lines up a length of size along start..end: flush to start for 16, flush to end for 32,
         * and centred for any other gravity.
         */
        private int fit(int gravity, float start, float end, int size) {
            if (gravity == FIT_START) {
                return (int) start;
            }
            if (gravity == FIT_END) {
                return (int) end - size;
            }
            return (int) ((start + end - size) / 2f);
        }

        private void measureTarget() {
            View target = config.targetView;
            // The highlight is emptied first, so a null target leaves no hole and no click ever
            // counts as on the target.
            highlight.setEmpty();
            if (target == null) {
                return;
            }
            Rect rect = new Rect();
            target.getGlobalVisibleRect(rect);
            getLocationOnScreen(location);
            // Shifts the target's visible rectangle by the mask's screen position so the rectangle
            // is in the mask's own coordinates.
            rect.offset(-location[0], -location[1]);
            highlight.set(rect);
            // A negative inset grows the rectangle on every side: padding 8 turns 100..300 into
            // 92..308.
            highlight.inset(-config.highlightPadding, -config.highlightPadding);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The whole view is dimmed first; then the rounded highlight is cleared back to
            // transparent on the software layer.
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (!highlight.isEmpty()) {
                canvas.drawRoundRect(highlight, config.highlightCorner, config.highlightCorner, clearPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every touch is consumed, so nothing under the overlay receives it; only the finger
            // lift counts as a click.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            boolean onTarget = highlight.contains(event.getX(), event.getY());
            // With overlayTarget set, a lift inside the highlight is reported as off the target.
            if (onTarget && config.overlayTarget) {
                onTarget = false;
            }
            if (config.clickHandler != null) {
                // The handler gets the real target view only for an on-target click; otherwise it
                // gets the mask itself.
                View clicked = onTarget && config.targetView != null ? config.targetView : this;
                config.clickHandler.onClick(clicked, onTarget);
            }
            if (config.autoDismiss) {
                dismiss();
            }
            return true;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Only the release of the back key closes the overlay; the key press and every other
            // key go through normal dispatch.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /** The overlay's settings. */
    public static final class Builder {
        /**
         * The settings are package-private fields that Guide and MaskView read directly. The
         * defaults are alpha 150, no corner or padding, and auto-dismiss on.
         */
        View targetView;
        int alpha = 150;
        int highlightCorner;
        int highlightPadding;
        boolean overlayTarget;
        boolean autoDismiss = true;
        GuideCallback callback;
        GuideClickHandler clickHandler;
        final List<ViewSpec> components = new ArrayList<>();

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        /** The dim layer's alpha, 0 to 255. */
        public Builder setAlpha(int alpha) {
            // The value is clamped into 0..255, so 300 becomes 255 and -5 becomes 0.
            this.alpha = Math.max(0, Math.min(255, alpha));
            return this;
        }

        public Builder setHighlightCorner(int corner) {
            this.highlightCorner = corner;
            return this;
        }

        public Builder setHighlightPadding(int padding) {
            this.highlightPadding = padding;
            return this;
        }

        /** When true the target stays covered: clicks on it count as clicks outside it. */
        public Builder setOverlayTarget(boolean overlayTarget) {
            this.overlayTarget = overlayTarget;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setGuideCallback(GuideCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setClickHandler(GuideClickHandler clickHandler) {
            this.clickHandler = clickHandler;
            return this;
        }

        public Builder addComponent(ViewSpec component) {
            // Null components are dropped; the rest keep their insertion order, which is the order
            // their views are added.
            if (component != null) {
                this.components.add(component);
            }
            return this;
        }

        public Guide create(Activity activity) {
            // The activity is not used here; it is passed to show instead.
            return new Guide(this);
        }
    }
}
