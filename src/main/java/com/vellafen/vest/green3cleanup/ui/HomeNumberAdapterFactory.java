/*
 * No-argument Kotlin function used as the lazy initializer for HomeFragment's number list: each
 * invoke builds a new MultiTypeAdapter that renders Integer items with FooterAdapter. Since lazy
 * calls its initializer once, a fragment gets one such adapter.
 */
package com.vellafen.vest.green3cleanup.ui;

import com.drakeet.multitype.MultiTypeAdapter;

import app.scenes.adapter.FooterAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeNumberAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final HomeNumberAdapterFactory INSTANCE = new HomeNumberAdapterFactory();

    public HomeNumberAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(Integer.class, new FooterAdapter());
        return multiTypeAdapter;
    }
}
