/*
 * Bridges navigation change events into this task's publish calls. onReset registers the
 * dispatcher with the NavigationDispatcher delegate and run unregisters it, so events arrive only
 * between those two calls and only while a delegate exists. The dispatcher passes each pair that
 * has a non-null value to one of two inner listeners. The debug listener logs and publishes for
 * every such value. The state-aware listener publishes only after screen, timing and app-state
 * checks pass.
 */
package app.lifecycle3;

import app.analytics.AppProxy;

import app.navigation.NavigationDispatcher;
import app.navigation.NavigationListener;
import app.navigation.StringIntegerMap;

import com.codec.text.strings.runtime.StringDecoder;
import com.codec.text.strings.runtime.StringDecoderB;

import app.log.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BroadcastTracker extends OneShotTask {

    /**
     * Both listeners are created once per tracker and reused for every event; the dispatcher
     * reaches them through the static accessors below.
     */
    public final DebugListener debugListener = new DebugListener();
    public final StateAwareListener stateListener = new StateAwareListener();
    // Routes one event key to the state-aware listener, every other key to the debug listener.
    public final StringIntegerMap dispatcher = new StringIntegerMap() {
        @Override
        public void onChange(String str, Integer num) {
            // Events with a null value are dropped entirely, before any routing or logging.
            if (num != null) {
                num.intValue();
                if (str != null) {
                    int hashCode = str.hashCode();
                    // The hash comparison only preselects and equals confirms the key. A key that
                    // matches the empty else-if branch still falls through to the debug listener,
                    // and so does a null key.
                    if (hashCode != 3208415) {
                        if (hashCode == 3443503 && str.equals(StringDecoderB.a(new byte[0], 125))) {
                            BroadcastTracker.stateListenerOf(BroadcastTracker.this).onChange(str, num);
                            return;
                        }
                    } else if (str.equals(StringDecoder.a(new byte[0], 6))) {
                    }
                }
                BroadcastTracker.debugListenerOf(BroadcastTracker.this).onChange(str, num);
            }
        }
    };

    /**
     * The callback goes to OneShotTask with a null second argument. The null check can only run
     * after super, because Java requires the super call first.
     */
    public BroadcastTracker(e.i.s.a<String> callback) {
        super(callback, null);
        Intrinsics.checkNotNullParameter(callback, StringDecoder.a(new byte[0], 42));
    }

    public static final DebugListener debugListenerOf(BroadcastTracker broadcastTracker) {
        return broadcastTracker.debugListener;
    }

    public static final StateAwareListener stateListenerOf(BroadcastTracker broadcastTracker) {
        return broadcastTracker.stateListener;
    }

    @Override
    public void onReset() {
        super.onReset();
        NavigationListener delegate = NavigationDispatcher.INSTANCE.getDelegate();
        if (delegate != null) {
            delegate.register(this.dispatcher);
        }
    }

    @Override
    public void run() {
        NavigationListener delegate = NavigationDispatcher.INSTANCE.getDelegate();
        if (delegate != null) {
            delegate.unregister(this.dispatcher);
        }
    }

    /**
     * Logs the key and value and publishes one fixed message for every non-null value, with no
     * further checks.
     */
    public final class DebugListener implements StringIntegerMap {
        @Override
        public void onChange(String str, Integer num) {
            if (num != null) {
                num.intValue();
                Logger.forTag(StringDecoderB.a(new byte[0], 214)).message(StringDecoder.a(new byte[0], 214) + str + StringDecoderB.a(new byte[0], 82) + num + ')');
                BroadcastTracker.this.publish(StringDecoder.a(new byte[0], 166));
            }
        }
    }

    public final class StateAwareListener implements StringIntegerMap {
        /**
         * Computed by StateSupplier on first access and cached after that.
         */
        public final Lazy stateLazy = LazyKt.lazy(StateSupplier.INSTANCE);

        @Override
        public void onChange(String str, Integer num) {
            if (num != null) {
                num.intValue();
                Logger.LogBuilder forTag = Logger.forTag(StringDecoder.a(new byte[0], 28));
                forTag.message(StringDecoderB.a(new byte[0], 191) + str + StringDecoder.a(new byte[0], 190) + num + ')');
                if (!ScreenState.getInstance().checkScreenOn(Boolean.FALSE)) {
                    forTag.info(StringDecoderB.a(new byte[0], 125));
                    return;
                }
                if (ScreenState.getInstance().elapsedSinceMark() < 1000) {
                    forTag.info(StringDecoderB.a(new byte[0], 24));
                }
                if (num.intValue() != 1) {
                    if (num.intValue() != 2) {
                        return;
                    }
                    // Math.abs makes a last-seen time in the future count the same as one in the
                    // past.
                    if (Math.abs(System.currentTimeMillis() - AppProxy.INSTANCE.getState().getLastSeenMillis()) >= 1000) {
                        BroadcastTracker.this.publish(StringDecoderB.a(new byte[0], 253));
                        return;
                    } else {
                        forTag.info(StringDecoderB.a(new byte[0], 159));
                        return;
                    }
                } else if (!AppProxy.INSTANCE.getState().isReady()) {
                    BroadcastTracker.this.publish(StringDecoder.a(new byte[0], 234));
                    return;
                }
                forTag.info(StringDecoderB.a(new byte[0], 114));
            }
        }
    }
}
