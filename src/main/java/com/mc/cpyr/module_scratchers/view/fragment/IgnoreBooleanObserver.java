/*
 * Shared no-op Boolean observer; registering INSTANCE keeps a LiveData active while every emitted
 * value is ignored.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import androidx.lifecycle.Observer;

public final class IgnoreBooleanObserver<T> implements Observer<Boolean> {
    public static final IgnoreBooleanObserver INSTANCE = new IgnoreBooleanObserver<>();

    @Override
    public final void onChanged(Boolean bool) {
    }
}
