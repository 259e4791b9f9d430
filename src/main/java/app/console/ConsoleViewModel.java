/*
 * Backs the console entry point. It opens the version console dialog, holds logEnabled, and
 * applies that value to several log and ad switches. syncData passes DebugMarker's readiness to
 * logEnabled on the main dispatcher. applyLogSetting reads logEnabled back, treating null as
 * false, and pushes the value to DebugMarker, AdRequestBuilder and the xlog console. enableLogs
 * launches a job in the view model scope that refreshes the online config and then records a
 * screen event.
 */
package app.console;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mars.xlog.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import e.p.a0;

import app.ads.core.AdRequestBuilder;
import app.console.VersionConsoleFragment;
import app.infra.android.arch.core.ext.view.ScreenTracker;
import app.infra.kit.core.ui.mvvm.base.BaseViewModel;
import app.analytics.DebugMarker;
import app.config2.OnlineConfig;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoderB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class ConsoleViewModel extends BaseViewModel {
    public final a0<Boolean> logEnabled = new a0<>();

    /**
     * Does nothing when the view's context does not resolve to an activity. Otherwise it shows a
     * new VersionConsoleFragment on the activity's support fragment manager and passes the result
     * of showForResult, together with ConsoleViewModelCallback, to j.a.a.g.a.i.
     */
    public final void openConsole(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 189));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 225));
        FragmentActivity findFragment = ScreenTracker.findActivity(context);
        if (findFragment != null) {
            VersionConsoleFragment create = VersionConsoleFragment.FACTORY.createFragment();
            FragmentManager childFragmentManager = findFragment.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 39));
            j.a.a.g.a.i(create.showForResult(childFragmentManager, StringDecoder.decode(new byte[]{}, 58)), null, null, ConsoleViewModelCallback.INSTANCE, 3, null);
        }
    }

    public final a0<Boolean> getLogEnabled() {
        return this.logEnabled;
    }

    public final void enableLogs() {
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared. The
        // default start schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableLogsJob(null));
    }

    public final Object syncData(Continuation<? super Unit> continuation) {
        // Returns the suspension marker while the switch to the main dispatcher is pending, and
        // Unit once the block has finished.
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new SyncDataJob(null), continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    public final void applyLogSetting() {
        Boolean value = this.logEnabled.e();
        // An unset value counts as disabled.
        if (value == null) {
            value = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 197));
        final boolean booleanValue = value.booleanValue();
        DebugMarker debugMarker = DebugMarker.INSTANCE;
        // DebugMarker is written only when its state differs from the requested one. The ads
        // switch and the console log are set on every call.
        if (debugMarker.isReady() != booleanValue) {
            debugMarker.writeMarker(booleanValue);
        }
        AdRequestBuilder.Companion.getInstance().setAdsEnabled(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }

    /**
     * Single-step coroutine body: label is never advanced, so invokeSuspend does its work only
     * when label is 0 and throws IllegalStateException otherwise.
     */
    @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
    final class EnableLogsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public EnableLogsJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 28));
            return (Continuation<Unit>) (Continuation) new EnableLogsJob(continuation);
        }

        @Override
        public final Object invoke(Object job, Object obj) {
            return ((EnableLogsJob) (Object) create(job, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                // Rethrows a failure passed in as the resume value before any work is done.
                ResultKt.throwOnFailure(obj);
                // The config refresh runs before the screen event is recorded.
                OnlineConfig.INSTANCE.updateConfig(true);
                ScreenTracker.trackScreen(ConsoleViewModel.this.getContext(), StringDecoder.decode(new byte[]{}, 175));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
        }
    }

    @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
    final class SyncDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public SyncDataJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 126));
            return (Continuation<Unit>) (Continuation) new SyncDataJob(continuation);
        }

        @Override
        public final Object invoke(Object job, Object obj) {
            return ((SyncDataJob) (Object) create(job, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Boxes DebugMarker's current readiness and hands it to logEnabled.
                ConsoleViewModel.this.getLogEnabled().n(Boxing.boxBoolean(DebugMarker.INSTANCE.isReady()));
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
        }
    }
}
