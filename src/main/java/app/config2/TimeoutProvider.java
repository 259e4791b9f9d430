package app.config2;

import java.util.concurrent.TimeUnit;

import l.z.d.m_2;

public final class TimeoutProvider extends m_2 implements l.z.c.a {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    public TimeoutProvider() {
        super(0);
    }

    public final long getTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(45);
    }

    @Override
    public Object a() {
        return Long.valueOf(getTimeoutMillis());
    }
}
