/*
 * Fragment base that delays subclass setup until the fragment resumes and owns one loading dialog
 * per fragment instance. onViewCreated sets viewReady, and the next onResume clears it and runs
 * initViews, loadData and initListeners in that order. So each newly created view is set up once,
 * not on every resume.
 */
package app.ui.base3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.decode.crypto.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends Fragment {

    public final Lazy loadingDialog$delegate;
    public boolean viewReady;

    public BaseDialogFragment() {
        // Built on the first getLoadingDialog call through requireContext, which throws
        // IllegalStateException if the fragment is not attached; the same dialog then survives
        // view recreation.
        loadingDialog$delegate = LazyKt.lazy(new Function0<app.dialog.LoadingDialog>() {
            @Override
            public final app.dialog.LoadingDialog invoke() {
                final Context context = BaseDialogFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 117));
                return new app.dialog.LoadingDialog(context);
            }
        });
    }

    public abstract void initListeners();

    public abstract void initViews();

    public abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog before the view goes away so a showing dialog does not outlive it;
        // this also creates the dialog if it was never requested.
        dismissLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deferred setup runs once, on the first pass after the view was created.
        if (this.viewReady) {
            this.viewReady = false;
            initViews();
            loadData();
            initListeners();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 46));
        super.onViewCreated(view, bundle);
        this.viewReady = true;
    }

    public final app.dialog.LoadingDialog getLoadingDialog() {
        return (app.dialog.LoadingDialog) this.loadingDialog$delegate.getValue();
    }

    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }
}
