/*
 * Immutable pair of ints with value equality, a hash mixing both fields and a text form built from
 * them.
 */
package app.model4;

import app.core.strings.codec.impl.StringDecoder;
import app.core.strings.codec.impl.StringDecoderB;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntPair) {
                IntPair pair = (IntPair) other;
                if (this.first == pair.first && this.second == pair.second) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) hashes to 2*31 + 5 = 67, and (1, 36) also gives 67, so different pairs
        // can share a hash while equals still tells them apart.
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 74) + this.first + StringDecoderB.decode(new byte[]{}, 57) + this.second
                + StringDecoderB.decode(new byte[]{}, 219);
    }
}
