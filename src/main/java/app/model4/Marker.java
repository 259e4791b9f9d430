/*
 * Holds a position (x, y), a label and a count, with value equality over all four. x and count are
 * mutable, and both take part in the hash. A Marker should therefore not be changed while it is a
 * key in a hash-based collection. copy and copy$default always return a new instance and leave the
 * receiver as it was.
 */
package app.model4;

public final class Marker {
    public final String label;
    public int count;
    public int x;
    public final int y;

    /**
     * Parameter order is x, y, label, count; only label is null-checked.
     */
    public Marker(int x, int y, String label, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, f.c.d.a.a.a.a(new byte[]{}, 49));
        this.x = x;
        this.y = y;
        this.label = label;
        this.count = count;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static Marker copy$default(Marker marker, int x, int y, String label, int count, int mask, Object ignored) {
        // Example: mask 5 sets bits 1 and 4, so the copy keeps marker.x and marker.label and takes
        // y and count from the arguments. The trailing Object is unused.
        return marker.copy((mask & 1) != 0 ? marker.x : x, (mask & 2) != 0 ? marker.y : y, (mask & 4) != 0 ? marker.label : label, (mask & 8) != 0 ? marker.count : count);
    }

    public final Marker copy(int x, int y, String label, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, f.c.d.a.a.b.a(new byte[]{}, 98));
        return new Marker(x, y, label, count);
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public int hashCode() {
        int afterY = ((this.x * 31) + this.y) * 31;
        String label = this.label;
        return ((afterY + (label != null ? label.hashCode() : 0)) * 31) + this.count;
    }

    public String toString() {
        return f.c.d.a.a.b.a(new byte[]{}, 223) + this.x + f.c.d.a.a.b.a(new byte[]{}, 171) + this.y + f.c.d.a.a.b.a(new byte[]{}, 206) + this.label + f.c.d.a.a.b.a(new byte[]{}, 15) + this.count + f.c.d.a.a.b.a(new byte[]{}, 246);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Marker) {
                Marker marker = (Marker) obj;
                if (this.x == marker.x && this.y == marker.y && kotlin.jvm.internal.Intrinsics.areEqual(this.label, marker.label) && this.count == marker.count) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class Builder {
    }
}
