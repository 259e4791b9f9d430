/*
 * Base activity that splits creation into hooks for subclasses: onSetContentView runs
 * inflateLayout then initData, and onHandleCreate runs the parent's handling then initViews. By
 * default inflateLayout sets getLayoutId as content view; BaseBindingActivity replaces it with
 * binding inflation.
 */
package app.ui.base4;

import android.os.Bundle;

import app.dialog.LoadingDialog;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends com.dn.vi.app.base.activity.BaseActivity {
    public final Lazy dialog;

    public BaseActivity() {
        final class DialogInitializer extends Lambda<LoadingDialog> implements l.z.c.a<LoadingDialog> {
            public DialogInitializer() {
                super(0);
            }

            @Override
            public final LoadingDialog a() {
                return new LoadingDialog(BaseActivity.this);
            }
        }
        // The LoadingDialog is built with this activity only when dialog is first read, not at
        // construction.
        this.dialog = LazyKt.lazy(new DialogInitializer());
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews(Bundle bundle);

    @Override
    public void onSetContentView() {
        inflateLayout();
        initData();
    }

    @Override
    public void onHandleCreate(Bundle bundle) {
        super.onHandleCreate(bundle);
        initViews(bundle);
    }

    public void inflateLayout() {
        setContentView(getLayoutId());
    }
}
