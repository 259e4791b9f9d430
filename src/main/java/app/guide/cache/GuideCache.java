/*
 * Keeps guide steps in one shared store that is built lazily. The single GuideCache comes from
 * instanceLazy, which runs InstanceInitializer on first access, and both Companion getters return
 * that same object. Steps live in a LinkedHashMap keyed by step index, which MapInitializer
 * creates on the first getSteps call, so every read and write goes through getSteps.
 */
package app.guide.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.guide.model.GuideStep;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 新手引导缓存
 */
public final class GuideCache {
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GuideCache getInstance() {
            return (GuideCache) GuideCache.getInstanceLazy().getValue();
        }

        public final GuideCache getSharedInstance() {
            return getInstance();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so the instance is built once even if several threads
     * ask for it first.
     */
    public static final Lazy<GuideCache> instanceLazy = LazyKt.lazy(InstanceInitializer.INSTANCE);
    /**
     * Each instance has its own map, and the map is not allocated until a step is read, stored or
     * cleared.
     */
    public final Lazy<Map<Integer, GuideStep>> stepsLazy = LazyKt.lazy(MapInitializer.INSTANCE);

    static {
        f.c.d.a.a.a.a(new byte[]{}, 36);
    }

    public GuideCache() {
    }

    public static final Lazy<GuideCache> getInstanceLazy() {
        return instanceLazy;
    }

    public final Map<Integer, GuideStep> getSteps() {
        return this.stepsLazy.getValue();
    }

    /**
     * Returns null when no step has that index; asking for index 3 with only steps 1 and 2 stored
     * gives null.
     */
    public final GuideStep getStep(int index) {
        return getSteps().get(Integer.valueOf(index));
    }

    /**
     * Any int works as a key. Storing at an index already present replaces the old step, but
     * LinkedHashMap keeps that key in its first insertion position.
     */
    public final void putStep(int index, GuideStep step) {
        Intrinsics.checkNotNullParameter(step, f.c.d.a.a.a.a(new byte[]{}, 71));
        getSteps().put(Integer.valueOf(index), step);
    }

    /**
     * Keys the step by its own index, so adding two steps with index 2 leaves only the second.
     */
    public final void addStep(GuideStep step) {
        Intrinsics.checkNotNullParameter(step, f.c.d.a.a.a.a(new byte[]{}, 100));
        putStep(step.getIndex(), step);
    }

    /**
     * If the map was never used, this creates it and then empties it.
     */
    public final void clearSteps() {
        getSteps().clear();
    }

    public GuideCache(DefaultConstructorMarker mask) {
        this();
    }

    public static final class InstanceInitializer extends Lambda<GuideCache> implements Function0<GuideCache> {
        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override
        public final GuideCache invoke() {
            return new GuideCache(null);
        }
    }
    public static final class MapInitializer extends Lambda<Map<Integer, GuideStep>> implements Function0<Map<Integer, GuideStep>> {

        public static final MapInitializer INSTANCE = new MapInitializer();

        public MapInitializer() {
            super(0);
        }

        @Override
        public final Map<Integer, GuideStep> invoke() {
            return new LinkedHashMap();
        }
    }
}
