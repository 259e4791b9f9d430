/*
 * Immutable id, label and hint triple that the detail binding reads to fill its views. The
 * constructor rejects a null label or hint, and equals and hashCode cover all three fields.
 */
package app.detail.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class ItemLabel {
    public final int id;
    public final String label;
    public final String hint;
    public ItemLabel(int id, String label, String hint) {
        // The null checks run before assignment, so a null label or hint throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(label, StringDecoderB.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 25));
        this.id = id;
        this.label = label;
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and other types and null return false.
        // Otherwise id, label and hint must all be equal.
        if (this != other) {
            if ((other instanceof ItemLabel)) {
                ItemLabel hbTabEntity = (ItemLabel) other;
                if (this.id == hbTabEntity.id
                		&& Intrinsics.areEqual(this.label, hbTabEntity.label) 
                		&& Intrinsics.areEqual(this.hint, hbTabEntity.hint)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With id 1, label "a" (97) and hint "b" (98): (1*31+97)*31 = 3968, plus 98 gives 4066.
        int re = this.id;
        re = (re*31 + (this.label != null ? this.label.hashCode() : 0)) * 31;
        re = (re + (this.hint != null ? this.hint.hashCode() : 0));
        return re;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 164) + this.id
                + StringDecoder.decode(new byte[]{}, 237) + this.label
                + StringDecoder.decode(new byte[]{}, 145) + this.hint
                + StringDecoderB.decode(new byte[]{}, 221);
    }
    public final static class Empty {
    }
}
