package app.fontscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import f.s.b.e.textscale.FontScaleManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scales the text size of the TextViews under a root view by the shared font scale.
 *
 * Original text sizes are recorded once, and every scale change is applied to them.
 * The scale is observed while the root view is attached to a window.
 */
public final class FontScaler {

    // Text sizes (px) as they were when the views were recorded.
    public final LinkedHashMap<View, Float> originalTextSizes = new LinkedHashMap<>();

    public ScaleListener listener;

    // Applies the shared scale whenever it changes.
    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public final void onChanged(final Float value) {
            if (!Intrinsics.areEqual(scale, value)) {
                scale = value;
                applyScale();
            }
        }
    };
    public float scale = 1.0f;

    // Watches attach/detach of the root view so the scale is only observed while attached.
    public ViewAttachListener attachListener;

    // Number of top-level scans; once above zero, further scans are skipped.
    public int traversalDepth;

    // Optional id lookup for recorded views.
    public Function<View, Integer> viewIds;

    public final void setListener(final ScaleListener listener) {
        this.listener = listener;
    }

    /**
     * Records the text sizes of the subtree (first call only), applies the current scale
     * and starts tracking attach/detach of the root view.
     */
    public final void bind(final View rootView) {
        this.scanIfTopLevel(rootView);
        this.syncScale();
        this.watchAttach(rootView);
    }

    /**
     * Installs an attach listener on the root view unless it already watches this view.
     */
    public final void watchAttach(final View rootView) {
        ViewAttachListener current = this.attachListener;
        if (Intrinsics.areEqual(current != null ? current.getView() : null, rootView)) {
            return;
        }
        ViewAttachListener listener = new ViewAttachListener(rootView);
        this.attachListener = listener;
        rootView.addOnAttachStateChangeListener(listener);
        if (rootView.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(rootView);
        }
    }

    /**
     * Returns the context as a lifecycle owner if it is a FragmentActivity, directly or as the
     * base context of a ContextWrapper; otherwise null.
     */
    public final LifecycleOwner findLifecycleOwner(Context context) {
        if (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof FragmentActivity)) {
                return null;
            }
        }
        return (LifecycleOwner) context;
    }

    /**
     * Observes the scale bound to the view's lifecycle owner, or forever when there is none.
     */
    public final void observeScale(View view) {
        Context context = view.getContext();
        LifecycleOwner owner = findLifecycleOwner(context);
        if (owner != null) {
            FontScaleManager.companion.getInstance().getScaleData().observe(owner, scaleObserver);
        } else {
            FontScaleManager.companion.getInstance().getScaleData().observeForever(scaleObserver);
        }
    }

    public final void unobserveScale(View view) {
        FontScaleManager.companion.getInstance().getScaleData().removeObserver(this.scaleObserver);
    }

    /**
     * Apply scaling to all tracked text views.
     */
    public final void applyScale() {
        for (Map.Entry<View, Float> entry : this.originalTextSizes.entrySet()) {
            View view = entry.getKey();
            if (view instanceof TextView textView) {
                float currentView = entry.getValue() * this.scale;
                // unit 0 is pixels
                textView.setTextSize(0, currentView);
                ScaleListener scaleListener = this.listener;
                if (scaleListener != null) {
                    scaleListener.onTextSizeChanged(textView, currentView);
                }
            }
        }
        ScaleListener scaleListener = this.listener;
        if (scaleListener != null) {
            scaleListener.onScaleApplied();
        }
    }

    /**
     * Applies the current shared scale, or 1.0 when none is set.
     */
    public final void syncScale() {
        Float value = (Float) FontScaleManager.companion.getInstance().getScaleData().getValue();
        if (value == null) {
            value = 1.0f;
        }
        float floatValue = value;
        scaleObserver.onChanged(floatValue);
    }

    /**
     * Scans the view tree only while no top-level scan has been done yet, otherwise every
     * TextView would be recorded again.
     */
    public final void scanIfTopLevel(final View view) {
        if (traversalDepth <= 0) {
            scan(view);
        }
    }

    public final void scan(final View view) {
        traverseAndRecord(view, false);
    }

    /**
     * Records every TextView in the subtree; a top-level call (isDepthValid false) counts
     * as a scan.
     */
    public final void traverseAndRecord(View v, boolean isDepthValid) {
        if (!isDepthValid) {
            traversalDepth++;
        }
        if (v instanceof ViewGroup group) {
            int i = 0;
            int j = group.getChildCount();
            while (i < j) {
                View e = ((ViewGroup) v).getChildAt(i);
                traverseAndRecord(e, true);
                i++;
            }
        } else if (v instanceof TextView textView) {
            record((TextView) v);
        }
    }

    /**
     * Captures the current text size of the view.
     */
    public final void record(final TextView view) {
        final float currentSizePx = view.getTextSize();
        Integer existing = this.viewIds != null ? this.viewIds.apply(view) : null;
        if (existing == null) {
            view.getId();
        } else {
            existing.intValue();
        }
        this.originalTextSizes.put(view, Float.valueOf(currentSizePx));
    }

    public final class ViewAttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;

        public ViewAttachListener(View view) {
            this.viewRef = new WeakReference<View>(view);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            observeScale(v);
        }

        @Override
        public void onViewDetachedFromWindow(final View v) {
            unobserveScale(v);
        }

        public final View getView() {
            return this.viewRef.get();
        }
    }

    // Called for each scaled TextView and once after all of them.
    public interface ScaleListener {
        void onTextSizeChanged(TextView view, float scaledSizePx);

        void onScaleApplied();
    }
}
