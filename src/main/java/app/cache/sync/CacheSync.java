/*
 * Answers yes-or-no gating questions by reading counters, page counts and timestamps through a
 * SyncSource and comparing them with limits taken from a SyncConfig. refresh chooses between
 * syncTimestamps, which enforces a minimum time gap, and syncPages, which enforces a minimum count
 * and an every-Nth-page rule; purgeExpired applies a time-to-live and checkDailyLimit applies a
 * per-day cap. Each suspending method is a label-driven state machine: before each suspension
 * point it saves its locals into a state object, and on resume it restores them and jumps to the
 * code after that point. BaseConfig derives settings from a raw key and online config, and
 * BaseCache stores values in CacheDatabase under keys that subclasses supply.
 */
package app.cache.sync;

import app.ad.config.RemoteConfig;
import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.log.Logger;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.core.text.LogMessages;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import j.a.a.b.t;

import java.util.Calendar;
import java.util.List;

import l.f0.m_2;
import l.f0.o_2;
import l.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m.a.o1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CacheSync {
    /**
     * Supplies the key, interval, range, TTL and limit; its getters are called again on every
     * check, so a changed config takes effect on the next call.
     */
    public final SyncConfig config;
    /**
     * Holds the counters and timestamps; the sync methods read and bump them through this
     * interface, never the database directly.
     */
    public final SyncSource source;
    /**
     * Receives the trace, debug and info messages that explain each decision.
     */
    public final Logger.LogBuilder logger;

    public CacheSync(SyncConfig config, SyncSource source, Logger.LogBuilder logger) {
        // Each dependency is null-checked up front, so a missing one fails at construction and not
        // in the middle of a check.
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(source, StringDecoderB.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(logger, StringDecoderB.decode(new byte[]{}, 146));
        this.config = config;
        this.source = source;
        this.logger = logger;
    }

    /**
     * getKey picks the refresh path, getRawKey feeds interval and range parsing, getTtl drives
     * purgeExpired and getPageCount is the daily limit in checkDailyLimit.
     */
    public interface SyncConfig {
        String getKey();
        long getTtl();
        String getRawKey();
        int getPageCount();
        j_2<Integer, Integer> getPageRange();
    }

    /**
     * Each call takes a continuation and returns either its boxed value or the coroutine-suspended
     * marker; the mark and save calls return the value they wrote.
     */
    public interface SyncSource {
        String getCacheKey();
        Object fetchLastPage(l.w.d_2<? super Integer> cont);
        Object fetchCount(l.w.d_2<? super Integer> cont);
        Object fetchTimestamp(l.w.d_2<? super Long> cont);
        Object saveTimestamp(long millis, l.w.d_2<? super Long> cont);
        Object markPage(int page, l.w.d_2<? super Integer> cont);
        Object markCount(int count, l.w.d_2<? super Integer> cont);
    }

    /**
     * Derives getTtl, getKey and getPageRange from getRawKey and the online config, leaving
     * getRawKey and getPageCount to subclasses.
     */
    public abstract static class BaseConfig implements SyncConfig {
        /**
         * Remembers the last raw key and the value derived from it, so getKey recomputes only when
         * the raw key changes.
         */
        public final ConfigState state = new ConfigState();

        @Override
        public long getTtl() {
            // The TTL comes from the remote config when both the current config and its pop config
            // are present; otherwise the fallback of 60 applies, which purgeExpired compares
            // against seconds.
            AppConfig cfg = OnlineConfig.INSTANCE.getCurrentConfig();
            if (cfg != null) {
                RemoteConfig rcfg = cfg.getPopCfg();
                if (rcfg != null) return rcfg.getBuildNumberAsLong();
            }
            return 60;
        }

        @Override
        public String getKey() {
            String key = getRawKey();
            // Cache hit: the raw key equals the one stored last time, so the stored value is
            // returned without recomputing.
            if (Intrinsics.areEqual(state.getKey(), key)) return state.getValue();
            String value = StringDecoderB.decode(new byte[]{}, 53);
            // A raw key for which o_2.U with '#' gives anything but -1 maps to one fixed value,
            // and that result is cached together with the key.
            if (o_2.U(key, '#', 0, false, 6, null) != -1) {
                value = StringDecoderB.decode(new byte[]{}, 210);
                state.setKey(key);
                state.setValue(value);
                return value;
            }
            // Otherwise a positive Long from m_2.k selects a second value and is recorded as the
            // expiry; a null, zero or negative result falls through to the default.
            Long expiry = m_2.k(key);
            if (expiry != null) if (expiry > 0) {
                value = StringDecoderB.decode(new byte[]{}, 74);
                state.setKey(key); state.setValue(value);
                state.setExpiry(expiry);
            }
            // The default value is never written to state, so a raw key that hits neither branch
            // is re-evaluated on every call.
            return value;
        }

        @Override
        public j_2<Integer, Integer> getPageRange() {
            CharSequence key = getRawKey();
            // A null or empty raw key skips the split entirely and yields (0, 0).
            List<String> parts = (key == null || key.length() == 0) ? null : o_2.q0(key, new char[]{}, false, 0, 6, null);
            // Fewer than two parts also yields (0, 0); when there are more, only the first two are
            // used.
            if (parts == null || parts.size() < 2) return new j_2<Integer, Integer>(0, 0);
            Integer from = m_2.i(parts.get(0));
            Integer to = m_2.i(parts.get(1));
            // A part that m_2.i returns null for becomes 0; for example a bad second part gives
            // (first, 0), which syncPages treats as no interval rule.
            return new j_2<Integer, Integer>(from != null ? from : 0, to != null ? to : 0);
        }
    }

    /**
     * Keeps sync state in CacheDatabase under four subclass-supplied keys. Each interface method
     * delegates to a static helper that takes the instance, so the state classes can re-enter the
     * same helper on resume.
     */
    public abstract static class BaseCache implements SyncSource {

        @Override
        public String getCacheKey() {
            // key() is the record key that trimPages and checkDailyLimit use.
            return key();
        }

        @Override
        public Object fetchLastPage(final l.w.d_2<? super Integer> cont) {
            return readPageCount(this, cont);
        }

        @Override
        public Object fetchCount(final l.w.d_2<? super Integer> cont) {
            return readCount(this, cont);
        }

        @Override
        public Object fetchTimestamp(final l.w.d_2<? super Long> cont) {
            return readTimestamp(this, cont);
        }

        @Override
        public Object markPage(final int page, final l.w.d_2<? super Integer> cont) {
            return writePageCount(this, page, cont);
        }

        @Override
        public Object markCount(int count, l.w.d_2<? super Integer> cont) {
            return writeCount(this, count, cont);
        }

        @Override
        public Object saveTimestamp(long millis, final l.w.d_2<? super Long> cont) {
            return writeTimestamp(this, millis, cont);
        }

        public static Object readPageCount(BaseCache self, l.w.d_2 cont) {
            CharSequence key = self.pageKey();
            // An empty page key returns 0 without touching the database; otherwise the stored
            // value is read with 0 as its default. The result is returned at once and the
            // continuation is not used.
            if (key == null || key.length() == 0) return Boxing.boxInt(0);
            return Boxing.boxInt(CacheDatabase.Companion.readCount(self.pageKey(), 0));
        }

        public static Object readCount(BaseCache self, l.w.d_2 cont) {
            CharSequence key = self.countKey();
            // The same pattern as readPageCount, applied to countKey.
            if (key == null || key.length() == 0) return Boxing.boxInt(0);
            return Boxing.boxInt(CacheDatabase.Companion.readCount(self.countKey(), 0));
        }

        public static Object readTimestamp(BaseCache self, l.w.d_2 cont) {
            ReadTimestampState state;
            // A ReadTimestampState whose label has the high bit set is a resume coming from its
            // invokeSuspend, so the bit is cleared and the object reused; any other continuation
            // gets a fresh state that wraps it.
            reuse: {
                if (cont instanceof ReadTimestampState) {
                    state = (ReadTimestampState) cont;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ReadTimestampState(self, cont);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                // Only labels 0 and 1 exist; any other label means corrupted state and throws.
                if (label != 1) {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 88));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = self.timestampKey();
                // An empty timestamp key returns 0L, so syncTimestamps computes an elapsed time
                // equal to the current epoch millis, which passes any realistic minimum interval.
                if (key == null || key.length() == 0) return Boxing.boxLong(0L);
                t flow = CacheDatabase.Companion.getDatabase().timestampFlow(self.timestampKey(), 0L);
                // The label is set before awaiting, so a resume lands in the label-1 branch with
                // the value in state.result.
                state.label = 1;
                result = m.a.k3.c.b(flow, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 62));
            return result;
        }

        public static Object writePageCount(BaseCache self, int page, l.w.d_2 cont) {
            WritePageCountState state;
            reuse: {
                if (cont instanceof WritePageCountState) {
                    state = (WritePageCountState) cont;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new WritePageCountState(self, cont);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 34));
                }
                // On resume, page must come from the state because WritePageCountState re-enters
                // with 0.
                page = state.page;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = self.pageKey();
                // An empty page key writes nothing and returns 0.
                if (key == null || key.length() == 0) return Boxing.boxInt(0);
                t flow = CacheDatabase.Companion.getDatabase().writePageCount(self.pageKey(), page);
                // The page is saved before the possible suspension so the resumed call can return
                // the value that was actually written.
                state.page = page;
                state.label = 1;
                if (m.a.k3.c.b(flow, state) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(page);
        }

        public static Object writeCount(BaseCache self, int count, l.w.d_2 cont) {
            CharSequence key = self.countKey();
            // writeCount never suspends; an empty count key writes nothing and returns 0,
            // otherwise it returns the count it wrote.
            if (key == null || key.length() == 0) return Boxing.boxInt(0);
            CacheDatabase.Companion.writeCount(self.countKey(), count);
            return Boxing.boxInt(count);
        }

        public static Object writeTimestamp(BaseCache self, long millis, l.w.d_2 cont) {
            WriteTimestampState state;
            reuse: {
                if (cont instanceof WriteTimestampState) {
                    state = (WriteTimestampState) cont;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new WriteTimestampState(self, cont);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
                }
                // WriteTimestampState re-enters with 0L, so the written value is restored from the
                // state here.
                millis = state.millis;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = self.timestampKey();
                if (key == null || key.length() == 0) return Boxing.boxLong(0L);
                // A non-positive value means "now"; syncTimestamps passes 0 to stamp the current
                // time.
                if (millis <= 0L) {
                    millis = System.currentTimeMillis();
                }
                t flow = CacheDatabase.Companion.getDatabase().writeTimestamp(self.timestampKey(), millis);
                // Saved before suspending so that both the direct path and the resumed path return
                // the same stored millis.
                state.millis = millis;
                state.label = 1;
                if (m.a.k3.c.b(flow, state) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxLong(millis);
        }

        /**
         * key() names the record for trimPages and checkDailyLimit; the other three name storage
         * entries, and a null or empty one turns that entry's reads and writes into no-ops
         * returning 0.
         */
        public abstract String key();
        public abstract String timestampKey();
        public abstract String countKey();
        public abstract String pageKey();
    }

    /**
     * Static accessor that lets the purge callback and ClearTask reach the logger.
     */
    public static final Logger.LogBuilder getLogger(CacheSync sync) {
        return sync.logger;
    }

    public final SyncSource getSource() {
        return source;
    }

    /**
     * flag becomes the force argument of whichever check runs.
     */
    public final Object refresh(boolean flag, final l.w.d_2<? super Boolean> cont) {
        String key = config.getKey();
        // The hash case only narrows the match; the equals call decides it. Just that one key goes
        // to syncTimestamps, and every other key, including BaseConfig's default and derived
        // values, goes to syncPages.
        switch (key.hashCode()) {
            case 3560141:
                if (key.equals(StringDecoder.decode(new byte[]{}, 231))) return syncTimestamps(flag, cont);
        }
        return syncPages(flag, cont);
    }

    /**
     * Yields true when the TTL is disabled, or when the time since the last-seen value from
     * AppProxy exceeds the TTL in seconds.
     */
    public final Object purgeExpired(final l.w.d_2<? super Boolean> cont) {
        final class PurgeState extends l.w.k.a.d_2 {
            public Object result;
            public int label;

            public PurgeState(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells purgeExpired that this call is a resume of an existing state
                // and not a fresh caller's continuation.
                this.label |= 0x80000000;
                return CacheSync.this.purgeExpired(this);
            }
        }
        PurgeState state;
        reuse: {
            if ((Object) cont instanceof PurgeState) {
                state = (PurgeState) (Object) cont;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PurgeState(cont);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 151));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final long ttl = config.getTtl();
            // A non-positive TTL turns the check off and returns true without querying AppProxy.
            if (ttl <= 0) {
                logger.trace(LogMessages.checkDisabled());
                return Boxing.boxBoolean(true);
            }
            t flow = AppProxy.INSTANCE.fetchLastSeen().m(new j.a.a.e.f_2<Long, Boolean>() {
                @Override
                public final Boolean a(final Long last) {
                    long now = System.currentTimeMillis();
                    Intrinsics.checkNotNullExpressionValue(last, StringDecoder.decode(new byte[]{}, 79));
                    // Example: with a TTL of 60, a last-seen time 90 s ago gives 90 > 60, which is
                    // true; one 30 s ago gives false and is logged. abs keeps a last-seen time in
                    // the future from producing a negative age.
                    long expiry = Math.abs(now - last.longValue()) / 1000;
                    boolean bl = expiry > ttl;
                    if (!bl) CacheSync.getLogger(CacheSync.this).trace(StringDecoder.decode(new byte[]{}, 16) + ttl
                            + StringDecoder.decode(new byte[]{}, 196) + expiry + "]");
                    return bl;
                }
            }).o(Boxing.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(flow, StringDecoder.decode(new byte[]{}, 135));
            // Label 1 marks that the next entry is a resume carrying the Boolean in state.result.
            state.label = 1;
            result = m.a.k3.c.b(flow, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 41));
        return result;
    }

    /**
     * Unless reset is set, reads the countFlow value for the cache key (default 0); it then writes
     * that value plus one through writePageCount. Label 1 resumes after the read and label 2 after
     * the write.
     */
    public final Object trimPages(boolean reset, final l.w.d_2<? super Unit> cont) {
        final class TrimPagesState extends l.w.k.a.d_2 {
            public Object result;
            public int label;
            public Object key;

            public TrimPagesState(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-entry passes reset as false, which has no effect because reset is read only
                // at label 0.
                return CacheSync.this.trimPages(false, this);
            }
        }
        TrimPagesState state;
        reuse: {
            if ((Object) cont instanceof TrimPagesState) {
                state = (TrimPagesState) (Object) cont;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new TrimPagesState(cont);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String key;
        Integer current;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                }
                ResultKt.throwOnFailure(result);
                // Label 2 means the write has finished and nothing is left to do.
                return Unit.INSTANCE;
            }
            // The key is restored from the state because re-entry cannot pass it as an argument.
            key = (String) state.key;
            ResultKt.throwOnFailure(result);
            current = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            key = source.getCacheKey();
            if (reset) {
                // reset skips the database read and starts from 0, so the write stores 1.
                current = Boxing.boxInt(0);
            } else {
                t flow = CacheDatabase.Companion.getDatabase().countFlow(key, 0);
                state.key = key;
                state.label = 1;
                result = m.a.k3.c.b(flow, state);
                if (result == suspended) {
                    return suspended;
                }
                current = (Integer) result;
            }
        }
        t flow = CacheDatabase.Companion.getDatabase().writePageCount(key, current.intValue() + 1);
        // The key is cleared before the last suspension because nothing after it needs the key.
        state.key = null;
        state.label = 2;
        if (m.a.k3.c.b(flow, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unless force is set, bumps the count, then rejects the call if less time than the configured
     * minimum has passed since the stored timestamp. On success it bumps the page count and stamps
     * the current time. Labels 1 to 6 are the resume points after fetchCount, markCount,
     * fetchTimestamp, fetchLastPage, markPage and saveTimestamp.
     */
    public final Object syncTimestamps(boolean force, final l.w.d_2<? super Boolean> cont) {
        final class SyncTimestampsState extends l.w.k.a.d_2 {
            public Object result;
            public int label;
            public Object owner;
            public boolean force;
            public long minIntervalMillis;
            public long elapsed;
            public int count;
            public int pageCount;

            public SyncTimestampsState(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-entry passes force as false; cases 1 to 5 restore the real value from the
                // state, and case 6 does not need it.
                return CacheSync.this.syncTimestamps(false, this);
            }
        }
        SyncTimestampsState state;
        reuse: {
            if ((Object) cont instanceof SyncTimestampsState) {
                state = (SyncTimestampsState) (Object) cont;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SyncTimestampsState(cont);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int pageCount;
        int count;
        CacheSync self;
        long minIntervalMillis;
        long elapsed;
        boolean passed;
        // Each break leaves the labeled block of that name and continues just after it, at the
        // code that follows the matching suspension point; case 1 falls out of the switch into the
        // count handling.
        timestampSaved: {
            pageMarked: {
                pageFetched: {
                    timestampFetched: {
                        countMarked: {
                            switch (state.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        Long configured = m_2.k(config.getRawKey());
                                        // The m_2.k result for the raw key is seconds and is
                                        // converted to milliseconds; for example 30 becomes 30000.
                                        // A null result gives 0, so any elapsed time passes.
                                        minIntervalMillis = (configured != null ? configured.longValue() : 0L) * 1000L;
                                        SyncSource source = this.source;
                                        // Every local still needed is copied into the state before
                                        // each suspension, and the matching case restores it on
                                        // resume.
                                        state.owner = this;
                                        state.force = force;
                                        state.minIntervalMillis = minIntervalMillis;
                                        state.label = 1;
                                        result = source.fetchCount(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        self = this;
                                        break;
                                    }
                                case 1:
                                    minIntervalMillis = state.minIntervalMillis;
                                    force = state.force;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    count = state.count;
                                    minIntervalMillis = state.minIntervalMillis;
                                    force = state.force;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break countMarked;
                                case 3:
                                    count = state.count;
                                    minIntervalMillis = state.minIntervalMillis;
                                    force = state.force;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break timestampFetched;
                                case 4:
                                    elapsed = state.elapsed;
                                    count = state.count;
                                    minIntervalMillis = state.minIntervalMillis;
                                    force = state.force;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break pageFetched;
                                case 5:
                                    pageCount = state.pageCount;
                                    elapsed = state.elapsed;
                                    count = state.count;
                                    minIntervalMillis = state.minIntervalMillis;
                                    force = state.force;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break pageMarked;
                                case 6:
                                    pageCount = state.pageCount;
                                    elapsed = state.elapsed;
                                    count = state.count;
                                    minIntervalMillis = state.minIntervalMillis;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break timestampSaved;
                                default:
                                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 153));
                            }
                            count = ((Number) result).intValue();
                            // Unless forced, the count is bumped before the interval check, so a
                            // call that is later rejected still increments it.
                            if (!force) {
                                SyncSource source = self.source;
                                state.owner = self;
                                state.force = force;
                                state.minIntervalMillis = minIntervalMillis;
                                state.count = count;
                                state.label = 2;
                                if (source.markCount(count + 1, state) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        SyncSource source = self.source;
                        state.owner = self;
                        state.force = force;
                        state.minIntervalMillis = minIntervalMillis;
                        state.count = count;
                        state.label = 3;
                        result = source.fetchTimestamp(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long lastMillis = ((Number) result).longValue();
                    // Example: with a minimum of 30000 ms and a timestamp 10 s old, 10000 < 30000,
                    // so the result is false.
                    elapsed = Math.abs(System.currentTimeMillis() - lastMillis);
                    if (elapsed < minIntervalMillis) {
                        self.logger.info(LogMessages.intervalTooShort() + StringDecoderB.decode(new byte[]{}, 238) + elapsed
                                + StringDecoderB.decode(new byte[]{}, 108) + minIntervalMillis + "]");
                        passed = false;
                        // The early rejection leaves both the page count and the timestamp
                        // unchanged.
                        return Boxing.boxBoolean(passed);
                    }
                    SyncSource source = self.source;
                    state.owner = self;
                    state.force = force;
                    state.minIntervalMillis = minIntervalMillis;
                    state.count = count;
                    state.elapsed = elapsed;
                    state.label = 4;
                    result = source.fetchLastPage(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                pageCount = ((Number) result).intValue();
                // Unless forced, the page count is bumped only after the interval check has
                // passed.
                if (!force) {
                    SyncSource source = self.source;
                    state.owner = self;
                    state.force = force;
                    state.minIntervalMillis = minIntervalMillis;
                    state.count = count;
                    state.elapsed = elapsed;
                    state.pageCount = pageCount;
                    state.label = 5;
                    if (source.markPage(pageCount + 1, state) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!force) {
                SyncSource source = self.source;
                state.owner = self;
                state.minIntervalMillis = minIntervalMillis;
                state.count = count;
                state.elapsed = elapsed;
                state.pageCount = pageCount;
                state.label = 6;
                // Passing 0 makes BaseCache.writeTimestamp store the current time. Forced runs
                // skip the stamp, so they do not restart the interval.
                if (source.saveTimestamp(0L, state) == suspended) {
                    return suspended;
                }
            }
        }
        self.logger.debug(LogMessages.timeCheckPassed() + StringDecoderB.decode(new byte[]{}, 51) + elapsed
                + StringDecoderB.decode(new byte[]{}, 190) + minIntervalMillis
                + StringDecoder.decode(new byte[]{}, 30) + count
                + StringDecoder.decode(new byte[]{}, 252) + pageCount + "]");
        passed = true;
        return Boxing.boxBoolean(passed);
    }

    /**
     * Checks a minimum count and then an every-Nth-page rule, bumping the count and, when the
     * minimum is met, the page count, unless force is set. Labels 1 to 4 resume after fetchCount,
     * markCount, fetchLastPage and markPage.
     */
    public final Object syncPages(boolean force, final l.w.d_2<? super Boolean> cont) {
        final class SyncPagesState extends l.w.k.a.d_2 {
            public Object result;
            public int label;
            public Object owner;
            public boolean force;
            public int first;
            public int second;
            public int third;

            public SyncPagesState(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Re-entry passes force as false; labels 1 to 3 restore it from the state, and
                // label 4 does not need it.
                return CacheSync.this.syncPages(false, this);
            }
        }
        SyncPagesState state;
        reuse: {
            if ((Object) cont instanceof SyncPagesState) {
                state = (SyncPagesState) (Object) cont;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SyncPagesState(cont);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int pageCount;
        int interval;
        CacheSync self;
        pageMarked: {
            int minCount;
            int count;
            pageFetched: {
                countMarked: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
                                    }
                                    // At label 4 the slots were reassigned, so first holds the
                                    // interval and second the page count; at earlier labels first
                                    // holds minCount, second the interval and third the count.
                                    pageCount = state.second;
                                    interval = state.first;
                                    self = (CacheSync) state.owner;
                                    ResultKt.throwOnFailure(result);
                                    break pageMarked;
                                }
                                count = state.third;
                                interval = state.second;
                                minCount = state.first;
                                force = state.force;
                                self = (CacheSync) state.owner;
                                ResultKt.throwOnFailure(result);
                                break pageFetched;
                            }
                            count = state.third;
                            interval = state.second;
                            minCount = state.first;
                            force = state.force;
                            self = (CacheSync) state.owner;
                            ResultKt.throwOnFailure(result);
                            break countMarked;
                        }
                        interval = state.second;
                        minCount = state.first;
                        force = state.force;
                        self = (CacheSync) state.owner;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        j_2<Integer, Integer> range = config.getPageRange();
                        // The value from c() becomes the minimum count and the value from d() the
                        // page interval, both taken from getPageRange.
                        minCount = ((Number) range.c()).intValue();
                        interval = ((Number) range.d()).intValue();
                        SyncSource source = this.source;
                        state.owner = this;
                        state.force = force;
                        state.first = minCount;
                        state.second = interval;
                        state.label = 1;
                        result = source.fetchCount(state);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    count = ((Number) result).intValue();
                    // Unless forced, the count is bumped before the minimum check, so a rejected
                    // call still increments it.
                    if (!force) {
                        SyncSource source = self.source;
                        state.owner = self;
                        state.force = force;
                        state.first = minCount;
                        state.second = interval;
                        state.third = count;
                        state.label = 2;
                        if (source.markCount(count + 1, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                SyncSource source = self.source;
                state.owner = self;
                state.force = force;
                state.first = minCount;
                state.second = interval;
                state.third = count;
                state.label = 3;
                result = source.fetchLastPage(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            pageCount = ((Number) result).intValue();
            self.logger.debug(minCount + StringDecoder.decode(new byte[]{}, 101) + interval
                    + StringDecoder.decode(new byte[]{}, 6) + count + StringDecoderB.decode(new byte[]{}, 131)
                    + pageCount + "]");
            // count is the value read before the bump; for example, with a minimum of 3 and a
            // count of 2 the result is false, and the page count is not bumped.
            if (count < minCount) {
                self.logger.info(LogMessages.countBelowMinimum() + " " + minCount + ":" + count);
                return Boxing.boxBoolean(false);
            }
            if (!force) {
                SyncSource source = self.source;
                state.owner = self;
                // minCount and count are not needed after this point, so the slots are reused for
                // the interval and the page count.
                state.first = interval;
                state.second = pageCount;
                state.label = 4;
                if (source.markPage(pageCount + 1, state) == suspended) {
                    return suspended;
                }
            }
        }
        // pageCount is the value read before the bump. With an interval of 2, page counts 0, 3 and
        // 6 pass and 1, 2, 4 and 5 fail; an interval of 0 or less passes every page.
        if (interval <= 0 || pageCount % (interval + 1) == 0) {
            return Boxing.boxBoolean(true);
        }
        self.logger.info(LogMessages.intervalNotReached() + " " + interval + ":" + pageCount);
        return Boxing.boxBoolean(false);
    }

    /**
     * Passes while the per-day usage is within the limit. Over the limit, it passes and starts a
     * ClearTask when the stored timestamp falls on another day of the year, and fails when it is
     * the same day.
     */
    public final Object checkDailyLimit(final l.w.d_2<? super Boolean> cont) {
        final class DailyLimitState extends l.w.k.a.d_2 {
            public Object result;
            public int label;
            public Object owner;
            public Object key;
            public int limit;

            public DailyLimitState(l.w.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CacheSync.this.checkDailyLimit(this);
            }
        }
        DailyLimitState state;
        reuse: {
            if ((Object) cont instanceof DailyLimitState) {
                state = (DailyLimitState) (Object) cont;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new DailyLimitState(cont);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        int limit;
        String key;
        CacheSync self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 136));
            }
            limit = state.limit;
            key = (String) state.key;
            self = (CacheSync) state.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = config.getPageCount();
            // A non-positive limit or an empty cache key disables the check and returns true
            // without reading the database.
            if (limit <= 0) {
                return Boxing.boxBoolean(true);
            }
            key = source.getCacheKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxBoolean(true);
            }
            // Reads the single record for the cache key; an empty CacheRecord is handed to c along
            // with the flow.
            t flow = CacheDatabase.Companion.getDatabase().recordFlow(key).c(new CacheRecord("", null, 0, 0L));
            Intrinsics.checkNotNullExpressionValue(flow, StringDecoderB.decode(new byte[]{}, 139));
            state.owner = this;
            state.key = key;
            state.limit = limit;
            state.label = 1;
            result = m.a.k3.c.b(flow, state);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        CacheRecord record = (CacheRecord) result;
        long lastMillis = record.getTimestamp();
        int used;
        // The stored count is used only when getTime is non-zero; otherwise usage counts as 0 and
        // the check passes.
        if (record.getTime() != 0L) {
            used = record.getCount();
        } else {
            used = 0;
        }
        // The limit is inclusive: with a limit of 5, a usage of 5 passes and a usage of 6 goes on
        // to the day check.
        if (used <= limit) {
            self.logger.debug(LogMessages.dailyLimit() + " " + used + StringDecoderB.decode(new byte[]{}, 223) + limit);
            return Boxing.boxBoolean(true);
        }
        // A timestamp under 1000 ms is treated as never stamped, so the check passes.
        if (lastMillis < 1000) return Boxing.boxBoolean(true);
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(new byte[]{}, 253));
        now.setTimeInMillis(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(last, StringDecoder.decode(new byte[]{}, 226));
        last.setTimeInMillis(lastMillis);
        // Calendar field 6 is the day of year, and the year is not compared. On a different day, a
        // ClearTask is handed to m.a.e_2.d to reset the page count to 0 for this key, and the call
        // returns true right away.
        if (now.get(6) != last.get(6)) {
            m.a.e_2.d(o1.a, null, null, new ClearTask(self, key, null), 3, null);
            return Boxing.boxBoolean(true);
        }
        self.logger.debug(LogMessages.dailyLimit() + " " + used + StringDecoder.decode(new byte[]{}, 129) + limit);
        // Over the limit on the same day of the year, so the check fails.
        return Boxing.boxBoolean(false);
    }
}
