/*
 * Coroutine body started by FetchResultMapper for a 200 response. It logs the response status,
 * then makes two writes through OnlinePersistence: first setRespAt(0L), then setRespStatus with
 * that status. ConfigSyncFlow later reads the status back with getRespStatus.
 */
package app.config2;

import app.strings.crypt.StringDecrypter;
import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import l.z.c.p_2;

import m.a.h0;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchResultCoroutine extends l.w.k.a.k_2 implements p_2<h0, l.w.d_2<? super Unit>, Object> {
    /**
     * Response whose status is logged and stored; create copies this reference into each new
     * instance.
     */
    public final ApiResponse<AppConfig> $response;
    public int label;

    public FetchResultCoroutine(ApiResponse<AppConfig> apiResponse, l.w.d_2 completion) {
        super(2, completion);
        this.$response = apiResponse;
    }

    public final l.w.d_2<Unit> create(Object obj, l.w.d_2<?> completion) {
        return (l.w.d_2<Unit>) (l.w.d_2) new FetchResultCoroutine(this.$response, completion);
    }

    public final Object h(h0 scope, l.w.d_2<? super Unit> continuation) {
        return ((FetchResultCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels: 0 is the first run, 1 the resume after setRespAt and 2 the resume after
        // setRespStatus; any other value throws.
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            OnlineConfig.INSTANCE.getLogger().debug(StringDeobfuscator.decode(new byte[]{}, 174) + this.$response.getStatus() + ")");
            OnlinePersistence onlinePersistence = OnlinePersistence.INSTANCE;
            // The label is set before the call so that, if setRespAt suspends, the resume goes
            // straight to the status write instead of repeating this step.
            this.label = 1;
            if (onlinePersistence.setRespAt(0L, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (state == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 234));
        }
        // Reached on the first run when setRespAt did not suspend, or on a resume at label 1; the
        // two writes therefore happen in this order.
        OnlinePersistence onlinePersistence2 = OnlinePersistence.INSTANCE;
        String status = this.$response.getStatus();
        this.label = 2;
        if (onlinePersistence2.setRespStatus(status, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
