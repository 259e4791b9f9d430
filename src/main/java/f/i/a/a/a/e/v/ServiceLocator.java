package f.i.a.a.a.e.v;

import f.i.a.a.a.i.LiveDataBus;

/** The base library's look-up of values a screen left in the bus's store for the next one. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object find(LiveDataBus bus, String key) {
        return bus.get(key);
    }
}
