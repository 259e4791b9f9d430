/*
 * Holds two integer mode flags; MODE_RETRY sets the two lowest bits.
 */
package app.cpu;

public class Constants {
    public static final int MODE_NONE = 0;
    public static final int MODE_RETRY = 0b11;
}
