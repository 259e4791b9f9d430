/*
 * Reads and writes long and boolean settings in one MMKV store, with each accessor bound to its
 * own fixed key. Callers reach the shared instance through Companion.getInstance, which builds it
 * on first use through InstanceFactory. Every getter passes the key along with 0L or false as its
 * second argument. Setters write one value each and return nothing.
 */
package app.cache2;

import com.tencent.mmkv.r8.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsCache {
    public static final Companion Companion = new Companion();

    // Shared instance, created on first access through the companion.
    public static final Lazy<SettingsCache> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * The store handle is taken once per instance. Code that goes through getInstance therefore
     * always uses the same handle.
     */
    public final MMKV mmkv = MMKV.j();

    public final long getLongSetting1() {
        return mmkv.f(f.c.d.a.a.b.a(new byte[]{}, 12), 0L);
    }

    public final boolean isFlag1() {
        return mmkv.d(f.c.d.a.a.a.a(new byte[]{}, 4), false);
    }

    public final long getLongSetting2() {
        return mmkv.f(f.c.d.a.a.a.a(new byte[]{}, 77), 0L);
    }

    public final long getLongSetting3() {
        return mmkv.f(f.c.d.a.a.b.a(new byte[]{}, 147), 0L);
    }

    public final boolean isFlag2() {
        return mmkv.d(f.c.d.a.a.a.a(new byte[]{}, 107), false);
    }

    public final long getLongSetting4() {
        return mmkv.f(f.c.d.a.a.a.a(new byte[]{}, 204), 0L);
    }

    public final long getLongSetting5() {
        return mmkv.f(f.c.d.a.a.b.a(new byte[]{}, 108), 0L);
    }

    public final void setLongSetting6(long value) {
        mmkv.l(f.c.d.a.a.a.a(new byte[]{}, 74), value);
    }

    public final void setFlag3(boolean value) {
        mmkv.o(f.c.d.a.a.a.a(new byte[]{}, 56), value);
    }

    public final void setLongSetting7(long value) {
        mmkv.l(f.c.d.a.a.a.a(new byte[]{}, 141), value);
    }

    public final void setLongSetting8(long value) {
        mmkv.l(f.c.d.a.a.a.a(new byte[]{}, 155), value);
    }

    public final void setFlag4(boolean value) {
        mmkv.o(f.c.d.a.a.b.a(new byte[]{}, 154), value);
    }

    public final void setLongSetting9(long value) {
        mmkv.l(f.c.d.a.a.b.a(new byte[]{}, 79), value);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Lazy.getValue runs InstanceFactory.invoke on the first call and returns that stored
         * result on every later call.
         */
        public SettingsCache getInstance() {
            return lazyInstance.getValue();
        }
    }

    public static final class InstanceFactory extends Lambda<SettingsCache> implements Function0<SettingsCache> {

        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            // The 0 passed to super is the lambda's arity, matching the no-argument invoke that
            // Function0 requires.
            super(0);
        }

        @Override
        public final SettingsCache invoke() {
            return new SettingsCache();
        }
    }
}
