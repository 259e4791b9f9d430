package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import e.n.d.f_2;
import e.n.d.o_2;
import e.n.d.y;

import lib.base.android.arch.kit.ui.BaseBindingFragment;
import lib.base.android.arch.kit.ui.BaseFragment;
import lib.base.android.arch.kit.ui.BaseToolbarActivity;
import lib.sense.browser.web.databinding.ToolbarWebBinding;
import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

import l.z.d.l_2;

import java.util.HashMap;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseBindingFragment<ToolbarWebBinding> {
    public HashMap cachedViews;
    @Autowired(name = "title", required = false)
    public String title = "";
    @Autowired(name = "webUrl")
    public String webUrl = "";
    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    @Override
    public void J0() {
        super.J0();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void w0(Bundle savedInstanceState) {
        super.w0(savedInstanceState);
        f.b.a.a.d.a.c().e(this);
        getBinding().toolbar.setTitle(title);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                f_2 activity = s();
                BaseToolbarActivity baseToolbarActivity = (BaseToolbarActivity) (!(activity instanceof BaseToolbarActivity) ? null : (activity));
                if (baseToolbarActivity != null) {
                    baseToolbarActivity.navigateBack();
                }
            }
        });
        // The routed web page fragment is hosted inside this fragment's container.
        Object navigation = f.b.a.a.d.a.c().a(StringDecoderB.decode(new byte[]{}, 252)).withString(
                StringDecoderB.decode(new byte[]{}, 173),
                webUrl
        ).withString(
                StringDecoderB.decode(new byte[]{}, 86),
                extJs
        ).navigation();
        if (navigation == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 255));
        }
        BaseFragment fragment = (BaseFragment) navigation;
        o_2 fragmentManager = z();
        l_2.e(fragmentManager, StringDecoder.decode(new byte[]{}, 225));
        y transaction = fragmentManager.m();
        l_2.e(transaction, StringDecoderB.decode(new byte[]{}, 249));
        transaction.c(getBinding().webContainer.getId(), fragment, StringDecoder.decode(new byte[]{}, 145));
        transaction.i();
    }

    @Override
    public ToolbarWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        l_2.f(inflater, StringDecoderB.decode(new byte[]{}, 92));
        ToolbarWebBinding webBinding = ToolbarWebBinding.inflate(inflater, container, false);
        l_2.e(webBinding, StringDecoderB.decode(new byte[]{}, 252));
        return webBinding;
    }
}
