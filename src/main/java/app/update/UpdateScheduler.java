/*
 * Builds a work request for NetworkUpdate and hands it, with a decoded name and the REPLACE
 * policy, to the object that t.e returns for the application context. The volatile enabled flag is
 * only read and written here.
 */
package app.update;

import android.content.Context;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import e.h0.f_2;
import e.h0.m_2;
import e.h0.t;
import e.h0.u;

import app.context.ApplicationHolder;
import lib.strings.StringDecoderB;

import java.util.concurrent.TimeUnit;

public final class UpdateScheduler {
    public static volatile boolean enabled = true;
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        UpdateScheduler.enabled = enabled;
    }

    public static final void schedule(long initialDelaySeconds) {
        m_2.a builder = new m_2.a(NetworkUpdate.class);
        // A zero or negative delay leaves the delay unset instead of calling g.
        if (initialDelaySeconds > 0L) {
            builder.g(initialDelaySeconds, TimeUnit.SECONDS);
        }
        builder.a(StringDecoderB.decode(new byte[0], 47));

        u request = builder.b();
        // The built request is cast to m_2, so b must return that type or this line throws
        // ClassCastException.
        m_2 periodicRequest = (m_2) request;
        t.e(INSTANCE.getContext()).c(StringDecoderB.decode(new byte[0], 152), f_2.REPLACE, periodicRequest);
    }

    public final Context getContext() {
        return ApplicationHolder.Companion.getContext();
    }
}
