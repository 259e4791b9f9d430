package com.mobile.client.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.navigation.core.mvvm.fragment.BindingFragment;
import com.strings.codec.runtime.decode.StringDecoder;
import com.strings.codec.runtime.decode.StringDecoderB;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding>
        extends BindingFragment<T> {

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
    public T getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.f(inflater, StringDecoderB.decode(new byte[]{}, 83));
        return getViewBinding();
    }

    @Override
    public void M0(boolean hidden) {
        super.M0(hidden);
        // 当 Fragment 从不可见变为可见的时候
        if (!hidden) {
            tryLazyLoad();
        }
    }


    @Override
    public void S0() {
        super.S0();
        // Fragment 不可见
        resumed = false;
    }

    @Override
    public void X0() {
        super.X0();
        resumed = true;
        tryLazyLoad();
    }

    public final void tryLazyLoad() {
        // 视图已创建、已恢复且未隐藏时才加载一次
        if (!loadPending || !viewCreated || !resumed) {
            return;
        }

        if (l0()) {
            return;
        }

        loadPending = false;
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, StringDecoder.decode(new byte[]{}, 216));
        loadPending = true;
        final T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.e(binding,
                StringDecoderB.decode(new byte[]{}, 250));
        setViewBinding(binding);
        viewCreated = true;
        tryLazyLoad();
        return getViewBinding().a();
    }


    @Override
    public void J0() {
        super.J0();
        viewCreated = false;
        clearCache();
    }
}
