/*
 * Zero-argument factory for TabManager's lazy tabMap. LinkedHashMap keeps providers in the order
 * their keys were first put, so iterating the map follows registration order.
 */
package app.tabs.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabMapFactory extends Lambda<Map<Integer, TabProvider>> implements Function0<Map<Integer, TabProvider>> {

    public static final TabMapFactory instance = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, TabProvider> invoke() {
        return new LinkedHashMap<>();
    }
}
