package app.cleaner.scenes;

/**
 * Layout ids of this module (R2 names them without the type), mirroring the generated R.
 */
public final class R2 {
    public static final int scenes_fragment_junk = app.R.layout.scenes_fragment_junk;
}
