/*
 * Holds two integer constants, zero and fifteen, set in a static initializer.
 */
package app.core.util;

/**
 * Integer constants.
 */
public class StatusCodes {
    public static final int OK;

    public static final int LIMIT;
    static {
        OK = 0;
        LIMIT = 15;
    }
}
