/*
 * Holds three MutableResource streams: a step list of Marker items, a write-settings permission
 * flag, and hotspot credentials. It also runs a three-step suspend sequence. startOp calls
 * disableWifiStep, connectStep and apiLevelStep in that order and marks steps 0, 1 and 2 with
 * completeStep after each one; connectStep passes the connected credentials to hotspotInfo, which
 * the fragment reads. prepareSettingsAction either reports the permission at once or registers an
 * activity-result launcher whose callback reports it later, and stores an OpenSettingsAction that
 * runSettingsAction triggers.
 */
package app.hotspot.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.infra.android.arch.core.model.Resource;
import app.infra.android.arch.core.model.MutableResource;
import app.context.ApplicationHolder;
import app.ui.base.binding.BaseViewModel;
import app.log.Logger;

import app.model4.Marker;
import app.wifi.WifiHelper;

import e.p.a0;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.DelayKt;

import kotlin.collections.CollectionsKt;
import l.u.r;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public final class WifiApViewModel extends BaseViewModel {

    /**
     * Set only by prepareSettingsAction, and only when the launcher path is taken; otherwise it
     * stays null and runSettingsAction does nothing.
     */
    public Runnable settingsAction;
    public final MutableResource<List<Marker>> devices = new MutableResource<>();
    public final MutableResource<Boolean> enabled = new MutableResource<>();
    public final MutableResource<WifiHelper.WifiCredentials> hotspotInfo = new MutableResource<>();

    public final void runSettingsAction() {
        Runnable action = this.settingsAction;
        if (action != null) {
            action.run();
        }
    }

    /**
     * Does nothing when devices has no value, or its data is null, or r.U returns null. Otherwise
     * index must lie inside the list, or set throws IndexOutOfBoundsException. The entry at index
     * is replaced by the Marker that Marker.copy$default builds from it, and the result goes to
     * devices wrapped in Resource.Success.
     */
    public final void completeStep(int index) {
        Resource<List<Marker>> resource = devices.getValue();
        if (resource != null) {
            List<Marker> list = resource.getData();
            if (list != null) {
                List copy = r.U(list);
                if (copy != null) {
                    copy.set(index, Marker.copy$default((Marker) copy.get(index), 0, 0, null, 3, 7, null));
                    devices.n(new Resource.Success<>(copy));
                }
            }
        }
    }

    public final Logger.LogBuilder getLogger() {
        Logger.LogBuilder logger = Logger.withTag(StringDecrypter.decrypt(new byte[]{}, 231));
        return logger;
    }

    public final MutableResource<Boolean> getEnabledState() {
        return enabled;
    }

    public final MutableResource<WifiHelper.WifiCredentials> getHotspotInfo() {
        return hotspotInfo;
    }

    public final MutableResource<List<Marker>> getDevices() {
        return devices;
    }

    public final boolean hasWriteSettingsPermission() {
        // Settings.System.canWrite exists from API 23, so on API 22 or lower this returns true
        // without asking the system.
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(ApplicationHolder.AppContext.getApplication());
    }

    /**
     * Each step waits 1000 ms after its work. When delay suspends, the suspension marker is
     * returned so the caller suspends too; resumption then re-enters startOp, because the
     * continuation passed in belongs to startOp.
     */
    public final Object disableWifiStep(Continuation<? super Unit> continuation) {
        getLogger().debug(StringDecrypter.decrypt(new byte[]{}, 158));
        WifiHelper.instance.disableWifi();
        Object delayed = DelayKt.delay(1000L, continuation);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        return Unit.INSTANCE;
    }

    public final Object connectStep(Continuation<? super Unit> continuation) {
        getLogger().debug(StringDecoder.decode(new byte[]{}, 145));
        // The request is built from two fixed strings, but it is the value returned by connect
        // that is stored in hotspotInfo, not the request.
        WifiHelper.WifiCredentials request = new WifiHelper.WifiCredentials(StringDecoder.decode(new byte[]{}, 88),
                StringDecrypter.decrypt(new byte[]{}, 83));
        WifiHelper.WifiCredentials connected = WifiHelper.instance.connect(request);
        hotspotInfo.n(new Resource.Success<>(connected));
        Object delayed = DelayKt.delay(1000L, continuation);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        return Unit.INSTANCE;
    }

    public final Object apiLevelStep(Continuation<? super Unit> continuation) {
        getLogger().debug(StringDecoder.decode(new byte[]{}, 106));
        // Only logged; the level is not stored or checked.
        int apiLevel = WifiHelper.instance.getApiLevel();
        getLogger().debug(StringDecoder.decode(new byte[]{}, 147)
                + apiLevel);
        Object delayed = DelayKt.delay(1000L, continuation);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        return Unit.INSTANCE;
    }

    public final Runnable prepareSettingsAction(ActivityResultCaller caller) {
        a0 state = enabled;
        Boolean initial = Boolean.FALSE;
        // The Loading(false) value is sent first, so observers see a pending state until one of
        // the branches below settles it.
        state.n(new Resource.Loading<>(initial));
        a0 target;
        Resource.Success value;
        if (Build.VERSION.SDK_INT >= 23) {
            Application application = ApplicationHolder.AppContext.getApplication();
            if (!Settings.System.canWrite(application)) {
                // AndroidX requires registerForActivityResult to be called before the caller
                // reaches the STARTED state and throws IllegalStateException otherwise, so this
                // method must run during the caller's creation.
                ActivityResultLauncher<Intent> launcher = caller.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // On a null result the error is logged and enabled is left in the Loading
                        // state.
                        if (result == null) {
                            WifiApViewModel.this.getLogger()
                                    .error(StringDecoder.decode(new byte[]{}, 245));
                            return;
                        }
                        a0 liveData;
                        Resource.Success outcome;
                        // -1 is Activity.RESULT_OK, which maps to Success(true). Any other code
                        // maps to Success(false), and the code is logged, for example 0 for a
                        // cancelled activity.
                        if (result.getResultCode() == -1) {
                            WifiApViewModel.this.getLogger()
                                    .debug(StringDecoder.decode(new byte[]{}, 117));
                            liveData = WifiApViewModel.this.getEnabledState();
                            Boolean granted = Boolean.TRUE;
                            outcome = new Resource.Success<>(granted);
                        } else {
                            WifiApViewModel.this.getLogger()
                                    .error(StringDecoder.decode(new byte[]{}, 34) + result.getResultCode() + ")");
                            liveData = WifiApViewModel.this.getEnabledState();
                            Boolean granted = Boolean.FALSE;
                            outcome = new Resource.Success<>(granted);
                        }
                        liveData.n(outcome);
                    }
                });
                // Stored and returned in one step; in this branch enabled stays Loading until the
                // callback runs.
                return settingsAction = new OpenSettingsAction(application, launcher);
            }
            target = enabled;
            Boolean granted = Boolean.TRUE;
            value = new Resource.Success<>(granted);
        } else {
            target = enabled;
            Boolean granted = Boolean.TRUE;
            value = new Resource.Success<>(granted);
        }
        target.n(value);
        // Null means permission was already available and no settings action is needed;
        // settingsAction keeps its previous value.
        return null;
    }

    public final Object startOp(Continuation<? super Unit> continuation) {
        // Carries startOp's state across suspensions: result is the value a step resumed with,
        // label is the step to continue from, and owner is the receiver to resume on.
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57, 59}, m = "startOp")
        final class StartOpContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object owner;

            public StartOpContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit marks the call as a resumption, so startOp reuses this
                // object instead of wrapping it.
                label |= Integer.MIN_VALUE;
                return WifiApViewModel.this.startOp(this);
            }
        }
        StartOpContinuation state;
        resolve: {
            // A fresh call gets a new state object wrapping the caller's continuation. A resumed
            // call is recognised by the sign bit, which is cleared here to leave the plain label.
            if ((Object) continuation instanceof StartOpContinuation) {
                state = (StartOpContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StartOpContinuation(continuation);
        }
        // Runs the three steps in order, marking each one done in the step list.
        Object result = state.result;
        // Trace: a fresh call has label 0, sets label 1 and calls disableWifiStep, which suspends
        // on its delay. After 1 s, invokeSuspend re-enters with label 1, so completeStep(0) runs
        // and connectStep is called with label 2, and so on until label 3 runs completeStep(2).
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        WifiApViewModel owner;
        afterConnect: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Any label outside 0 to 3 means the state object was resumed wrongly.
                            throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 170));
                        }
                        owner = (WifiApViewModel) state.owner;
                        // Rethrows if the step failed, so a failed step is never marked done.
                        ResultKt.throwOnFailure(result);
                        owner.completeStep(2);
                        return Unit.INSTANCE;
                    }
                    owner = (WifiApViewModel) state.owner;
                    ResultKt.throwOnFailure(result);
                    break afterConnect;
                }
                owner = (WifiApViewModel) state.owner;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                getLogger().debug(StringDecoder.decode(new byte[]{}, 111));
                state.owner = this;
                state.label = 1;
                // When the step finishes without suspending, control falls straight through to the
                // next step in this same call.
                if (disableWifiStep(state) == suspended) {
                    return suspended;
                }
                owner = this;
            }
            owner.completeStep(0);
            state.owner = owner;
            state.label = 2;
            if (owner.connectStep(state) == suspended) {
                return suspended;
            }
        }
        owner.completeStep(1);
        state.owner = owner;
        state.label = 3;
        if (owner.apiLevelStep(state) == suspended) {
            return suspended;
        }
        owner.completeStep(2);
        return Unit.INSTANCE;
    }

    public final void clearDevices() {
        // Replaces the step list with an empty mutable list; any completeStep call made before
        // devices holds entries again would hit the index rule described there.
        List list = CollectionsKt.mutableListOf(new Marker[]{});
        devices.n(new Resource.Success<>(list));
    }
}
