/*
 * Zero-argument Kotlin lambda behind PageRepository.storeLazy; it builds a TabNavigator for the
 * application and returns that navigator's TabStore.
 */
package app.cpu;

import app.context.ApplicationHolder;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<TabStore> implements l.z.c.a<TabStore> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        super(0);
    }

    @Override
    public final TabStore a() {
        return new TabNavigator(ApplicationHolder.getApplication()).getStore();
    }
}
