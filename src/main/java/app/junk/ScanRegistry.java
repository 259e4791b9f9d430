/*
 * Keeps one shared table of scan sources, each registered under a single-bit flag. Callers can
 * fetch one source by its flag, list all sources, or collect every source that a bitmask selects.
 * The table is filled once in the constructor. It is reached through a lazily created singleton
 * whose factory simply calls that constructor.
 */
package app.junk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.scan.source.ScanSource;
import app.scan.blank.EmptyScanJob;
import app.scan.detail.InstalledScanJob;
import app.scan.installed.PackageScanJob;
import app.scan.local.LocalAppScan;
import app.scan.mediastore.MediaStoreSource;
import app.scan.remote.RemoteAppScan;
import com.strings.codec.runtime.core.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanRegistry {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue call, made through getInstance or getLazyInstance; Lazy runs the
     * factory only once, so every caller shares one registry.
     */
    public static final Lazy instance = LazyKt.lazy(ScanRegistryFactory.INSTANCE);
    /**
     * Insertion-ordered, so listings follow registration order: 2, 4, 1, 16, 8, 32 after
     * construction.
     */
    public final Map<Integer, ScanSource> handlers = new LinkedHashMap<Integer, ScanSource>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScanRegistry getInstance() {
            return (ScanRegistry) ScanRegistry.instance.getValue();
        }

        public final ScanRegistry get() {
            return getInstance();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 37);
    }

    /**
     * Each flag is a distinct bit, which the bitmask lookup in getHandlersMatching depends on.
     */
    public  ScanRegistry() {
        register(2, new MediaStoreSource());
        register(4, new LocalAppScan());
        register(1, new PackageScanJob());
        register(16, new EmptyScanJob());
        register(8, new RemoteAppScan());
        register(32, new InstalledScanJob());
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }

    /**
     * Copies the values into a new list sized to the map, so changing the result does not touch
     * the registry.
     */
    public final List<ScanSource> getAllHandlers() {
        Map<Integer, ScanSource> map = this.handlers;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator<Map.Entry<Integer, ScanSource>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getValue());
        }
        return arrayList;
    }

    /**
     * Returns null when nothing is registered under exactly this value; a combined mask such as 6
     * finds nothing here.
     */
    public final ScanSource getHandler(int i) {
        return this.handlers.get(Integer.valueOf(i));
    }

    // Returns every handler whose registration flag shares a bit with the given mask.
    public final List<ScanSource> getHandlersMatching(int i) {
        List<ScanSource> arrayList = new ArrayList<ScanSource>();
        for (Map.Entry<Integer, ScanSource> entry : this.handlers.entrySet()) {
            int iIntValue = ((Number) entry.getKey()).intValue();
            ScanSource value = entry.getValue();
            // Example: mask 6 (binary 110) keeps the sources under 2 and 4, while mask 0 returns
            // an empty list; the results keep registration order.
            if ((iIntValue & i) != 0) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    /**
     * A null source is rejected before storing. A repeated flag replaces the old source but keeps
     * its original place in iteration order.
     */
    public final void register(int i, ScanSource scanSource) {
        Intrinsics.checkNotNullParameter(scanSource, StringDecoder.decode(new byte[]{}, 158));
        this.handlers.put(Integer.valueOf(i), scanSource);
    }
}
