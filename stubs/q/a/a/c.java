package q.a.a;

import org.greenrobot.eventbus.EventBus;

/** Stand-in for the minified name of org.greenrobot.eventbus.EventBus: hands on to the default EventBus. */
public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    /** getDefault */
    public static c c() {
        return INSTANCE;
    }

    /** post */
    public void k(Object event) {
        EventBus.getDefault().post(event);
    }
}
