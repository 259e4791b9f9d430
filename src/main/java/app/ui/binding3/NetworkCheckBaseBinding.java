/*
 * Abstract binding base for a network check screen, holding an included header binding, a count
 * text, a Lottie animation view, a RecyclerView and a name text. The constructor forwards
 * component, root and local field count to ViewDataBinding and stores the five references.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.modules.open.databinding.IncludeHeaderBinding;

public abstract class NetworkCheckBaseBinding extends ViewDataBinding {
    public final IncludeHeaderBinding headerBinding;
    public final TextView countText;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    public final TextView nameText;

    public NetworkCheckBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeHeaderBinding headerBinding, TextView countText,
        LottieAnimationView lottieView, RecyclerView recyclerView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.countText = countText;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
    }
}
