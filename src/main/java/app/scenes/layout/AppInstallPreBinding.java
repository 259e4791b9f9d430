/*
 * Abstract data binding for the nf_fragment_scenes_pre_app_install layout. It exposes the layout's
 * button, icon, title, size and description views and its root ConstraintLayout as fields. The two
 * CardView constructor arguments are accepted but not stored. The three-argument inflate passes
 * f_2.g() to the four-argument form, which inflates through ViewDataBinding.inflateInternal and
 * casts the result.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cpu.LayoutIds;

import e.l.f_2;

public abstract class AppInstallPreBinding extends ViewDataBinding {

    public final Button cleanButton;
    public final TextView descView;
    public final ImageView iconView;
    public final TextView sizeView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;


    /**
     * The argument order differs from the field order: textView becomes descView, textView2
     * becomes sizeView and textView3 becomes titleView.
     */
    public AppInstallPreBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, CardView cardView, CardView cardView2, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cleanButton = button;
        this.descView = textView;
        this.iconView = imageView;
        this.sizeView = textView2;
        this.titleView = textView3;
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static AppInstallPreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates using f_2.g() as the binding component.
        return inflate(layoutInflater, viewGroup, z, f_2.g());
    }

    @NonNull
    @Deprecated
    public static AppInstallPreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AppInstallPreBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.nf_fragment_scenes_pre_app_install, viewGroup, z, obj);
    }

    
}
