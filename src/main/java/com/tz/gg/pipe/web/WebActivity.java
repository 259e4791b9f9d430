package com.tz.gg.pipe.web;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import e.n.d.o_2;
import e.n.d.y;
import e.p.k0;
import e.p.m0;

import lib.base.android.arch.kit.store.Analytics;
import lib.base.android.arch.kit.ui.BaseFragment;
import lib.base.android.arch.kit.ui.BaseToolbarActivity;
import lib.sense.browser.web.R;
import app.web.browser.WebViewModel;
import app.web.browser.WebParams;
import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

import l.g_2;
import l.z.d.l_2;
import l.z.d.m_2;

@Route(path = "/pipe/page/web")
public final class WebActivity extends BaseToolbarActivity {
    public String jsExtension;
    public final l.e_2 viewModel$delegate = g_2.b(new ViewModelInitializer());
    public boolean finishOnBack;
    public String pageUrl;
    public String toolbarTitle;
    public String userAgent;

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

    public final void replaceFragment(BaseFragment fra, int id) {
        o_2 fm = F();
        l_2.e(fm, StringDecoderB.decode(new byte[]{}, 6));
        y transaction = fm.m();
        l_2.e(transaction, StringDecoder.decode(new byte[]{}, 67));
        transaction.r(id, fra);
        transaction.x(4099);
        transaction.i();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getViewModel().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.LiveDataBus liveDataBus = Analytics.LiveDataBus;
        liveDataBus.getStore();
        String paramsKey = StringDecoder.decode(new byte[]{}, 251);
        Object obj2 = liveDataBus.getStore().get(paramsKey);
        if (!(obj2 instanceof WebParams)) {
            obj2 = null;
        }
        WebParams webParams = (WebParams) obj2;
        // Without page params there is nothing to show.
        if (webParams == null) {
            finish();
            return;
        }
        webParams.applyToActivity(this);
        liveDataBus.getStore().put(StringDecoderB.decode(new byte[]{}, 255), webParams);
        Object navigation = f.b.a.a.d.a.c().a(StringDecoder.decode(new byte[]{}, 0)).navigation();
        if (navigation == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 146));
        }
        BaseFragment toolbarFragment = (BaseFragment) navigation;
        Object navigation2 = f.b.a.a.d.a.c().a(StringDecoderB.decode(new byte[]{}, 228)).navigation();
        if (navigation2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 60));
        }
        BaseFragment webFragment = (BaseFragment) navigation2;
        replaceFragment(toolbarFragment, this.toolbarContainerId);
        replaceFragment(webFragment, this.webContainerId);
    }


    private final class ViewModelInitializer extends m_2<WebViewModel> implements l.z.c.a<WebViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WebViewModel a() {
            k0 viewModel = new m0(WebActivity.this, new m0.d_2()).a(WebViewModel.class);
            l_2.e(viewModel, StringDecoderB.decode(new byte[]{}, 179));
            return (WebViewModel) viewModel;
        }
    }

}
