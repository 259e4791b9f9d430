package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The dialogs' base: a DialogFragment whose subclass gives its content as a binding ({@link #onCreateBinding}), its
 * window size, gravity and background, and a result code (the Dialog BUTTON_* values: -1 positive, -2 negative,
 * -3 neutral) that {@link #requestRewardObservable} hands to whoever showed the dialog once it is dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public int resultCode;
    private ObservableEmitter<Integer> resultEmitter;

    /** The content of the dialog, inflated into {@code container}'s context. */
    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    /** The window background; null keeps the theme's. */
    public Drawable createBackground() {
        return null;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** The scope of the dialog's work: cancelled when the dialog is destroyed. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** Drops the views a subclass cached; called when its view goes. */
    public void clearCache() {
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final void setResultCode(int code) {
        this.resultCode = code;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = onCreateBinding(inflater, container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(getDialogWidth(), getDialogHeight());
            window.setGravity(getGravity());
            Drawable background = createBackground();
            if (background != null) {
                window.setBackgroundDrawable(background);
            }
        }
    }

    /** Shows the dialog; the observable gives its result code when it is dismissed, then completes. */
    public Observable<Integer> requestRewardObservable(FragmentManager manager, String tag) {
        return Observable.create(emitter -> {
            this.resultEmitter = emitter;
            show(manager, tag);
        });
    }

    /** {@link #requestRewardObservable} in the form most callers use: shows the dialog, gives its result code. */
    public j.a.a.b.m_2<Integer> showForResult(FragmentManager manager, String tag) {
        return j.a.a.b.m_2.wrap(requestRewardObservable(manager, tag));
    }

    /** Binds the dialog to where it is to be shown; {@link Binding#show()} shows it there. */
    public final Binding bind(FragmentManager manager, String tag) {
        return new Binding(this, manager, tag);
    }

    /** A dialog bound to a FragmentManager and tag, ready to show. */
    public static final class Binding {
        public final BaseDialogFragment dialog;
        public final FragmentManager manager;
        public final String tag;

        public Binding(BaseDialogFragment dialog, FragmentManager manager, String tag) {
            this.dialog = dialog;
            this.manager = manager;
            this.tag = tag;
        }

        public final void show() {
            dialog.show(manager, tag);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ObservableEmitter<Integer> emitter = this.resultEmitter;
        this.resultEmitter = null;
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onNext(resultCode);
            emitter.onComplete();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
