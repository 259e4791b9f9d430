/*
 * Sends fixed analytics records through the shared EventDispatcher. Four no-argument methods each
 * log one screen name, and one method logs a named event that carries the caller's string. Callers
 * reach it through the single INSTANCE.
 */
package app.guide.config.store;

import app.analytics.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void logFirstEvent() {
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.a.a(new byte[]{}, 91));
    }

    public final void logSecondEvent() {
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.b.a(new byte[]{}, 221));
    }

    public final void logThirdEvent() {
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.b.a(new byte[]{}, 35));
    }

    public final void logFourthEvent() {
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.a.a(new byte[]{}, 84));
    }

    public final void logEventWithParam(String param) {
        Intrinsics.checkNotNullParameter(param, f.c.d.a.a.a.a(new byte[]{}, 125));
        // The caller's value goes in under one fixed key. The container is new on each call and is
        // cleared once logEvent returns.
        e.e.a<String, String> eventParams = new e.e.a<>();
        eventParams.put(f.c.d.a.a.b.a(new byte[]{}, 208), param);
        EventDispatcher.INSTANCE.logEvent(f.c.d.a.a.a.a(new byte[]{}, 36), eventParams);
        eventParams.clear();
    }
}
