/*
 * Abstract binding for the scenes layout. It keeps six of the eight views handed to its
 * constructor as public fields: two frame containers, a card, the root and two close icons. Both
 * inflate overloads hand inflation to ViewDataBinding.inflateInternal with the scenes layout id.
 * The three-argument overload fills in the component from e.l.f_2.g() and forwards to the
 * deprecated four-argument one.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.LayoutIds;

public abstract class ScenesBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final FrameLayout containerLayout;

    public final CardView contentLayout;

    public final ConstraintLayout rootLayout;

    public final ImageView closeIconOne;

    public final ImageView closeIconTwo;

    /**
     * The sceneIconIv and textView3 arguments are accepted but not stored.
     */
    public ScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, FrameLayout containerLayout, CardView contentLayout,
        ConstraintLayout rootLayout, ImageView closeIconOne, ImageView closeIconTwo,
        ImageView sceneIconIv, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.closeIconOne = closeIconOne;
        this.closeIconTwo = closeIconTwo;
    }

    public static ScenesBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.l.f_2.g());
    }

    @Deprecated
    public static ScenesBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal producing a ScenesBinding for this layout id; any
        // other binding class would throw ClassCastException here.
        return (ScenesBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.nf_fragment_scenes, root, attachToRoot, component);
    }
}
