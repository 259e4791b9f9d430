/*
 * Runs a one-time SDK preparation once ad data and an online config update time are both
 * available, or after a fallback delay regardless. startObserving stores a result callback and
 * tries initSdk at once. If that fails, it registers handlers on both sources that retry unforced,
 * then launches DelayedInit, which waits getInitDelay milliseconds and forces initSdk. A success
 * stamps longSetting7, passes true to the callback, clears it, and releases initJob, all on the
 * one lazily built instance.
 */
package app.route;

import e.p.b0;
import e.p.t;

import app.codec.text.string.decoder.StringDecoder;
import app.codec.text.string.decoder.StringDecoderB;
import app.context.ApplicationHolder;
import app.infra.common.core.util.state.AppStateChecker;
import app.ads.core.AdRequestBuilder;
import app.playback.state.model.ItemIndex;
import app.functional.Result;
import app.functional.SingleAction;
import app.cache2.SettingsCache;
import app.crash.AppLogger;
import app.analytics.AppProxy;
import app.config2.OnlineConfig;

import kotlin.Unit;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import m.a.v1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SdkPrepareHelper {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first getValue through InstanceFactory; later reads return that same instance.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Handle for the delayed forced init started by startObserving; a successful initSdk passes it
     * to v1.a.a and then nulls it.
     */
    public v1 initJob;
    /**
     * Set by startObserving and cleared by the first successful initSdk, so it receives true at
     * most once per registration.
     */
    public SingleAction<Boolean> resultCallback;

    static {
        StringDecoderB.decode(new byte[]{}, 31);
    }

    public SdkPrepareHelper() {
    }

    public SdkPrepareHelper(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Lets DelayedInit call initSdk with force set to true.
     */
    public static final boolean access$attemptInit(SdkPrepareHelper sdkPrepareHelper, String str, boolean z) {
        return sdkPrepareHelper.initSdk(str, z);
    }

    public static final Lazy access$getInstance() {
        return lazyInstance;
    }

    /**
     * Returns milliseconds for DelayedInit to wait: 0 when AppStateChecker reports the app not
     * ready, else 10,000 when longSetting2 is below 1,000 (say 500) and 3,000 otherwise (say
     * 1,200).
     */
    public final long getInitDelay() {
        if (!AppStateChecker.INSTANCE.isReady(ApplicationHolder.Companion.getContext())) {
            return 0;
        }
        if (SettingsCache.Companion.getInstance().getLongSetting2() < 1_000) {
            return 10_000;
        }
        return 3_000;
    }

    /**
     * Returns false only when force is false and checkReady fails; with force the readiness check
     * is skipped and true is always returned.
     */
    public final boolean initSdk(String source, boolean force) {
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 45) + source + StringDecoderB.decode(new byte[]{}, 112) + force);
        if (!force && !checkReady()) {
            return false;
        }
        AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 128),
                StringDecoderB.decode(new byte[]{}, 127));
        SettingsCache.Companion.getInstance().setLongSetting7(System.currentTimeMillis());
        SingleAction<Boolean> singleAction = this.resultCallback;
        if (singleAction != null) {
            singleAction.accept(true);
        }
        // Cleared even when already null, so a later success from another handler cannot deliver
        // the result again.
        this.resultCallback = null;
        v1 job = this.initJob;
        if (job != null) {
            // Passes the pending delayed job to v1.a.a with default arguments before the reference
            // is dropped.
            v1.a.a(job, null, 1, null);
        }
        this.initJob = null;
        return true;
    }

    /**
     * Default-argument bridge: bit 2 of the mask means force was omitted, so mask 2 with z true
     * still calls initSdk(str, false).
     */
    public static boolean initSdk$default(SdkPrepareHelper sdkPrepareHelper, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return sdkPrepareHelper.initSdk(str, z);
    }

    /**
     * Needs the ad data's e() to be non-null and the update time to be non-null and at least 0; a
     * null or -1 time is logged and fails, while 0 passes.
     */
    public final boolean checkReady() {
        if (AdRequestBuilder.Companion.getInstance().getAdLiveData().e() == null) {
            AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 155),
                    StringDecoder.decode(new byte[]{}, 224));
            return false;
        }
        Long l = (Long) OnlineConfig.INSTANCE.getUpdateTimeLiveData().getValue();
        if (l != null && l >= 0) {
            return true;
        }
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 205) + l + StringDecoder.decode(new byte[]{}, 15));
        return false;
    }

    public final void startObserving(androidx.fragment.app.FragmentActivity activity, SingleAction<Boolean> singleAction) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoderB.decode(new byte[]{}, 238));
        // Stored before the first attempt so an immediate success already delivers true to it.
        this.resultCallback = singleAction;
        // An immediate success returns here, so no handlers, delayed job or
        // AppProxy.runPendingInit call are set up.
        if (initSdk$default(this, StringDecoder.decode(new byte[]{}, 41), false, 2, null)) {
            return;
        }
        AdRequestBuilder.Companion.getInstance().getAdLiveData().h(activity, new b0<Result<ItemIndex>>() {
            @Override
            public final void d(Result<ItemIndex> result) {
                // Null results are ignored; any non-null result retries the unforced init.
                if (result != null) {
                    SdkPrepareHelper.initSdk$default(SdkPrepareHelper.this, StringDecoderB.decode(new byte[]{}, 27), false, 2, null);
                }
            }
        });
        OnlineConfig.INSTANCE.getUpdateTimeLiveData().observe(activity, new b0<Long>() {
            @Override
            public final void d(Long l) {
                // Retries on every value, including null, which checkReady then rejects.
                SdkPrepareHelper.initSdk$default(SdkPrepareHelper.this, StringDecoderB.decode(new byte[]{}, 91), false, 2, null);
            }
        });
        // Waits for the init delay, then forces the SDK initialization.
        @l.w.k.a.f_2(c = "com.example.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 57, m = "invokeSuspend")
        final class DelayedInit extends k_2 implements p_2<Object, Object, Object> {
            /**
             * Resume point: 0 before the delay, 1 after it; any other value throws.
             */
            public int label;

            public DelayedInit(l.w.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 212));
                // A fresh DelayedInit per start, so label begins at 0.
                return (l.w.d_2<Unit>) (l.w.d_2) new DelayedInit(completion);
            }

            @Override
            public final Object h(Object p1, Object p2) {
                return ((DelayedInit) (Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 65));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay = SdkPrepareHelper.this.getInitDelay();
                    AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 216),
                            StringDecoder.decode(new byte[]{}, 207) + delay);
                    // Set before delaying so that the resumed call skips straight to the forced
                    // init instead of recomputing the delay.
                    this.label = 1;
                    if (DelayKt.delay(delay, this) == suspended) {
                        // The resumed call re-enters with label 1 and only checks the result for
                        // failure.
                        return suspended;
                    }
                }
                // Forced, so it succeeds even if ads or config never became ready.
                SdkPrepareHelper.access$attemptInit(SdkPrepareHelper.this, StringDecoderB.decode(new byte[]{}, 210), true);
                return Unit.INSTANCE;
            }
        }
        this.initJob = m.a.e_2.d(t.a(activity), null, null, new DelayedInit(null), 3, null);
        StringDecoderB.decode(new byte[]{}, 143);
        AppProxy.runPendingInit();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SdkPrepareHelper getInstance() {
            return getLazyInstance();
        }

        public final SdkPrepareHelper getLazyInstance() {
            Lazy lazy = SdkPrepareHelper.access$getInstance();
            Companion companion = SdkPrepareHelper.Companion;
            return (SdkPrepareHelper) lazy.getValue();
        }
    }
}
