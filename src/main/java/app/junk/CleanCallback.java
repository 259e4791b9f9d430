/*
 * Adapts a ScanSource to the list-item callback type: each item passed to d is null-checked and
 * then handed to that source's accepts method, whose return value is ignored.
 */
package app.junk;

import app.scan.source.ScanSource;
import app.ui.list.ListItem;

import core.strings.StringDecoderB;

import j.a.a.e.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CleanCallback<T> implements e_2<ListItem> {
    public final ScanSource source;

    public CleanCallback(ScanSource source) {
        this.source = source;
    }

    @Override
    public final void d(ListItem item) {
        ScanSource scanSource = this.source;
        Intrinsics.checkNotNullExpressionValue(item, StringDecoderB.decode(new byte[]{}, 59));
        scanSource.accepts(item);
    }
}
