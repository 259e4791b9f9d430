/*
 * Holds shared flags for whether the screen is on, whether it is active, and a timestamp mark, all
 * in a lazily created single instance. checkScreenOn reads the real screen state from the system
 * services and caches it in screenOn. The mark and toggle methods only update the in-memory
 * fields, and postRefresh sends a RefreshEvent on the default EventBus.
 */
package app.lifecycle3;

import android.app.Application;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.PowerManager;

import app.context.ApplicationHolder;
import org.greenrobot.eventbus.EventBus;
import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

import java.util.concurrent.atomic.AtomicBoolean;

// Screen visibility tracker: whether the screen is on and unlocked, a time mark and an active flag.
public class ScreenState {
    public static ScreenState instance;
    public long markTime = 0L;
    public final AtomicBoolean screenOn = new AtomicBoolean(false);
    // Whether screenOn has been read from the system at least once.
    public volatile boolean screenChecked = false;
    public final AtomicBoolean active = new AtomicBoolean(false);

    public ScreenState() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static ScreenState getInstance() {
        if (instance == null) {
            instance = new ScreenState();
        }
        return instance;
    }

    // Reads the screen state from the system unless it is already known and refresh is false.
    public boolean checkScreenOn(Boolean refresh) {
        // refresh is unboxed here, so passing null throws a NullPointerException.
        if (!refresh && screenChecked) {
            return isScreenOn();
        }
        Application application = ApplicationHolder.getApplication();
        boolean off;
        // A keyguard in restricted input mode counts as off, even if the display is lit.
        if (((KeyguardManager) application.getSystemService(StringDecoderB.decode(new byte[]{}, 134))).inKeyguardRestrictedInputMode()) {
            off = true;
        } else {
            PowerManager powerManager = (PowerManager) application.getSystemService(StringDecoder.decode(new byte[]{}, 138));
            // From API 20 onward isInteractive is used, and older versions fall back to
            // isScreenOn.
            off = !(Build.VERSION.SDK_INT >= 20 ? powerManager.isInteractive() : powerManager.isScreenOn());
        }
        boolean on = !off;
        screenOn.getAndSet(on);
        screenChecked = true;
        return on;
    }

    public boolean isActive() {
        return active.get();
    }

    public boolean isScreenOn() {
        return screenOn.get();
    }

    /**
     * Returns true only if this call changed the flag from inactive to active, and false if it was
     * already active. deactivate and the markScreen methods behave the same way in their own
     * directions.
     */
    public boolean activate() {
        return active.compareAndSet(false, true);
    }

    public boolean deactivate() {
        return active.compareAndSet(true, false);
    }

    public boolean markScreenOn() {
        return screenOn.compareAndSet(false, true);
    }

    public boolean markScreenOff() {
        return screenOn.compareAndSet(true, false);
    }

    public long elapsedSinceMark() {
        // After clearMark, or before any mark, markTime is 0, so this returns the whole current
        // epoch time in milliseconds.
        return Math.abs(System.currentTimeMillis() - markTime);
    }

    public long mark() {
        return markTime = System.currentTimeMillis();
    }

    public void postRefresh() {
        EventBus.getDefault().post(new RefreshEvent());
    }

    public void clearMark() {
        markTime = 0L;
    }
}
