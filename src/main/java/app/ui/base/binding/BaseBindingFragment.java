/*
 * Base fragment that inflates a data binding for getLayoutId, returns its root as the fragment
 * view and builds a view model from createViewModel on first use. The two-argument onCreateView
 * stores the binding; the three-argument one needs it stored once super.onCreateView returns, then
 * gives it the view lifecycle owner and calls observeData. observeData finishes the host activity
 * on a true loading value and shows or dismisses the progress dialog from each Status.
 * onDestroyView unbinds and detaches the binding, then empties bindingViewCache.
 */
package app.ui.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.model.Status;
import app.ui.base4.BaseFragment;

import e.l.f_2;
import e.p.b0;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public T binding;
    public HashMap bindingViewCache;
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    static {
        // Decoded when the class loads; the result is not kept.
        StringDecoderB.a(new byte[0], 13);
    }

    public static final class Companion {
    }

    public final class ViewModelInitializer extends Lambda<VM> implements l.z.c.a<VM> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM a() {
            return (VM) BaseBindingFragment.this.createViewModel();
        }
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T dataBinding = this.binding;
        if (dataBinding != null) {
            return dataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.a(new byte[0], 30));
        throw null;
    }

    public abstract int getLayoutId();

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public void observeData() {
        // Both registrations pass the view's lifecycle owner, which is new each time the view is
        // recreated, and observeData runs again on each onCreateView.
        getViewModel().getLoadingLiveData().h(getViewLifecycleOwner(), new b0<Boolean>() {
            @Override
            public final void d(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.a(new byte[0], 168));
                if (bool.booleanValue()) {
                    // getActivity is null once the fragment is detached, and then the true value
                    // is ignored.
                    Activity activity = BaseBindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getViewModel().getMessageLiveData().h(getViewLifecycleOwner(), new b0<Status>() {
            @Override
            public final void d(Status status) {
                // Example: a Status with isEnabled true shows its message, and a later one with
                // false dismisses the dialog; a null message throws in showProgressDialog.
                if (status.isEnabled()) {
                    BaseBindingFragment.this.showProgressDialog(status.getMessage());
                } else {
                    BaseBindingFragment.this.dismissProgressDialog();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.a(new byte[0], 246));
        // binding must be set by the time super.onCreateView returns; the two-argument overload
        // below is the code in this class that sets it, and without it this throws
        // UninitializedPropertyAccessException.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        T dataBinding = this.binding;
        if (dataBinding != null) {
            // The view's owner is used instead of the fragment, so layout LiveData stops updating
            // when the view is destroyed even if the fragment survives.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
            observeData();
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.a(new byte[0], 85));
        throw null;
    }

    @Override
    public void clearCache() {
        // Overrides BaseFragment.clearCache without calling it, so only bindingViewCache is
        // emptied here; a null map is skipped.
        HashMap hashMap = this.bindingViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is not reset to null, so a later onCreateView overwrites it;
        // setLifecycleOwner(null) drops the destroyed view's owner.
        if (this.binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
        // BaseFragment.onDestroyView already called clearCache through super, so this second call
        // finds the map empty or null and changes nothing.
        clearCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.a(new byte[0], 93));
        T dataBinding = (T) f_2.h(layoutInflater, getLayoutId(), viewGroup, false);
        // A null result throws here, so the else branch below never runs.
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoder.a(new byte[0], 100));
        this.binding = dataBinding;
        if (dataBinding != null) {
            return dataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.a(new byte[0], 88));
        throw null;
    }
}
