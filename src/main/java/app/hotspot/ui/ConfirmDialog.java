/*
 * A confirmation dialog that the user cannot cancel. onCreateBinding inflates ConfirmDialogBinding
 * and stores it in binding. onActivityCreated then reads that field to set the title, the content
 * and the two button listeners. Each button records a result code and closes the dialog, so the
 * framework must call onCreateBinding before onActivityCreated. If binding is unset at that point,
 * every read throws Kotlin's uninitialized-property exception. Companion.newInstance is the
 * factory and attaches an empty arguments Bundle.
 */
package app.hotspot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.sceneslib.databinding.ConfirmDialogBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDialog extends app.base.BaseDialogFragment {
    /**
     * Written only by onCreateBinding. Every read in onActivityCreated checks it for null and
     * throws rather than continuing.
     */
    public ConfirmDialogBinding binding;
    /**
     * clearCache accepts this being null and then does nothing.
     */
    public HashMap cachedViews;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel disabled, back presses and outside touches do not close the dialog, so the
        // user can only leave through the positive or negative button.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied once the view is gone, so nothing held for the old view survives
        // into a later view.
        clearCache();
    }

    @Override
    public ViewDataBinding onCreateBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        // Kotlin-style parameter check, which throws immediately if inflater is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, f.c.d.a.a.a.a(new byte[]{}, 108));
        // attachToParent is false because the fragment attaches the returned root itself.
        ConfirmDialogBinding newBinding = ConfirmDialogBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newBinding, f.c.d.a.a.a.a(new byte[]{}, 20));
        // Stored before returning so that onActivityCreated can read the same binding later.
        binding = newBinding;
        if (newBinding != null) {
            return newBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 161));
        // The call above always throws. This throw only gives Java a statement that ends the path.
        throw null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConfirmDialogBinding dialogBinding = binding;
        if (dialogBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 133));
            throw null;
        }
        // The title is set here and not in onCreateBinding because the stored binding is only
        // guaranteed to exist once the view has been created.
        dialogBinding.setTitle(f.c.d.a.a.a.a(new byte[]{}, 42));

        ConfirmDialogBinding dialogBinding2 = binding;
        if (dialogBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 176));
            throw null;
        }
        dialogBinding2.setContent(f.c.d.a.a.b.a(new byte[]{}, 126));

        ConfirmDialogBinding dialogBinding3 = binding;
        if (dialogBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 11));
            throw null;
        }
        dialogBinding3.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The positive button reports -1 and the negative button reports -2.
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved, where a plain dismiss would throw.
                setResultCode(-1);
                dismissAllowingStateLoss();
            }
        });

        ConfirmDialogBinding dialogBinding4 = binding;
        if (dialogBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 178));
            throw null;
        }
        dialogBinding4.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setResultCode(-2);
                dismissAllowingStateLoss();
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The static Companion field is built through this overload, which simply delegates to the
         * no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new dialog with an empty arguments Bundle; no title or content is passed in,
         * since both are set in onActivityCreated.
         */
        public final ConfirmDialog newInstance() {
            Bundle args = new Bundle();
            ConfirmDialog fragment = new ConfirmDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
