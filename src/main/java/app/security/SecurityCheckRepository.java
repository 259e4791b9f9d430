package app.security;

import app.network.scan.SecurityEngine;
import com.app.feature.state.item.ItemInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class SecurityCheckRepository {
    public final Lazy engine = LazyKt.lazy(EngineFactory.INSTANCE);

    public static final class Holder {
    }

    static {
        // Decodes an obfuscated string when the class loads; the result is not used.
        f.c.d.a.a.a.a(new byte[]{}, 227);
    }

    public final Object checkDeviceIntegrity(ItemInfo item, Continuation<? super Boolean> continuation) {
        return getEngine().checkDevice(item, continuation);
    }

    public final Object checkAppIntegrity(ItemInfo item, Continuation<? super Boolean> continuation) {
        return getEngine().checkApp(item, continuation);
    }

    public final Object checkNetworkSecurity(ItemInfo item, Continuation<? super Boolean> continuation) {
        // Suspend state: runs the five engine checks in order and stops at the first one that fails.
        @DebugMetadata(c = "com.example.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31, 32, 33,
                34, 35}, m = "checkNetworkSecurity")
        final class CheckState extends ContinuationImpl {
            public Object result;
            public int label;
            public Object repository;
            public Object item;

            public CheckState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
            }
        }

        CheckState state;
        if (continuation instanceof CheckState
                && (((CheckState) continuation).label & 0x80000000) != 0) {
            state = (CheckState) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new CheckState(continuation);
        }

        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int resumeLabel = state.label;
        SecurityCheckRepository repository;
        switch (resumeLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SecurityEngine firstEngine = getEngine();
                state.repository = this;
                state.item = item;
                state.label = 1;
                result = firstEngine.checkLocation(item, state);
                if (result == suspended) {
                    return suspended;
                }
                repository = this;
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                item = (ItemInfo) state.item;
                repository = (SecurityCheckRepository) state.repository;
                ResultKt.throwOnFailure(result);
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean((Boolean) result);
            default:
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 65));
        }

        if (resumeLabel <= 1) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            SecurityEngine nfcEngine = repository.getEngine();
            state.repository = repository;
            state.item = item;
            state.label = 2;
            result = nfcEngine.checkNfc(item, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (resumeLabel <= 2) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            SecurityEngine wifiEngine = repository.getEngine();
            state.repository = repository;
            state.item = item;
            state.label = 3;
            result = wifiEngine.checkWifi(item, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (resumeLabel <= 3) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            SecurityEngine gpsEngine = repository.getEngine();
            state.repository = repository;
            state.item = item;
            state.label = 4;
            result = gpsEngine.checkGps(item, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) result) {
            return Boxing.boxBoolean(false);
        }
        SecurityEngine bluetoothEngine = repository.getEngine();
        state.repository = null;
        state.item = null;
        state.label = 5;
        result = bluetoothEngine.checkBluetooth(item, state);
        if (result == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean((Boolean) result);
    }

    public final SecurityEngine getEngine() {
        return (SecurityEngine) engine.getValue();
    }
}
