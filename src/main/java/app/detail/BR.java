package app.detail;

/**
 * Data-binding variable ids of this module, as the binding classes use them.
 */
public final class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
