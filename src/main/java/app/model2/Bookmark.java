/*
 * Holds a page bookmark as a value object with four nullable fields, all of them compared and
 * hashed. The no-argument constructor passes through the mask constructor with every default bit
 * set, so it never leaves a field null.
 */
package app.model2;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {
    public final Long id;

    public final Integer page;

    public final String label;

    public final String note;

    /**
     * Mask 15 is 1|2|4|8, so this yields id 0L, page 0, label "" and note "".
     */
    public Bookmark() {
        this(null, null, null, null, 15, null);
    }

    public Bookmark(Long id, Integer page, String label, String note) {
        this.id = id;
        this.page = page;
        this.label = label;
        this.note = note;
    }

    // Bits in defaultsMask select the default value for id (1), page (2), label (4) and note (8)
    public Bookmark(Long id, Integer page, String label, String note, int defaultsMask, DefaultConstructorMarker marker) {
        // Picks the default bit by bit; bits above 8 have no effect, and the marker argument only
        // tells this signature apart.
        this((defaultsMask & 1) != 0 ? Long.valueOf(0L) : id, (defaultsMask & 2) != 0 ? Integer.valueOf(0) : page, (defaultsMask & 4) != 0 ? "" : label, (defaultsMask & 8) != 0 ? "" : note);
    }

    public final Integer getPage() {
        return this.page;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Bookmark) {
            Bookmark bookmark = (Bookmark) obj;
            // Compares id, page, label and note in order with null-safe equality; a null or
            // non-Bookmark argument returns false.
            if (Intrinsics.areEqual(this.id, bookmark.id) && Intrinsics.areEqual(this.page, bookmark.page) && Intrinsics.areEqual(this.label, bookmark.label) && Intrinsics.areEqual(this.note, bookmark.note)) {
                same = true;
                return same;
            }
        }
        same = false;
        return same;
    }

    @Override 
    public int hashCode() {
        int noteHash;
        Long id = this.id;
        // Uses the same 31-multiplier fold, in the same field order as equals, with null counting
        // as 0. Example: id 1L and page 3 give (31 + 3) * 31 = 1054 before label is added.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        Integer page = this.page;
        int afterPage = (afterId + (page != null ? page.hashCode() : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterPage + (label != null ? label.hashCode() : 0)) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        } else {
            noteHash = 0;
        }
        return afterLabel + noteHash;
    }

    @Override 
    public String toString() {
        // Null fields print as "null".
        return StringDecoderB.decode(new byte[]{}, 196) + this.id + StringDecoderB.decode(new byte[]{}, 245) + this.page + StringDecoder.decode(new byte[]{}, 234) + this.label + StringDecoderB.decode(new byte[]{}, 164) + this.note + StringDecoderB.decode(new byte[]{}, 132);
    }
}
