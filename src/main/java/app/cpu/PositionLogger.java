/*
 * Consumer that takes a selected page position and dispatches an analytics event named by a
 * decoded string. The event carries the item's code and name, read from the adapter's item list at
 * that index.
 */
package app.cpu;

import app.analytics.EventDispatcher;
import codec.strings.StringCipher;
import codec.strings.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.TuplesKt;

public final class PositionLogger implements Consumer<Integer> {
    public final PageAdapter adapter;

    public PositionLogger(PageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(Integer position) {
        // A null position or a null adapter is skipped. createAdapter returns null before pages
        // exist, so the adapter can be null here.
        if (position != null) {
            int index = position;
            PageAdapter adapter = this.adapter;
            if (adapter != null) {
                PageItem item = adapter.getItems().get(index);
                // The two key/value pairs are passed to e.e.b.a, and its result goes into the
                // event.
                EventDispatcher.dispatch(StringCipher.decode(new byte[]{}, 221),
                        e.e.b.a(TuplesKt.to(StringCipher.decode(new byte[]{}, 243), item.getCode()),
                                TuplesKt.to(StringDecoder.decode(new byte[]{}, 143), item.getName())));
            }
        }
    }
}
