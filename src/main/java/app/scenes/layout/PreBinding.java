/*
 * Abstract data binding for the nf_fragment_scenes_pre layout. It exposes the layout's button,
 * icon, title and description views and its root as fields. The three-argument inflate passes
 * f_2.g() to the four-argument form, which inflates through inflateInternal and casts the result.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.LayoutIds;

import e.l.f_2;

public abstract class PreBinding extends ViewDataBinding {

    public final Button cleanButton;
    public final ImageView iconView;
    public final TextView descView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;


    /**
     * Here the first TextView becomes titleView and the second becomes descView, the reverse of
     * AppInstallPreBinding.
     */
    public PreBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cleanButton = button;
        this.titleView = textView;
        this.iconView = imageView;
        this.descView = textView2;
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static PreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates using f_2.g() as the binding component.
        return inflate(layoutInflater, viewGroup, z, f_2.g());
    }

    @NonNull
    @Deprecated
    public static PreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PreBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.nf_fragment_scenes_pre, viewGroup, z, obj);
    }

}
