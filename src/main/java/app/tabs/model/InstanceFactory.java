/*
 * Zero-argument factory behind TabManager.instance: the lazy calls invoke on first access, and
 * each direct invoke call returns a new TabManager.
 */
package app.tabs.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<TabManager> implements Function0<TabManager> {

    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final TabManager invoke() {
        return new TabManager();
    }
}
