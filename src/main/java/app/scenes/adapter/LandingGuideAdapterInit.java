/*
 * Supplies the factory that the guide card's lazy field runs once to build its tag adapter, in
 * which String items are drawn by LandingWarningAdapter.
 */
package app.scenes.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LandingGuideAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * A single shared instance is enough because invoke holds no state.
     */
    public static final LandingGuideAdapterInit INSTANCE = new LandingGuideAdapterInit();

    public LandingGuideAdapterInit() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(String.class, new LandingWarningAdapter());
        return multiTypeAdapter;
    }
}
