/*
 * Stateless singleton Kotlin function taking an Integer: invoke unboxes it into onInt, which has
 * an empty body, and returns Unit.
 */
package com.vellafen.vest.green3cleanup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeContentCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final HomeContentCallback INSTANCE = new HomeContentCallback();

    public HomeContentCallback() {
        super(1);
    }

    public final void onInt(int i) {
    }

    @Override
    public Unit invoke(Integer num) {
        onInt(num);
        return Unit.INSTANCE;
    }
}
