/*
 * Decides whether to show a battery-drain popup and describes that popup. checkSupported calls
 * findMinRemaining, which stores the current battery level, deletes stale readings and returns the
 * highest stored level minus the current one. When that drop is 10 or more, checkSupported sets
 * the drop as the source on getDatabase(), calls refresh on the repository and reports true.
 * getDao builds a Section from three suspending conditions: a repository refresh, WarmupTask and
 * DelayTask. The repository comes from daoLazy, whose initializer reads the database through
 * databaseLazy, so the database opens the first time the repository is used.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import app.cpu.NewsTopPopupIds;
import app.entry.AppEntry;
import app.entry.AppRepository;
import app.entry.Condition;
import app.entry.ReadingRecord;
import app.entry.Section;
import app.functional.PairAction;
import app.history.ui.BaseHistoryPage;
import app.log4.AppLogger;
import app.monitor.BatteryMonitor;
import app.fingerprint.dialog.FingerprintDialogFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import l.z.c.p_2;
import l.z.d.v;
import l.z.d.w;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BatteryAlertPopup extends BaseHistoryPage {

    /**
     * Static accessor that lets the local coroutine classes reach the lazily created repository.
     */
    public static final AppRepository daoOf(BatteryAlertPopup popup) {
        return popup.getDao2();
    }

    /**
     * Used by DaoProvider to reach the lazily opened database.
     */
    public static final ScenesBatteryDatabase databaseOf(BatteryAlertPopup popup) {
        return popup.getDatabase2();
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp__pop_danliangxj;
    }

    @Override
    public AppEntry createDatabase() {
        AppEntry entry = new AppEntry(
                8,
                StringDecoderB.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 36),
                "",
                StringDecoderB.decode(new byte[]{}, 59),
                StringDecoderB.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 129),
                StringDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 90)
        );
        entry.setState(23);
        entry.setTag("");
        return entry;
    }

    @Override
    public Section getDao() {
        // Conditions are added in a fixed order: refresh, warm-up, then delay, and the Section
        // receives them in that order.
        final List<Condition> conditions = new ArrayList<>();
        // Single-step suspending task. At label 0 it sets label 1 before calling refresh, so a
        // resumption lands in the label-1 branch and then yields true; any other label throws.
        final class RefreshTask extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {
            public int stateLabel;

            public RefreshTask(l.w.d_2 continuation) {
                super(1, continuation);
            }

            @Override
            public final l.w.d_2<Unit> create(l.w.d_2<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 247));
                // A fresh task is built for each call, so each invoke starts at label 0.
                return (l.w.d_2<Unit>) (l.w.d_2) new RefreshTask(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((RefreshTask) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.stateLabel;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 218));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    AppRepository dao = daoOf(BatteryAlertPopup.this);
                    this.stateLabel = 1;
                    // If refresh suspends, the marker is passed up and this method is re-entered
                    // later with refresh's result.
                    if (dao.refresh(this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        conditions.add(new Condition(
                StringDecoderB.decode(new byte[]{}, 18),
                new RefreshTask(null)));
        conditions.add(new Condition(
                StringDecoder.decode(new byte[]{}, 104),
                new WarmupTask(null)));
        conditions.add(new Condition(
                StringDecoderB.decode(new byte[]{}, 1),
                new DelayTask(null)));
        return new Section(
                StringDecoderB.decode(new byte[]{}, 64),
                "", conditions);
    }

    @Override
    public Object checkSupported(Object obj, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Carries checkSupported's state across suspensions: label is the resume point, owner
        // keeps the popup between step 1 and its result, and result holds the value passed in on
        // resume.
        final class CheckContinuation extends l.w.k.a.d_2 {
            public int label;
            public Object owner;
            public Object result;

            public CheckContinuation(l.w.d_2 continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks this continuation as resuming, so the re-entry below
                // reuses it instead of wrapping a new one.
                this.label |= Integer.MIN_VALUE;
                return BatteryAlertPopup.this.checkSupported(null, this);
            }
        }

        CheckContinuation cont;
        resume: {
            // A continuation of this type with the sign bit set is a resumption: the bit is
            // cleared and the continuation kept. Any other continuation is wrapped in a new one
            // that starts at label 0.
            if ((Object) continuation instanceof CheckContinuation) {
                cont = (CheckContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new CheckContinuation(l.w.d_2.of(continuation));
        }

        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = cont.label;
        BatteryAlertPopup batteryAlertPopup;
        // Label 1 means findMinRemaining finished after suspending and result holds its value;
        // label 2 means refresh finished, so the answer is true.
        if (state != 0) {
            if (state == 1) {
                batteryAlertPopup = (BatteryAlertPopup) cont.owner;
                ResultKt.throwOnFailure(result);
            } else if (state == 2) {
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
        } else {
            ResultKt.throwOnFailure(result);
            cont.owner = this;
            cont.label = 1;
            // A direct call; if it does not suspend, result is the integer drop straight away.
            result = findMinRemaining(cont);
            if (result == suspended) {
                return suspended;
            }
            batteryAlertPopup = this;
        }
        // Example: a stored highest level of 80 and a current level of 65 give 15, so the popup
        // qualifies. With no stored readings the value is -1 and the method returns false.
        int intValue = ((Number) result).intValue();
        AppLogger.INSTANCE.logInfo(
                StringDecoderB.decode(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 94) + intValue);
        // only a drop of at least 10 shows the popup
        if (intValue < 10) {
            return Boxing.boxBoolean(false);
        }
        String valueOf = String.valueOf(intValue);
        // The drop is stored as text on the database before refresh runs.
        batteryAlertPopup.getDatabase().setSource(valueOf);
        AppRepository daoOf = daoOf(batteryAlertPopup);
        // owner is cleared because the label-2 branch needs nothing from it.
        cont.owner = null;
        cont.label = 2;
        if (daoOf.refresh(cont) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public Fragment findScenesFragment(PairAction<Fragment, Boolean> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 41));
        // Wraps the two-argument callback in FragmentCallbackAdapter, which implements
        // TripleAction, before passing it to FingerprintDialogFragment.Companion.newInstance.
        return FingerprintDialogFragment.Companion.newInstance(new FragmentCallbackAdapter<>(callback));
    }

    /**
     * Stores the current battery level, deletes the readings older than the retain interval and
     * returns the highest stored level minus the current one, or -1 when nothing is stored.
     */
    public final Object findMinRemaining(l.w.d_2<? super Integer> continuation) {
        // Resumable body of findMinRemaining. Each label marks where to resume: label 1 follows
        // the insert, label 2 the first loadAll, label 3 a delete inside the loop and label 4 the
        // final loadAll. level, now and cutoff are kept as fields so create can copy them into
        // fresh instances.
        final class LevelHistoryTask extends l.w.k.a.k_2 implements p_2<Object, Object, Object> {
            final v level;
            final w now;
            final w cutoff;

            public Object savedIterator;
            public int label;

            LevelHistoryTask(l.w.d_2 continuation, v level, w now, w cutoff) {
                super(2, continuation);
                this.level = level;
                this.now = now;
                this.cutoff = cutoff;
            }

            @Override
            public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 69));
                return (l.w.d_2<Unit>) (l.w.d_2) new LevelHistoryTask(continuation, this.level, this.now, this.cutoff);
            }

            @Override
            public final Object h(Object obj, Object continuation) {
                return ((LevelHistoryTask) (Object) create(obj, (l.w.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                Object maxRecord = null;
                // Each labeled block is a resume point: break loaded jumps to the maximum search,
                // break deleting goes back into the deletion loop, and break queried goes to
                // iterating the loaded list.
                loaded: {
                    Iterator iterator;
                    deleting: {
                        queried: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                throw new IllegalStateException(
                                                        StringDecoderB.decode(new byte[]{}, 143));
                                            }
                                            ResultKt.throwOnFailure(obj);
                                            break loaded;
                                        }
                                        iterator = (Iterator) this.savedIterator;
                                        ResultKt.throwOnFailure(obj);
                                        break deleting;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break queried;
                                }
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                AppRepository dao = daoOf(BatteryAlertPopup.this);
                                // The current reading is inserted first, so the following loadAll
                                // includes it.
                                ReadingRecord[] inserted = {new ReadingRecord(this.now.a, this.level.a)};
                                this.label = 1;
                                if (dao.insert(inserted, this) == suspended) {
                                    return suspended;
                                }
                            }
                            AppRepository queryDao = daoOf(BatteryAlertPopup.this);
                            this.label = 2;
                            obj = queryDao.loadAll(this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        iterator = ((List) obj).iterator();
                    }
                    while (iterator.hasNext()) {
                        ReadingRecord readingRecord = (ReadingRecord) iterator.next();
                        // Records whose getBookId is at or after the cutoff are kept. Only older
                        // ones are deleted, one record per delete call.
                        if (readingRecord.getBookId() >= this.cutoff.a) {
                            continue;
                        }
                        AppRepository deleteDao = daoOf(BatteryAlertPopup.this);
                        ReadingRecord[] deleted = {readingRecord};
                        // The iterator is saved before each delete, so resuming at label 3
                        // continues with the next record instead of restarting the list.
                        this.savedIterator = iterator;
                        this.label = 3;
                        if (deleteDao.delete(deleted, this) == suspended) {
                            return suspended;
                        }
                    }
                    AppRepository loadDao = daoOf(BatteryAlertPopup.this);
                    this.savedIterator = null;
                    this.label = 4;
                    // The list is reloaded after the deletions, so the maximum is taken only over
                    // retained readings.
                    Object all = loadDao.loadAll(this);
                    if (all == suspended) {
                        return suspended;
                    }
                    obj = all;
                }
                List records = (List) obj;
                // A null or empty list yields -1.
                if (records != null && records.size() != 0) {
                    Iterator recordIterator = records.iterator();
                    if (recordIterator.hasNext()) {
                        maxRecord = recordIterator.next();
                        if (recordIterator.hasNext()) {
                            // Linear scan for the record with the largest getPageIndex. On ties
                            // the earlier record stays, because only a strictly larger value
                            // replaces it.
                            Comparable maxLevel = Boxing.boxInt(((ReadingRecord) maxRecord).getPageIndex());
                            do {
                                Object next = recordIterator.next();
                                Comparable currentLevel = Boxing.boxInt(((ReadingRecord) next).getPageIndex());
                                if (maxLevel.compareTo(currentLevel) < 0) {
                                    maxRecord = next;
                                    maxLevel = currentLevel;
                                }
                            } while (recordIterator.hasNext());
                        }
                    }
                    ReadingRecord highest = (ReadingRecord) maxRecord;
                    if (highest != null) {
                        // Example: a stored maximum of 80 and a current level of 65 return 15.
                        return Boxing.boxInt(highest.getPageIndex() - this.level.a);
                    }
                    return Boxing.boxInt(-1);
                }
                return Boxing.boxInt(-1);
            }
        }
        v level = new v();
        level.a = BatteryMonitor.INSTANCE.getState().getLevel();
        w now = new w();
        now.a = System.currentTimeMillis();
        w cutoff = new w();
        // 30 * 60 * 1000 is 1,800,000 ms. With now at 10,000,000 the cutoff is 8,200,000, and
        // readings below it are deleted.
        cutoff.a = now.a - DATA_RETAIN_INTERVAL;

        LevelHistoryTask task = new LevelHistoryTask(null, level, now, cutoff);
        // The task and Dispatchers.getIO() are passed to m.a.e_2.e with the caller's continuation,
        // and its return value is handed back unchanged.
        return m.a.e_2.e(Dispatchers.getIO(), task, continuation);
    }

    /**
     * Initializer for daoLazy: it takes the repository from the database, which itself opens
     * through databaseLazy on first use.
     */
    final class DaoProvider extends Lambda<AppRepository> implements l.z.c.a<AppRepository> {

        DaoProvider() {
            super(0);
        }

        @Override
        public final AppRepository a() {
            return databaseOf(BatteryAlertPopup.this).getDao();
        }
    }

    /**
     * Kotlin's lazy runs its initializer on the first read and returns the same instance
     * afterwards.
     */
    public final AppRepository getDao2() {
        return daoLazy.getValue();
    }

    public final ScenesBatteryDatabase getDatabase2() {
        return databaseLazy.getValue();
    }

    /**
     * Retention window in milliseconds, because it is subtracted from System.currentTimeMillis().
     */
    public final int DATA_RETAIN_INTERVAL = 30 * 60 * 1000;

    public final Lazy<AppRepository> daoLazy;

    public final Lazy<ScenesBatteryDatabase> databaseLazy;

    {
        daoLazy = LazyKt.lazy(new DaoProvider());
        databaseLazy = LazyKt.lazy(DatabaseHolder.INSTANCE);
    }

}
