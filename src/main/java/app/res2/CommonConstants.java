/*
 * Holds one int constant equal to zero, set at class initialization.
 */
package app.res2;

public class CommonConstants {

    public static final int ZERO;

    static {
        ZERO = 0x00;
    }
}
