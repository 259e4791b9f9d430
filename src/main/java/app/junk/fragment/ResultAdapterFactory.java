/*
 * Builds the device-list adapter and registers WifiDeviceAdapter to bind StringPair rows. The
 * shared INSTANCE serves as the fragment's lazy initializer. Each invoke creates a new adapter,
 * but the lazy delegate calls it only once per fragment.
 */
package app.junk.fragment;

import app.model4.StringPair;
import app.scenes.adapter.WifiDeviceAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 创建设备列表适配器
 */
public final class ResultAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ResultAdapterFactory INSTANCE = new ResultAdapterFactory();

    public ResultAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(StringPair.class, new WifiDeviceAdapter());
        return adapter;
    }
}
