/*
 * Supplies PointFragment's addDivider call with a row divider. Each invoke builds a new
 * DividerDecoration with a fixed colour.
 */
package com.vellafen.module.cleanup.ui.point;

import app.kit.android.common.view.recycler.divider.DividerDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the divider drawn between the rows of the point list.
public final class DividerFactory extends Lambda<DividerDecoration> implements Function0<DividerDecoration> {
    public static final DividerFactory instance = new DividerFactory();

    public DividerFactory() {
        super(0);
    }

    @Override
    public final DividerDecoration invoke() {
        DividerDecoration dividerDecoration = new DividerDecoration(1);
        // The long literal is 0xFFC8C8C8. The int cast keeps those 32 bits, so alpha is 0xFF and
        // red, green and blue are each 0xC8.
        dividerDecoration.setColor((int) 4291348680L);
        return dividerDecoration;
    }
}
