package e.l.l;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stand-in for the minified name of androidx.databinding.adapters.TextViewBindingAdapter: hands on to it. */
public class d_2 extends TextViewBindingAdapter {
    /** getTextString */
    public static String a(TextView view) {
        return getTextString(view);
    }

    /** setText */
    public static void c(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** setTextWatcher */
    public static void d(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
