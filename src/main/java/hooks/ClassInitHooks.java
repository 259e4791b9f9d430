package hooks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hook that classes call from their static initialiser; it counts the class initialisations it has seen (the
 * count can be read for diagnostics).
 */
public final class ClassInitHooks {
    private static final AtomicInteger initialized = new AtomicInteger();

    private ClassInitHooks() {
    }

    public static void onStaticInit() {
        initialized.incrementAndGet();
    }

    public static int getInitializedCount() {
        return initialized.get();
    }
}
