/*
 * Singleton zero-argument Kotlin function that builds a new PreferenceStore each time it is
 * invoked; TabNavigator hands it to a lazy, so only one store is made per navigator.
 */
package app.cpu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperInitializer extends Lambda<PreferenceStore> implements Function0<PreferenceStore> {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    public HelperInitializer() {
        super(0);
    }

    @Override
    public final PreferenceStore invoke() {
        return new PreferenceStore();
    }
}
