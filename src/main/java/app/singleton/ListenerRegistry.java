/*
 * Hands out one shared ListenerRegistry: Companion.getInstance reads the static Lazy set up in the
 * static block, whose initializer builds the registry on the first read. The synchronized mode
 * makes concurrent first callers receive the same object. Listeners sit in a copy-on-write set
 * that unregister removes from.
 */
package app.singleton;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ListenerRegistry
{
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy;
    
    public static final Lazy getInstance() {
        return instanceLazy;
    }
    
    /**
     * A copy-on-write set keeps one entry per equal object and iterates over a snapshot, so
     * removing during iteration does not throw.
     */
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet();
    static {
        instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceInitializer.INSTANCE);
    }
    
    // Creates the shared instance the first time instanceLazy is read.
    public static final class InstanceInitializer extends Lambda<ListenerRegistry> implements Function0<ListenerRegistry> {
        public static final InstanceInitializer INSTANCE;
        
        public InstanceInitializer() {
            super(0);
        }
        
        @Override
        public final ListenerRegistry invoke() {
            return new ListenerRegistry();
        }
        
        static {
            INSTANCE = new InstanceInitializer();
        }
    }

    
    /**
     * Removing an object that is not present leaves the set unchanged.
     */
    public final synchronized void unregister(final Object o) {
        this.listeners.remove(o);
    }
    
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ListenerRegistry getInstance() {
            final Lazy lazyInstance = ListenerRegistry.getInstance();
            final Companion companion = ListenerRegistry.Companion;
            // The first getValue call runs InstanceInitializer.invoke; later calls return that
            // same registry.
            return (ListenerRegistry) lazyInstance.getValue();
        }
    }

}
