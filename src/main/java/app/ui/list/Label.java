/*
 * Describes one label on a list item, with start and end positions, text, color and a duration,
 * all compared and hashed as a value. Only text and color are checked for null.
 */
package app.ui.list;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public final int start;

    public final int end;

    public final String text;

    public final String color;

    public final long duration;

    public Label(int start, int end, String text, String color, long duration) {
        // Throws if text or color is null. Start, end and duration are primitives and take any
        // value, and nothing checks that start is at most end.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(color, StringDecoderB.decode(new byte[]{}, 194));
        this.start = start;
        this.end = end;
        this.text = text;
        this.color = color;
        this.duration = duration;
    }

    public final String getColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Label) {
            Label label = (Label) obj;
            // Primitives compare with == and strings with null-safe equality; a non-Label argument
            // gives false.
            if (this.start == label.start && this.end == label.end && Intrinsics.areEqual(this.text, label.text) && Intrinsics.areEqual(this.color, label.color) && this.duration == label.duration) {
                same = true;
                return same;
            }
        }
        same = false;
        return same;
    }

    @Override 
    public int hashCode() {
        int colorHash;
        // Uses the same 31-multiplier fold over start, end, text, color and duration. Example:
        // start 1 and end 2 give (1 * 31 + 2) * 31 = 1023 before text is added.
        int afterEnd = ((this.start * 31) + this.end) * 31;
        String text = this.text;
        int afterText = (afterEnd + (text != null ? text.hashCode() : 0)) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        } else {
            colorHash = 0;
        }
        // Long.hashCode XORs the upper and lower 32 bits of duration, so the high bits also affect
        // the result.
        return ((afterText + colorHash) * 31) + Long.hashCode(this.duration);
    }

    @Override 
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 153) + this.start + StringDecoder.decode(new byte[]{}, 84) + this.end + StringDecoder.decode(new byte[]{}, 227) + this.text + StringDecoder.decode(new byte[]{}, 41) + this.color + StringDecoder.decode(new byte[]{}, 157) + this.duration + StringDecoderB.decode(new byte[]{}, 147);
    }

    public static final class Companion {}
}
