/*
 * Scans for cache items through a lazily built EmptyScanJob, keeps them with their summed size,
 * and offers a cleaning flow once that total passes 20 MB. checkSupported must run first: it
 * refills cachedFiles and cacheSize and writes the two size labels into the database entry.
 * isSupported then compares cacheSize with the limit. The first step from getDao hands each stored
 * item to the job and subtracts it from the total, followed by two 700 ms pauses. createDatabase
 * builds the entry shown for the task and reuses the same labels.
 */
package app.news.popup;

import android.graphics.Color;

import app.cpu.NewsTopPopupIds;

import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;

import app.history.ui.BaseHistoryPage;

import app.scan.blank.EmptyScanJob;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import app.ui.list.ListItem;

import base.util.PackageActions;
import app.util2.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 收集缓存条目并统计总大小，清理步骤中逐条删除
 */
public final class CacheCleanTask extends BaseHistoryPage {
    /**
     * Built on the first getStats call, then reused for every scan and clean of this task object.
     */
    public final Lazy statsLazy = LazyKt.lazy(CacheStatsFactory.INSTANCE);

    /**
     * Filled only by checkSupported and read by the cleaning step in getDao.
     */
    public final List<ListItem> cachedFiles = new ArrayList<>();
    /**
     * Sum of getTimestamp over cachedFiles; reset to 0 at each scan and lowered item by item while
     * cleaning.
     */
    public long cacheSize;

    static {
        // 调用解码器一次，结果不使用
        StringDecoderB.decode(new byte[]{}, 220);
    }

    public final EmptyScanJob getStats() {
        return (EmptyScanJob) statsLazy.getValue();
    }

    /**
     * Highlights the size and unit inside a decoded sentence. Both parts come from the same
     * cacheSize, so the span given to colorizeStyled matches the text exactly; e.g. if formatSize
     * gives "35" and formatUnit gives "MB", "35MB" is the styled run.
     */
    public final CharSequence buildCleanLabel() {
        PackageActions sizeUtils = PackageActions.SizeUtils;
        String size = sizeUtils.formatSize(cacheSize);
        String string = sizeUtils.formatUnit(cacheSize);
        String raw = StringDecoder.decode(new byte[]{}, 124) + size + (string + StringDecoder.decode(new byte[]{}, 21));
        return SpanUtils.instance.colorizeStyled(raw, new String[]{size + string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 128)), true);
    }

    /**
     * Same layout as buildCleanLabel but with different surrounding text and color; checkSupported
     * stores it as the entry's note.
     */
    public final CharSequence buildSizeLabel() {
        PackageActions sizeUtils = PackageActions.SizeUtils;
        String size = sizeUtils.formatSize(cacheSize);
        String string = sizeUtils.formatUnit(cacheSize);
        String raw = StringDecoderB.decode(new byte[]{}, 219) + size + (string + StringDecoderB.decode(new byte[]{}, 57));
        return SpanUtils.instance.colorizeStyled(raw, new String[]{size + string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 146)), true);
    }

    @Override
    public Object checkSupported(Object obj, kotlin.coroutines.Continuation<? super Boolean> completion) {
        // Callback handed to collect: each reported item is kept and its getTimestamp value is
        // added to the running total.
        final class CacheCount implements j.a.a.e.e_2<ListItem> {
            @Override
            public final void d(ListItem listItem) {
                cachedFiles.add(listItem);
                cacheSize += listItem.getTimestamp();
            }
        }
        boolean z;
        try {
            // Clearing first keeps repeated scans from counting the same items twice.
            cachedFiles.clear();
            cacheSize = 0L;
            // The job is enabled only around collect and is switched off again right after it.
            getStats().setEnabled(true);
            getStats().collect(new CacheCount());
            getStats().setEnabled(false);
            // Labels are rebuilt only after collect has finished, so they show the new total.
            getDatabase().setLastUsed(buildCleanLabel());
            getDatabase().setNote(buildSizeLabel());
            z = true;
        } catch (Exception th) {
            z = false;
        }
        // Returns at once with a boxed result; the continuation is never used.
        return Boxing.boxBoolean(z);
    }

    @Override
    public Section getDao() {
        // Step list in order: the cleaning step, then the two fixed pauses.
        List<Condition> dao = new ArrayList<>();
        final class CacheCleaner extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {
            public int state;

            public CacheCleaner(l.w.d_2 continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Each cached item is passed to the stats job and its value is taken off
                        // cacheSize; e.g. items of 15 MB and 10 MB bring a 25 MB total down to 0.
                        for (ListItem listItem : cachedFiles) {
                            CacheCleanTask.this.getStats().accepts(listItem);
                            cacheSize -= listItem.getTimestamp();
                        }
                        // Pause after the loop; on resume the loop is skipped because state is
                        // already 1.
                        state = 1;
                        if (DelayKt.delay(700L, this) != c) {
                            break;
                        } else {
                            return c;
                        }
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 85));
                }
                return Boxing.boxBoolean(true);
            }

            @Override
            public final l.w.d_2<Unit> create(l.w.d_2<?> completion) {
                return (l.w.d_2<Unit>) (l.w.d_2) new CacheCleaner(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((CacheCleaner) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        dao.add(new Condition(StringDecoderB.decode(new byte[]{}, 239), new CacheCleaner(null)));
        dao.add(new Condition(StringDecoder.decode(new byte[]{}, 16), new CacheCleanPause(null)));
        dao.add(new Condition(StringDecoder.decode(new byte[]{}, 121), new CacheResultPause(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 141), "", dao);
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_icon_pop_qq;
    }

    @Override
    public AppEntry createDatabase() {
        // Labels use whatever cacheSize holds when this runs, which is 0 before any scan.
        AppEntry StateDatabase = new AppEntry(1,
                StringDecoder.decode(new byte[]{}, 99),
                StringDecoder.decode(new byte[]{}, 63), "",
                StringDecoderB.decode(new byte[]{}, 255), buildCleanLabel(),
                StringDecoderB.decode(new byte[]{}, 227),
                StringDecoder.decode(new byte[]{}, 87),
                buildSizeLabel());
        StateDatabase.setState(19);
        StateDatabase.setTag("");
        return StateDatabase;
    }

    /**
     * Strictly greater, so a total of exactly 20971520 bytes (20 x 1024 x 1024) returns false; the
     * argument is ignored.
     */
    @Override
    public boolean isSupported(Object obj) {
        // 20 MB
        return cacheSize > 20971520L;
    }

    /**
     * 占位类
     */
    public static final class CacheCleanPlaceholder {
    }
}
