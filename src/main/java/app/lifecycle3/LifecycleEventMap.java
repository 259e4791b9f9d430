/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_CREATE gives 1, ON_DESTROY gives 2, and
 * every other event keeps the array default of 0.
 */
package app.lifecycle3;

import androidx.lifecycle.Lifecycle;

// Lookup table for switching on Lifecycle.Event.
public final class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
    }
}
