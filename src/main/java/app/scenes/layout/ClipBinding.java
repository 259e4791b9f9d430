/*
 * Abstract data-binding base for a layout whose constructor receives seven views but keeps only
 * the root ConstraintLayout as a field, so the other six are reachable only by looking them up
 * under the root view.
 */
package app.scenes.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClipBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding; the Impl
     * subclass passes zero, so no observable fields are tracked.
     */
    public ClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, Button clipButton, TextView clipTextView, ImageView imageView3,
        LinearLayoutCompat linearLayout, ConstraintLayout rootLayout, TextView titleHintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
