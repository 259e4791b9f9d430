/*
 * Base fragment that owns one LoadingDialog, created on first use, and hooks for subclasses.
 * onVisible calls setupViews and then setupListeners, and onDestroyView empties the view cache
 * after the parent's teardown. showProgressDialog and dismissProgressDialog check the dialog's
 * state, so repeated calls are harmless.
 */
package app.ui.base4;

import android.content.Context;

import app.dialog.LoadingDialog;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;

import framework.ui.CoreFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends CoreFragment {
    public HashMap viewCache;
    public final Lazy progressDialog = LazyKt.lazy(new DialogInitializer());

    public final class DialogInitializer extends Lambda<LoadingDialog> implements l.z.c.a<LoadingDialog> {
        public DialogInitializer() {
            super(0);
        }

        @Override
        public final LoadingDialog a() {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the first request must come while attached; later calls reuse that dialog and its
            // first context.
            Context context = BaseFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoderB.a(new byte[0], 191));
            return new LoadingDialog(context);
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
    }

    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onVisible() {
        setupViews();
        setupListeners();
    }

    public final void showProgressDialog(String str) {
        // A null message throws here before the dialog is touched.
        Intrinsics.checkNotNullParameter(str, StringDecoder.a(new byte[0], 3));
        getProgressDialog().setMessage(str);
        // The text is updated on every call but show runs only while hidden, so a second call just
        // changes the message.
        if (getProgressDialog().isShowing()) {
            return;
        }
        getProgressDialog().show();
    }

    public final void dismissProgressDialog() {
        // Dismissing only while showing makes extra calls no-ops.
        if (getProgressDialog().isShowing()) {
            getProgressDialog().dismiss();
        }
    }

    public final LoadingDialog getProgressDialog() {
        return (LoadingDialog) this.progressDialog.getValue();
    }
}
