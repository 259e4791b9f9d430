/*
 * Carries an int id and eight text fields, with equals and hashCode built over all nine. The
 * primary constructor rejects null for every reference argument. The masked constructor only
 * adjusts extra before delegating to the primary one. label, tag, url, description, summary and
 * extra stay mutable after construction, so the equality and hash of one instance can change over
 * its lifetime.
 */
package app.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Item {
    public final int itemId;
    public final String name;
    public final String key;
    /**
     * These six fields are public and non-final, so callers can reassign them directly;
     * description and summary also have setters that repeat the non-null check.
     */
    public String label;
    public String tag;
    public String url;
    public CharSequence description;
    public CharSequence summary;
    public String extra;

    public Item(int itemId, String name, String key, String label, String tag, String url, CharSequence description, CharSequence summary, String extra) {
        // Each check throws if its argument is null, so every reference field starts out non-null;
        // itemId, as a primitive, needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, f.c.d.a.a.a.a(new byte[]{}, 243));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, f.c.d.a.a.b.a(new byte[]{}, 247));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, f.c.d.a.a.b.a(new byte[]{}, 54));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, f.c.d.a.a.b.a(new byte[]{}, 93));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, f.c.d.a.a.a.a(new byte[]{}, 127));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, f.c.d.a.a.a.a(new byte[]{}, 17));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, f.c.d.a.a.a.a(new byte[]{}, 42));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, f.c.d.a.a.a.a(new byte[]{}, 17));
        this.itemId = itemId;
        this.name = name;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.url = url;
        this.description = description;
        this.summary = summary;
        this.extra = extra;
    }

    // Default-argument constructor: bit 0x100 of the mask replaces extra with an empty string.
    public Item(int itemId, String name, String key, String label, String tag, String url, CharSequence description, CharSequence summary, String extra, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given extra is forwarded unchanged; bits other than 0x100 have no
        // effect, and the marker argument is unused.
        this(itemId, name, key, label, tag, url, description, summary, (mask & 256) != 0 ? "" : extra);
    }

    /** The scene's shown name (toolbars, cards and headers call it the title). */
    public final String getTitle() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the same field as getTitle.
     */
    public final String getName() {
        return this.name;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * summary feeds hashCode and equals, so change it only while this item is not a key in a
     * hash-based map or set.
     */
    public final void setSummary(CharSequence summary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, f.c.d.a.a.a.a(new byte[]{}, 214));
        this.summary = summary;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final void setDescription(CharSequence description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, f.c.d.a.a.b.a(new byte[]{}, 153));
        this.description = description;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order, with null fields adding 0. For itemId 1 and every
        // other field hash 0, the result is 31 to the eighth power, wrapped silently into int
        // range by Java overflow.
        int base = this.itemId * 31;
        String name = this.name;
        int afterName = (base + (name != null ? name.hashCode() : 0)) * 31;
        String key = this.key;
        int afterKey = (afterName + (key != null ? key.hashCode() : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterKey + (label != null ? label.hashCode() : 0)) * 31;
        String tag = this.tag;
        int afterTag = (afterLabel + (tag != null ? tag.hashCode() : 0)) * 31;
        String url = this.url;
        int afterUrl = (afterTag + (url != null ? url.hashCode() : 0)) * 31;
        CharSequence description = this.description;
        // description and summary are CharSequence, so their hash and equality come from the
        // runtime type; a String and a StringBuilder holding the same characters are not equal.
        int afterDescription = (afterUrl + (description != null ? description.hashCode() : 0)) * 31;
        CharSequence summary = this.summary;
        int afterSummary = (afterDescription + (summary != null ? summary.hashCode() : 0)) * 31;
        String extra = this.extra;
        return afterSummary + (extra != null ? extra.hashCode() : 0);
    }

    public String toString() {
        // Joins fixed text pieces with each field in declaration order.
        return f.c.d.a.a.b.a(new byte[]{}, 232) + this.itemId + f.c.d.a.a.b.a(new byte[]{}, 200) + this.name + f.c.d.a.a.b.a(new byte[]{}, 16) + this.key + f.c.d.a.a.a.a(new byte[]{}, 174) + this.label + f.c.d.a.a.b.a(new byte[]{}, 117) + this.tag + f.c.d.a.a.a.a(new byte[]{}, 43) + this.url + f.c.d.a.a.b.a(new byte[]{}, 231) + this.description + f.c.d.a.a.a.a(new byte[]{}, 197) + this.summary + f.c.d.a.a.a.a(new byte[]{}, 255) + this.extra + f.c.d.a.a.a.a(new byte[]{}, 237);
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an Item whose nine
        // fields all match under null-safe areEqual.
        if (this != obj) {
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (this.itemId == item.itemId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, item.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.key, item.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, item.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, item.tag) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, item.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, item.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, item.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, item.extra)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
