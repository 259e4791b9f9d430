/*
 * Keeps one process-wide battery snapshot of charging status and level, and publishes it to
 * stateLiveData and to registered level listeners. tick registers two broadcast receivers: one for
 * battery-changed broadcasts and one for power connect and disconnect. Their callbacks call
 * applyStatus and applyLevel, which change the shared BatteryState in place and route it through
 * saveState into a PersistStateJob. applyStatus with async true also starts a NotifyLevelJob,
 * which hands levelHolder to the listener set. The static block seeds the charging status before
 * any broadcast arrives.
 */
package app.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import app.context.ApplicationHolder;
import app.log.Logger;
import app.common.lib.res.text.StringTable;
import app.guard.strings.codec.impl.StringDecoder;
import app.core.util.Ticker;
import app.support.kit.util.listener.ListenerSet;

import e.p.a0;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

public final class BatteryMonitor implements Ticker {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();
    public static final Lazy batteryManager = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
    /**
     * The default dispatcher combined with the element from m.a.z1.b; scope built on it is used
     * for both job kinds started below.
     */
    public static final CoroutineContext coroutineContext = Dispatchers.getDefault().plus(m.a.z1.b(null, 1, null));
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);

    /**
     * Written only by PersistStateJob; getLiveState exposes it as LiveData.
     */
    public static final a0<BatteryState> stateLiveData = new a0<>();
    /**
     * Shared snapshot that applyStatus and applyLevel change in place. saveState passes this very
     * object on, not a copy.
     */
    public static BatteryState state = new BatteryState();
    /**
     * Fixed order: the battery-level registrar is ticked before the power registrar.
     */
    public static final List<Ticker> subscribers = CollectionsKt.listOf(new Ticker[]{new BatteryLevelRegistrar(), new PowerReceiverRegistrar()});
    /**
     * Assigned in the static block, after the initial status is seeded.
     */
    public static final ListenerSet<LevelListener> listeners;
    /**
     * Receives the value passed to applyStatus, which is 1 or 0 from the receivers, not the
     * battery percentage.
     */
    public static final LevelHolder levelHolder = new LevelHolder();

    public BatteryMonitor() {
    }

    /**
     * Logs a start message, then ticks each registrar in list order, and each registrar registers
     * its broadcast receiver.
     */
    public void tick() {
        Logger.LogBuilder logger = getLogger();
        StringTable instance = StringTable.instance;
        logger.info(instance.monitorStartMessage());

        for (Iterator iterator = subscribers.iterator(); iterator.hasNext();) {
            Ticker monitor = (Ticker) iterator.next();
            monitor.tick();
        }

    }

    /**
     * Seconds are truncated. Example: 5,400,000 ms gives 5400 s, 90 min, 1 h and 30 left over, so
     * the result is "1", the decoded hour suffix, "30", then '分'. Under one hour the hour part is
     * left out, so 600,000 ms gives "10分".
     */
    public final String formatDuration(long durationMillis) {
        long seconds = durationMillis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long leftMinutes = minutes - 60 * hours;
        StringBuilder builder;
        if (hours > 0) {
            builder = (new StringBuilder()).append(hours).append(StringDecoder.decode(new byte[]{}, 49));
        } else {
            builder = new StringBuilder();
        }

        String result = builder.append(leftMinutes).append('\u5206').toString();
        return result;
    }

    public final BatteryState getState() {
        return state;
    }

    public final BatteryManager getBatteryManager() {
        return (BatteryManager) batteryManager.getValue();
    }

    public final int getLevel() {
        int l = getState().getLevel();
        return l;
    }

    public final LiveData<BatteryState> getLiveState() {
        a0<BatteryState> res = stateLiveData;
        return (LiveData) res;
    }

    public final Logger.LogBuilder getLogger() {
        StringTable instance = StringTable.instance;
        Logger.LogBuilder builder = Logger.forTag(instance.batteryLogTag());
        return builder;
    }

    /**
     * Fixed full-charge estimate: 27 h (97,200,000 ms) plus 13 min (780,000 ms) is 97,980,000 ms.
     */
    public final long getBatteryLifeMs() {
        long hours = TimeUnit.HOURS.toMillis(27);
        long minutes = TimeUnit.MINUTES.toMillis(13);
        long res = hours + minutes;
        return res;
    }

    /**
     * Scales the fixed life by the level as a percent. Level 50 gives 97,980,000 * 50 / 100 =
     * 48,990,000 ms, rounded to the nearest millisecond.
     */
    public final long getRemainingMs() {
        long baseOnLife = getBatteryLifeMs();
        double level = getLevel();
        long left = Math.round(baseOnLife * level / (double) 100);
        return left;
    }

    public final void addListener(LevelListener listener) {
        listeners.add(listener);
    }

    /**
     * Swaps the static state right away. It then passes scope, the main immediate dispatcher and a
     * PersistStateJob carrying the same object to m.a.e_2.d.
     */
    public final void saveState(final BatteryState globalState) {
        state = globalState;
        m.a.e_2.d(scope, Dispatchers.getMain().getImmediate(), null, new PersistStateJob(globalState, null), 2, null);
    }

    /**
     * The battery-changed path passes async false, so only the in-place status and levelHolder
     * change. The power path passes true, which also republishes the state and starts
     * NotifyLevelJob.
     */
    public final void applyStatus(int status, boolean async) {
        BatteryState current = getState();
        current.setStatus(status);
        if(async) {
            saveState(current);
        }

        levelHolder.setLevel(status);
        if(async) {
            m.a.e_2.d(scope, null, null, new NotifyLevelJob(null), 3, null);
        }

    }

    /**
     * Always republishes, unlike applyStatus with async false.
     */
    public final void applyLevel(int level) {
        BatteryState current = getState();
        current.setLevel(level);
        saveState(current);
    }

    static {
        boolean status;
        // BatteryManager.isCharging exists only from API 23. Below that the status is seeded as 0,
        // overriding the constructor default of 1.
        if (Build.VERSION.SDK_INT >= 23) {
            status = BatteryMonitor.INSTANCE.getBatteryManager().isCharging();
        } else {
            status = false;
        }

        BatteryState current = state;
        current.setStatus(status ? 1 : 0);

        listeners = new ListenerSet<>();
    }


    /**
     * Receivers set status to 1 for charging and 0 otherwise. A new state starts with status 1 and
     * level 0.
     */
    public static final class BatteryState {
        public int status;
        public int level;
        public int getLevel(){
            return level;
        }
        public int getStatus(){
            return status;
        }
        public void setLevel(int level){
            this.level = level;
        }
        public void setStatus(int status){
            this.status = status;
        }

        public BatteryState() {
            this.status = 1;
        }

        /**
         * Builds a separate object, so changing the copy leaves the shared state untouched.
         */
        public final BatteryState copy() {
            BatteryState obj = new BatteryState();
            obj.setLevel(this.getLevel());
            obj.setStatus(this.status);
            return obj;
        }
    }

    public static final class BatteryLevelRegistrar implements Ticker {
        public final Lazy receiverLazy = LazyKt.lazy(BatteryReceiverFactory.INSTANCE);

        public final Context getContext() {
            Context context = ApplicationHolder.AppContext.getContext();
            return  context;
        }

        public final BatteryLevelReceiver getReceiver() {
            return (BatteryLevelReceiver) receiverLazy.getValue();
        }

        /**
         * Builds a fresh filter on every tick. A registration failure is logged and not rethrown,
         * so the power registrar in the list still runs.
         */
        public void tick() {
            IntentFilter filter = new IntentFilter();
            StringTable instance = StringTable.instance;
            filter.addAction(instance.actionBatteryChanged());

            try {
                getContext().registerReceiver(getReceiver(), filter);
            } catch (Exception exception) {
                BatteryMonitor.INSTANCE.getLogger().error(exception, instance.batteryReceiverError());
            }

        }

        public static final class BatteryLevelReceiver extends BroadcastReceiver {
            public void onReceive(Context context, Intent intent) {
                String batteryAction = StringTable.instance.actionBatteryChanged();
                // A null context or intent, or any other action, is ignored.
                if (context != null && intent != null && intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), batteryAction)) {
                    String extraKey = StringTable.instance.extraLevel();
                    // A missing level extra reads as 0. A missing status reads as -1, which falls
                    // into the not-charging branch below.
                    int level = intent.getIntExtra(extraKey, 0);
                    extraKey = StringTable.instance.extraStatus();
                    int status = intent.getIntExtra(extraKey, -1);
                    boolean charging = false;

                    // Status 2 is charging, 5 is full.
                    if (status == 2) {
                        charging = true;
                    } else if (status != 5) {
                        charging = false;
                    } else {
                        charging = true;
                    }

                    boolean isCharging = charging;
                    // async is false here. The applyLevel call below publishes the whole state
                    // once, status included.
                    BatteryMonitor.INSTANCE.applyStatus(charging ? 1 : 0, false);
                    StringBuilder builder = new StringBuilder();
                    StringTable instance = StringTable.instance;
                    String label = instance.batteryLevelLabel();
                    BatteryMonitor.INSTANCE.getLogger().info(builder.append(label).append(' ').append(level).append(StringDecoder.decode(new byte[]{}, 166)).append(isCharging).toString());
                    BatteryMonitor.INSTANCE.applyLevel(level);
                }
            }

        }
    }

    public static final class PowerReceiverRegistrar implements Ticker {
        public final Lazy receiverLazy = LazyKt.lazy(PowerReceiverFactory.INSTANCE);
        public final Context getContext() {
            Context context = ApplicationHolder.AppContext.getContext();
            return  context;
        }

        public final PowerConnectionReceiver getReceiver() {
            return (PowerConnectionReceiver) receiverLazy.getValue();
        }

        /**
         * One receiver instance is registered for both the connect and the disconnect action.
         */
        public void tick() {
            IntentFilter filter = new IntentFilter();
            StringTable instance = StringTable.instance;
            filter.addAction(instance.actionPowerConnected());
            filter.addAction(instance.actionPowerDisconnected());
            try {
                getContext().registerReceiver(getReceiver(), filter);
            } catch (Exception exception) {
                BatteryMonitor.INSTANCE.getLogger().error(exception, instance.powerReceiverError());
            }

        }

        public static final class PowerConnectionReceiver extends BroadcastReceiver {
            public void onReceive(Context context, Intent intent) {
                String action = StringTable.instance.actionPowerConnected();
                // Connected sets status 1 and disconnected sets 0, both with async true, so each
                // publishes and notifies listeners. Other actions do nothing.
                if (context != null && intent != null && intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), action)) {
                    BatteryMonitor.INSTANCE.getLogger().info(StringTable.instance.powerConnectedMessage());
                    BatteryMonitor.INSTANCE.applyStatus(1, true);
                } else {
                    action = StringTable.instance.actionPowerDisconnected();
                    if (context != null && intent != null && intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), action)) {
                        BatteryMonitor.INSTANCE.getLogger().info(StringTable.instance.powerDisconnectedMessage());
                        BatteryMonitor.INSTANCE.applyStatus(0, true);
                    }
                }

            }
        }
    }

    /**
     * Gets the value held in levelHolder when NotifyLevelJob runs.
     */
    public interface LevelListener {
        void onLevelChanged(int value);
    }
}
