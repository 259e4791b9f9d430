/*
 * Shows a web page in an activity made of two routed fragments: a toolbar in one container and the
 * page itself in another. onCreate takes the page params from the Analytics.LiveDataBus store and
 * finishes if there are none. Otherwise the params configure this activity and are stored again
 * under a second key, and then both fragments are created and placed with replaceFragment. The
 * WebViewModel is created lazily and receives each onActivityResult call after the base class has
 * handled it.
 */
package com.tz.gg.pipe.web;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import lib.base.android.arch.kit.store.Analytics;
import framework.ui.CoreFragment;
import com.dn.vi.app.base.activity.BaseActivity;
import lib.sense.browser.web.R;
import app.web.browser.WebViewModel;
import app.web.browser.WebNavigator.WebParams;
import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

@Route(path = "/pipe/page/web")
public final class WebActivity extends BaseActivity {
    public String jsExtension;
    /**
     * The view model is created only on the first getViewModel call, not when the activity is
     * constructed.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    public boolean finishOnBack;
    public String pageUrl;
    public String toolbarTitle;
    public String userAgent;
    public String referrer;
    public boolean hideToolbar;

    public WebActivity() {
        StringDecoder.decode(new byte[]{}, 75);
    }

    @Override
    public void onSetContentView() {
        setContentView(R.layout.pi__activity_toolbar_web);
    }

    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModel$delegate.getValue();
    }

    public final int toolbarContainerId = R.id.toolbarContainer;
    public final int webContainerId = R.id.webContainer;

    public final void replaceFragment(CoreFragment fra, int id) {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoderB.decode(new byte[]{}, 6));
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 67));
        // replace removes whatever fragment the container already holds, so calling this again
        // swaps fragments instead of stacking them.
        transaction.replace(id, fra);
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This may be the first access, so the view model can be created here.
        getViewModel().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.LiveDataBus liveDataBus = Analytics.LiveDataBus;
        liveDataBus.getStore();
        String paramsKey = StringDecoder.decode(new byte[]{}, 251);
        Object obj2 = liveDataBus.getStore().get(paramsKey);
        // A value of any other type under this key is treated as missing, the same as no value.
        if (!(obj2 instanceof WebParams)) {
            obj2 = null;
        }
        WebParams webParams = (WebParams) obj2;
        // Without page params there is nothing to show.
        if (webParams == null) {
            finish();
            return;
        }
        // The params must be applied before the fragments are created below.
        webParams.applyToActivity(this);
        // The same params object is stored again, this time under a second key.
        liveDataBus.getStore().put(StringDecoderB.decode(new byte[]{}, 255), webParams);
        Object navigation = f.b.a.a.d.a.c().a(StringDecoder.decode(new byte[]{}, 0)).navigation();
        // A null result is reported before the cast. A wrong type would still fail at the cast
        // itself.
        if (navigation == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        CoreFragment toolbarFragment = (CoreFragment) navigation;
        Object navigation2 = f.b.a.a.d.a.c().a(StringDecoderB.decode(new byte[]{}, 228)).navigation();
        if (navigation2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 60));
        }
        CoreFragment webFragment = (CoreFragment) navigation2;
        // The toolbar is placed first and the page second. Each goes into its own container, so
        // neither replaces the other.
        replaceFragment(toolbarFragment, this.toolbarContainerId);
        replaceFragment(webFragment, this.webContainerId);
    }


    /**
     * Builds the WebViewModel on demand for the lazy delegate. super(0) gives the lambda an arity
     * of zero, matching a() taking no arguments.
     */
    private final class ViewModelInitializer extends Lambda<WebViewModel> implements l.z.c.a<WebViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WebViewModel a() {
            ViewModel viewModel = new m0(WebActivity.this, new m0.d_2()).a(WebViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoderB.decode(new byte[]{}, 179));
            return (WebViewModel) viewModel;
        }
    }

}
