package app.junk;

import app.scan.source.ScanSource;
import app.ui.list.ListItem;

import core.strings.StringDecoderB;

import events.Emitter;

import l.z.d.Intrinsics;

public final class CleanCallback<T> implements Emitter<ListItem> {
    public final ScanSource source;

    public CleanCallback(ScanSource source) {
        this.source = source;
    }

    @Override
    public final void emit(ListItem item) {
        ScanSource scanSource = this.source;
        Intrinsics.e(item, StringDecoderB.decode(new byte[]{}, 59));
        scanSource.accepts(item);
    }
}
