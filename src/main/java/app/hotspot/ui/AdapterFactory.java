/*
 * Builds, on demand, the list adapter for the hotspot device list: a new ItemAdapter where Marker
 * items are rendered by a SecurityCheckAdapter.
 */
package app.hotspot.ui;

import app.model4.Marker;
import app.scenes.adapter.SecurityCheckAdapter;

import com.lib.core.app.base.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(
                0,
                null,
                null,
                7,
                null
        );
        // Every Marker item later handed to this adapter is bound through the SecurityCheckAdapter
        // registered here.
        adapter.register(
                Marker.class,
                new SecurityCheckAdapter()
        );
        return adapter;
    }

}
