/*
 * Handles the AppConfig that comes out of the chain built by OnlineConfig.fetchConfig. A config
 * with entries is applied, and a SyncCoroutine is started first. A null or empty result stamps
 * updateTimeLiveData and starts ConfigSyncFlow instead. ConfigSyncFlow calls M on the value
 * FetchResultMapper left in the shared holder x, then reads the response status stored through
 * OnlinePersistence. On a match it applies the built-in default via ApplyConfigCoroutine, and in
 * every branch it dispatches an analytics event.
 */
package app.config2;

import app.analytics.EventDispatcher;
import app.strings.crypt.StringDecrypter;
import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import l.z.c.l_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Lambda;
import l.z.d.x;

import m.a.h0;
import m.a.h2;
import m.a.v1;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchCompleteHandler extends Lambda<kotlin.Unit> implements l_2<AppConfig, kotlin.Unit> {
    /**
     * Shared holder whose field a is written by FetchResultMapper on a 200 response. It stays null
     * when no FetchResultCoroutine was started, and ConfigSyncFlow then skips the M call.
     */
    public final x $result;

    public FetchCompleteHandler(x jobRef) {
        super(1);
        this.$result = jobRef;
    }

    public final void handleFetchResult(AppConfig appConfig) {
        if (appConfig == null || !appConfig.hasAnyConfig()) {
            // The update time is stamped here even though setConfig is not called, so
            // updateTimeLiveData still moves after an empty result.
            OnlineConfig.updateTimeLiveData.n(Long.valueOf(System.currentTimeMillis()));
            m.a.e_2.d(OnlineConfig.INSTANCE.getScope(), null, null, new ConfigSyncFlow(null), 3, null);
            return;
        }
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        // SyncCoroutine is passed to m.a.e_2.d before setConfig applies the fetched config.
        m.a.e_2.d(onlineConfig.getScope(), null, null, new SyncCoroutine(null), 3, null);
        onlineConfig.setConfig(appConfig);
    }

    /**
     * Waits for the response bookkeeping, then falls back to the default config
     * when the stored response status matches, and reports the outcome.
     */
    final class ConfigSyncFlow extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super Unit>, Object> {
        public int label;

        ConfigSyncFlow(l.w.d_2 completion) {
            super(2, completion);
        }

        public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
            return (l.w.d_2<Unit>) (l.w.d_2) new ConfigSyncFlow(completion);
        }

        public final Object h(h0 scope, l.w.d_2<? super Unit> continuation) {
            return ((ConfigSyncFlow) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Labels: 0 is the first run, 1 the resume after M, 2 the resume after getRespStatus
            // and 3 the resume after ApplyConfigCoroutine; any other value throws.
            int state = this.label;
            String eventName;
            String eventParams;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                // The value comes from FetchResultMapper, and M is called on it before the status
                // is read below; FetchResultCoroutine is the code that writes that status.
                v1 job = (v1) FetchCompleteHandler.this.$result.a;
                if (job != null) {
                    this.label = 1;
                    if (job.M(this) == suspended) {
                        return suspended;
                    }
                }
            } else if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (state == 2) {
                ResultKt.throwOnFailure(obj);
            } else if (state == 3) {
                // A resume after ApplyConfigCoroutine dispatches the same event pair as the path
                // that did not suspend at label 3.
                ResultKt.throwOnFailure(obj);
                eventName = StringDeobfuscator.decode(new byte[]{}, 43);
                eventParams = StringDeobfuscator.decode(new byte[]{}, 158);
                EventDispatcher.dispatch(eventName, ErrorMapper.parseParams(eventParams));
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDeobfuscator.decode(new byte[]{}, 15));
            }
            // The first run and the resume from label 1 both fall through to this point. Only
            // label 2 skips the call, because obj then already holds the status returned by
            // getRespStatus.
            if (state != 2) {
                OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
                this.label = 2;
                obj = onlinePersistence.getRespStatus(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            String status = (String) obj;
            OnlineConfig.INSTANCE.getLogger().debug(StringDeobfuscator.decode(new byte[]{}, 253) + status + ")");
            // The built-in default is applied only when the status equals the decoded value. Any
            // other status, null included, since areEqual accepts null, just selects the other
            // event pair.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(status, StringDeobfuscator.decode(new byte[]{}, 100))) {
                eventName = StringDecrypter.decode(new byte[]{}, 218);
                eventParams = StringDecrypter.decode(new byte[]{}, 195);
            } else {
                kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();
                ApplyConfigCoroutine applyConfig = new ApplyConfigCoroutine(null);
                // The label is set before the call so that a resume does not apply the default a
                // second time.
                this.label = 3;
                if (m.a.e_2.e(main, applyConfig, this) == suspended) {
                    return suspended;
                }
                eventName = StringDeobfuscator.decode(new byte[]{}, 43);
                eventParams = StringDeobfuscator.decode(new byte[]{}, 158);
            }
            EventDispatcher.dispatch(eventName, ErrorMapper.parseParams(eventParams));
            return Unit.INSTANCE;
        }
    }

    public final kotlin.Unit invoke(AppConfig appConfig) {
        handleFetchResult(appConfig);
        return Unit.INSTANCE;
    }
}
