/*
 * Abstract binding for the pre-scene layout, which has a title, a description, an icon and two
 * buttons. It stores six views as fields and drops the two Guideline arguments. Inflation goes
 * through ViewDataBinding.inflateInternal with the pre-scene layout id, and the three-argument
 * form supplies the component from e.l.f_2.g().
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.cpu.LayoutIds;

public abstract class ScenesPreBinding extends ViewDataBinding {

    public final Button deepCleanButton;

    public final TextView descText;

    public final ImageView iconView;

    public final Button secondButton;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    /**
     * guideLineEnd and guideLineStart are received but not kept as fields.
     */
    public ScenesPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideLineEnd, Guideline guideLineStart, Button deepCleanButton,
        TextView descText, ImageView iconView, Button secondButton, TextView titleText,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deepCleanButton = deepCleanButton;
        this.descText = descText;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public static ScenesPreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.l.f_2.g());
    }

    @Deprecated
    public static ScenesPreBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast fails with ClassCastException if inflateInternal returns a binding of another
        // class for this layout id.
        return (ScenesPreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.nf_fragment_scenes_batrry_pre, root, attachToRoot, component);
    }
}
