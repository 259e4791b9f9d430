/*
 * Abstract data binding for the nf_fragment_scenes_pre_apk layout. It exposes the layout's button,
 * title and description views, a RecyclerView and the root as fields. The three-argument inflate
 * passes f_2.g() to the four-argument form, which inflates through inflateInternal and casts the
 * result.
 */
package app.scenes.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cpu.LayoutIds;

import e.l.f_2;

public abstract class ScenesPreApkBinding extends ViewDataBinding {

    public final Button cleanButton;
    public final TextView descView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * The first TextView becomes descView and the second becomes titleView; the RecyclerView sits
     * between them.
     */
    public ScenesPreApkBinding(Object obj, View view, int i, Button button, TextView textView, RecyclerView recyclerView2, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cleanButton = button;
        this.descView = textView;
        this.recyclerView = recyclerView2;
        this.titleView = textView2;
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ScenesPreApkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates using f_2.g() as the binding component.
        return inflate(layoutInflater, viewGroup, z, f_2.g());
    }

    @NonNull
    @Deprecated
    public static ScenesPreApkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScenesPreApkBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.nf_fragment_scenes_pre_apk, viewGroup, z, obj);
    }

}
