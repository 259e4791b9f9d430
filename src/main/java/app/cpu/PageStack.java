/*
 * Stack of integer positions for NewsViewModel. popPage returns them in LinkedList.pop order, head
 * first, and returns -1 when the stack is empty.
 */
package app.cpu;

import java.util.LinkedList;

import app.strings.raw.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class PageStack {
    public final LinkedList<Integer> pages = new LinkedList<>();

    public final void clear() {
       pages.clear();
    }

    /**
     * Any exception from the pop, the null check or the cast is caught and reported as -1, so
     * callers must treat negative values as "no page".
     */
    public final int popPage() {
        if (!this.pages.isEmpty()) {
            int page;
            try {
                Object popped = this.pages.pop();
                Intrinsics.checkNotNullExpressionValue((popped), StringDecoderB.decode(new byte[]{}, 166));
                Number number = (Number) popped;
                page = number.intValue();
            } catch (Exception e) {
                page = -1;
            }

            return page;
        } else {
            return -1;
        }
    }
}
