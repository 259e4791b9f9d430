package e.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for the minified name of androidx.databinding.DataBindingUtil (its constructor is private): hands on to it. */
public final class f_2 {
    private f_2() {
    }

    /** bind(View) */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** getDefaultComponent() */
    public static DataBindingComponent g() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** inflate(LayoutInflater, int, ViewGroup, boolean) */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** setContentView(Activity, int) */
    public static <T extends ViewDataBinding> T j(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
