/*
 * Delays a fragment's loadData until its view exists, it is resumed and it is not hidden, then
 * runs it once for that view. onCreateView re-arms the pending flag, and onResume and
 * onHiddenChanged retry the load. onPause and onDestroyView clear the flags that gate loading. As
 * a result a recreated view loads again, while repeated resumes of the same view do not.
 */
package com.mobile.client.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.strings.codec.runtime.decode.StringDecoder;
import com.strings.codec.runtime.decode.StringDecoderB;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding>
        extends app.base.ui.BaseBindingFragment<T> {

    public HashMap cache;

    public boolean viewCreated;
    public boolean resumed;
    public boolean loadPending = true;

    public abstract void loadData();

    public abstract int getLayoutId();

    @Override
    public void clearCache() {
        HashMap hashMap = cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 83));
        return getBinding();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当 Fragment 从不可见变为可见的时候
        if (!hidden) {
            tryLazyLoad();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Fragment 不可见
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLazyLoad();
    }

    /**
     * Clearing loadPending before calling loadData means a reentrant call from inside loadData
     * does not load a second time.
     */
    public final void tryLazyLoad() {
        // 视图已创建、已恢复且未隐藏时才加载一次
        if (!loadPending || !viewCreated || !resumed) {
            return;
        }

        if (isHidden()) {
            return;
        }

        loadPending = false;
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 216));
        // Re-arming the flag here makes a view recreated after onDestroyView load its data again.
        loadPending = true;
        final T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoderB.decode(new byte[]{}, 250));
        setBinding(binding);
        // Set only after setBinding, so loadData never runs before the binding exists. On first
        // creation resumed is still false, so the load then waits for onResume.
        viewCreated = true;
        tryLazyLoad();
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a later onResume or onHiddenChanged from loading while no view exists.
        viewCreated = false;
        clearCache();
    }
}
