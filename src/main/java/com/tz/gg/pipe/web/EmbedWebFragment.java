/*
 * Shows a web page inside a fragment that has its own toolbar. createBinding inflates the layout,
 * which supplies both the toolbar and the web container. In onActivityCreated the toolbar takes
 * the title and a back action that ends the page. Then a child fragment is obtained through the
 * router, given webUrl and extJs, and added to the web container. onDestroyView clears the
 * cachedViews map.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.ui.BaseBindingFragment;
import framework.ui.CoreFragment;
import com.dn.vi.app.base.activity.BaseActivity;
import lib.sense.browser.web.databinding.ToolbarWebBinding;
import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * The fields below start as empty strings, so the fragment still has usable values when an
 * argument is absent.
 */
@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseBindingFragment<ToolbarWebBinding> {
    /**
     * This map may be null, so clearCache checks it before clearing.
     */
    public HashMap cachedViews;
    @Autowired(name = "title", required = false)
    public String title = "";
    @Autowired(name = "webUrl")
    public String webUrl = "";
    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This call comes before any of the fields is read, so any values it assigns to title,
        // webUrl and extJs are already in place for the toolbar and the child fragment below.
        f.b.a.a.d.a.c().e(this);
        getBinding().toolbar.setTitle(title);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = getActivity();
                // The back action only works when the host is a BaseActivity. Under any other
                // activity the cast gives null and the click does nothing.
                BaseActivity baseToolbarActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : (activity));
                if (baseToolbarActivity != null) {
                    baseToolbarActivity.finishPage();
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
        // The result is checked for null before the cast. A non-null object that is not a
        // CoreFragment would still fail at the cast with a ClassCastException.
        if (navigation == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 255));
        }
        CoreFragment fragment = (CoreFragment) navigation;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 225));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoderB.decode(new byte[]{}, 249));
        // The child is added only when the container is empty. This stops a second web fragment
        // from being stacked, for example when the child manager already holds a restored one.
        if (fragmentManager.findFragmentById(getBinding().webContainer.getId()) == null) {
            transaction.add(getBinding().webContainer.getId(), fragment, StringDecoder.decode(new byte[]{}, 145));
        }
        // The transaction is committed even when nothing was added.
        transaction.commit();
    }

    @Override
    public ToolbarWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 92));
        // attachToParent is false, so the inflater does not add the view to container itself.
        ToolbarWebBinding webBinding = ToolbarWebBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(webBinding, StringDecoderB.decode(new byte[]{}, 252));
        return webBinding;
    }
}
