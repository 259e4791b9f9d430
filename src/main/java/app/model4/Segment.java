/*
 * An immutable record of a key, a value and three IntPair positions: start, middle and end. key
 * and value are checked non-null at construction. The three positions are not checked and may be
 * null. hashCode and equals combine all five fields and rely on IntPair's own equals and hashCode
 * for the positions.
 */
package app.model4;

public final class Segment {
    public final String key;
    public final String value;
    public final IntPair start;
    public final IntPair middle;
    public final IntPair end;

    /**
     * Every field is final, so a Segment never changes after construction; the IntPair arguments
     * are stored by reference as given.
     */
    public Segment(String key, String value, IntPair start, IntPair middle, IntPair end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, f.c.d.a.a.b.a(new byte[]{}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, f.c.d.a.a.a.a(new byte[]{}, 170));
        this.key = key;
        this.value = value;
        this.start = start;
        this.middle = middle;
        this.end = end;
    }

    public final String getKey() {
        return this.key;
    }

    public final IntPair getEnd() {
        return this.end;
    }

    public final String getValue() {
        return this.value;
    }

    public final IntPair getMiddle() {
        return this.middle;
    }

    public final IntPair getStart() {
        return this.start;
    }

    public int hashCode() {
        String key = this.key;
        // Example: if every field except key is null, the result is key.hashCode() times 31 to the
        // fourth power.
        int afterKey = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        int afterValue = (afterKey + (value != null ? value.hashCode() : 0)) * 31;
        IntPair start = this.start;
        int afterStart = (afterValue + (start != null ? start.hashCode() : 0)) * 31;
        IntPair middle = this.middle;
        int afterMiddle = (afterStart + (middle != null ? middle.hashCode() : 0)) * 31;
        IntPair end = this.end;
        return afterMiddle + (end != null ? end.hashCode() : 0);
    }

    public String toString() {
        return f.c.d.a.a.b.a(new byte[]{}, 176) + this.key + f.c.d.a.a.b.a(new byte[]{}, 25) + this.value + f.c.d.a.a.a.a(new byte[]{}, 146) + this.start + f.c.d.a.a.b.a(new byte[]{}, 24) + this.middle + f.c.d.a.a.b.a(new byte[]{}, 109) + this.end + f.c.d.a.a.a.a(new byte[]{}, 47);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Segment) {
                Segment segment = (Segment) obj;
                // Positions are compared with areEqual, so two null positions count as equal,
                // while a null position never equals a non-null one.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, segment.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, segment.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.start, segment.start) && kotlin.jvm.internal.Intrinsics.areEqual(this.middle, segment.middle) && kotlin.jvm.internal.Intrinsics.areEqual(this.end, segment.end)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
