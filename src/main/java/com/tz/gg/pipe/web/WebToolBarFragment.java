/*
 * Shows a toolbar whose title comes from WebParams, looked up on the shared bus. During
 * onActivityCreated the params are applied to this fragment and the toolbar title is set from
 * title. The navigation button is wired to finish the hosting activity. When no params are found
 * the toolbar keeps its defaults and has no navigation action. onDestroyView clears the view cache
 * after the base teardown.
 */
package com.tz.gg.pipe.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;

import f.c.d.a.a.StringDecoder;
import f.c.d.a.a.StringDecoderB;
import app.base.ui.BaseBindingFragment;
import f.i.a.a.a.e.v.ServiceLocator;
import f.i.a.a.a.i.LiveDataBus;
import f.s.b.e.p.WebToolbarBinding;
import app.web.browser.WebNavigator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolBarFragment extends BaseBindingFragment<WebToolbarBinding> {
    // Cache of looked-up views, cleared when the view is destroyed.
    public HashMap cache;

    /**
     * Starts empty and is read after applyToToolbar, so the params set the title shown.
     */
    public String title = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without WebParams both the title and the navigation listener are skipped.
        WebNavigator.WebParams webParams = (WebNavigator.WebParams) ServiceLocator.find(LiveDataBus.getInstance(), StringDecoder.decode(new byte[]{}, 30));
        if (webParams != null) {
            webParams.applyToToolbar(this);
            Toolbar toolbar = getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoderB.decode(new byte[]{}, 84));
            toolbar.setTitle(this.title);
            getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // A detached fragment has no activity, so the tap does nothing then.
                    Activity activity = WebToolBarFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public WebToolbarBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 119));
        WebToolbarBinding inflate = WebToolbarBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoderB.decode(new byte[]{}, 199));
        return inflate;
    }
}
