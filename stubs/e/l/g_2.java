package e.l;

import androidx.databinding.InverseBindingListener;

/** Stand-in for the minified name of androidx.databinding.InverseBindingListener: {@code a()} is onChange(). */
public interface g_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
