/*
 * Holds a mutable list of ListItem entries alongside an int count and a long total, with
 * value-style equality, hashing and text built from all three. addItem appends to the list and
 * adds the item's timestamp to total, and clear resets all three together. count changes only
 * through setCount or clear. getItems returns the same list object the cart holds, so changes made
 * through it do not update total.
 */
package app.model4;

import java.util.ArrayList;
import java.util.List;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoderB;
import app.ui.list.ListItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Cart {

    public int count;
    public final List<ListItem> items;
    public long total;

    public Cart() {
        // Mask 7 sets bits 1, 2 and 4, so count becomes 0, the null list is replaced by a new
        // ArrayList and total becomes 0L; the null never reaches the checked constructor.
        this(0, null, 0L, 7, null);
    }

    public Cart(int count, List<ListItem> items, long total) {
        // items must be non-null; checkNotNullParameter throws before any field is set.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 151));
        this.count = count;
        this.items = items;
        this.total = total;
    }

    // Bits of mask select the default value for the matching argument
    public Cart(int count, List items, long total, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given count and total but swaps in a fresh ArrayList for
        // items.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? new ArrayList() : items, (mask & 4) != 0 ? 0L : total);
    }

    public final void addItem(ListItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 106));
        // total grows only when List.add reports a change; count is left untouched here.
        if (this.items.add(item)) {
            this.total += item.getTimestamp();
        }

    }

    public final List<ListItem> getItems() {
        return this.items;
    }

    public final long getTotal() {
        return this.total;
    }

    public final int getCount() {
        return this.count;
    }

    public final void clear() {

        // All three fields are reset together so total matches the emptied list.
        this.count = 0;
        this.items.clear();
        this.total = 0L;

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Cart) {
                Cart cart = (Cart) other;
                // areEqual compares the lists by content, so two carts with equal items in the
                // same order and the same count and total are equal.
                if (this.count == cart.count && Intrinsics.areEqual(this.items, cart.items) && this.total == cart.total) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public int hashCode() {
        // Example: count 2, an empty list (hash 1) and total 0 give (2*31 + 1)*31 + 0 = 1953.
        int result = this.count * 31;
        List<ListItem> items = this.items;
        return (result + (items != null ? items.hashCode() : 0)) * 31 + Long.hashCode(this.total);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 61) + this.count
                + StringDecoder.decode(new byte[]{}, 134) + this.items
                + StringDecoderB.decode(new byte[]{}, 229) + this.total
                + StringDecoderB.decode(new byte[]{}, 249);
    }

    public static final class Companion {
    }
}
