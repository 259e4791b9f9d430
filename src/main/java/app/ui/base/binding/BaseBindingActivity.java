/*
 * Base activity that inflates a data binding for getLayoutId, ties it to this activity's lifecycle
 * and builds a view model through the subclass's createViewModel. BaseActivity.onSetContentView
 * calls inflateLayout, which stores the binding, makes this activity its lifecycle owner and then
 * calls observeLoading, so a true loading value finishes the page. getBinding and onDestroy both
 * require that inflateLayout has already stored the binding.
 */
package app.ui.base.binding;

import androidx.databinding.ViewDataBinding;

import app.ui.base4.BaseActivity;

import e.l.f_2;
import e.p.b0;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    /**
     * The Lazy runs createViewModel on the first getViewModel call and returns that same instance
     * afterwards, so at most one view model is built per activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    static {
        // Decoded when the class loads; the result is not kept.
        StringDecoder.a(new byte[0], 74);
    }

    public static final class Companion {
    }

    public final class ViewModelInitializer extends Lambda<VM> implements l.z.c.a<VM> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM a() {
            return (VM) BaseBindingActivity.this.createViewModel();
        }
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T dataBinding = this.binding;
        if (dataBinding != null) {
            return dataBinding;
        }
        // Reached only before inflateLayout has stored the binding; it throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.a(new byte[0], 174));
        throw null;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override
    public void inflateLayout() {
        T dataBinding = (T) f_2.j(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoderB.a(new byte[0], 185));
        this.binding = dataBinding;
        // The check above already throws on a null binding, so only the first branch runs.
        if (dataBinding != null) {
            // Without a lifecycle owner, LiveData used in layout expressions would not update the
            // views.
            dataBinding.setLifecycleOwner(this);
            observeLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.a(new byte[0], 229));
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; if inflateLayout never stored the binding, this method then
        // throws.
        super.onDestroy();
        T dataBinding = this.binding;
        if (dataBinding != null) {
            dataBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.a(new byte[0], 71));
            throw null;
        }
    }

    public void observeLoading() {
        getViewModel().getLoadingLiveData().h(this, new b0<Boolean>() {
            @Override
            public final void d(Boolean bool) {
                // A null value fails this check and throws, so only true or false reach the
                // branch.
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoderB.a(new byte[0], 188));
                if (bool.booleanValue()) {
                    BaseBindingActivity.this.finishPage();
                }
            }
        });
    }
}
