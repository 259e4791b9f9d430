package l.b0;

import kotlin.random.Random;

/** Stand-in for the minified name of kotlin.random.Random (R8 name l.b0.c); b_3 is Random.Default. */
public abstract class c extends Random {
    /** Random.Default */
    public static final Random b_3 = Random.Default;
}
