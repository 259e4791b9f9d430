/*
 * Schedules SpeedWidgetUpdaterWork as one request under a fixed name, passed to t.e(context).c
 * together with f_2.REPLACE. The static enabled flag starts off, and while it is off every
 * scheduling call returns at once.
 */
package app.widget;

import android.content.Context;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import e.h0.f_2;
import e.h0.m_2;
import e.h0.t;
import e.h0.u;

import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;
import app.codec.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    /**
     * The flag is static, so setEnabled on INSTANCE changes it for every caller. scheduleUpdates
     * does nothing until the flag is true.
     */
    public static boolean enabled = false;

    public static void scheduleUpdates(Context context, long delay) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 183));

        if (!enabled) {
            return;
        }
        u.a task = new m_2.a(SpeedWidgetUpdaterWork.class);
        // A delay of 0 or less adds no initial delay. Positive values are taken as seconds, so 30
        // means a 30 s wait.
        if (delay > 0) {
            task.g(delay, TimeUnit.SECONDS);
        }
        u request = task.b();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 178));
        m_2 task1 = (m_2) request;
        t.e(context).c(StringDecoderB.decode(new byte[]{}, 245), f_2.REPLACE, task1);
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }
}
