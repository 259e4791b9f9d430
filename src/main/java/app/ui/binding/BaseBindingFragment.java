/*
 * Adds data binding and a lazily built view model to BaseDialogFragment. onCreateView inflates the
 * layout given by getLayoutId into a binding, ties it to the view lifecycle owner and returns its
 * root. onDestroyView unbinds it after the base class has dismissed the loading dialog.
 * createViewModel is called at most once per fragment instance, on the first getViewModel.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.decode.crypto.strings.StringDecoder;
import app.common.decode.crypto.strings.StringDecoderB;
import app.ui.base3.BaseDialogFragment;
import app.ui.base3.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment {
    public T binding;
    public final Lazy viewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 139);
    }

    public BaseBindingFragment() {
        this.viewModelLazy = LazyKt.lazy(new Function0<VM>() {
            @Override
            public final VM invoke() {
                return createViewModel();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 103));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoderB.decode(new byte[]{}, 151));
        T t = (T) binding;
        setBinding(t);
        // Using the view lifecycle instead of the fragment's makes LiveData bound in the layout
        // stop updating once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field stays set after unbinding, so getBinding after onDestroyView returns the
        // unbound binding; it throws only before the first onCreateView.
        if (binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final T getBinding() {
        T t = binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
        throw null;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 9));
        binding = t;
    }

    public static final class Companion {
    }
}
