/*
 * Loads the fragment for a tab and hands it back through a SingleAction as a Result. loadData
 * compares the tab id with one fixed id. That id is served at once, on the calling thread, by
 * loadFromCache. Any other id goes to a LoadDataCoroutine, handed to e_2.d together with the
 * activity's lifecycle scope. The coroutine calls loadDataSync, a suspending state machine whose
 * continuation keeps the resume value and a label, and passes the Result it returns to the
 * callback. A missing tab, a null fragment or an exception while building the fragment becomes a
 * failure Result carrying a message.
 */
package app.ui.container.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.ad.config.TabConfig;
import app.fragment.FragmentHelper;
import app.functional.Result;
import app.functional.SingleAction;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.tabs2.TabManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m.a.e_2;

public final class TabContainerViewModel extends ViewModel {

    static {
        StringDecoderB.decode(new byte[]{}, 76);
    }

    /**
     * Label 0 means the first run and 1 means resumed after loadDataSync. Any other label throws
     * IllegalStateException.
     */
    @DebugMetadata(c = "com.example.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = {45}, m = "invokeSuspend")
    final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final /* synthetic */ FragmentActivity $activity;
        final /* synthetic */ SingleAction $callback;
        final /* synthetic */ String $tabId;
        int label;

        LoadDataCoroutine(FragmentActivity baseActivity, String str, SingleAction singleAction, Continuation continuation) {
            super(2, continuation);
            this.$activity = baseActivity;
            this.$tabId = str;
            this.$callback = singleAction;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 210));
            // The first argument is ignored. The copy captures the same activity, tab id and
            // callback, bound to the new continuation.
            return (Continuation) new LoadDataCoroutine(this.$activity, this.$tabId, this.$callback, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadDataCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                TabContainerViewModel tabContainerViewModel = TabContainerViewModel.this;
                FragmentActivity baseActivity = this.$activity;
                String str = this.$tabId;
                // The label is set before the call, so a later resume enters the state-1 branch
                // with obj already holding loadDataSync's Result.
                this.label = 1;
                obj = tabContainerViewModel.loadDataSync(baseActivity, str, (Continuation<? super Result<Fragment>>) this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
            }
            // Both the direct and the resumed path reach this line with obj holding the Result.
            this.$callback.accept(obj);
            return Unit.INSTANCE;
        }
    }

    public final void loadData(FragmentActivity activity, String tabId, SingleAction<Result<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(tabId, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 43));
        // Only an exact match with the fixed id takes the synchronous path. Because the coroutine
        // runs in the activity's lifecycle scope, it is cancelled when that lifecycle is
        // destroyed, and the callback may then never run.
        if (Intrinsics.areEqual(tabId, StringDecoderB.decode(new byte[]{}, 23))) {
            loadFromCache(activity, tabId, callback);
        } else {
            e_2.d(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LoadDataCoroutine(activity, tabId, callback, null), 3, null);
        }
    }

    /**
     * The activity and tab id are not read. The fragment is always built with index 0 and a fixed
     * name, and the callback runs before this method returns.
     */
    public final void loadFromCache(FragmentActivity activity, String tabId, SingleAction<Result<Fragment>> callback) {
        Fragment createFragment = FragmentHelper.companion.getInstance().createFragment(0,
                StringDecoderB.decode(new byte[]{}, 158));
        callback.accept(createFragment != null ? Result.Companion.success(createFragment) : Result.ResultFactory.ofDefault(
                Result.Companion, 0, StringDecoderB.decode(new byte[]{}, 9), 1, null));
    }

    public final Object loadDataSync(FragmentActivity activity, String tabId, Continuation<? super Result<Fragment>> continuation) {
        // On resume, invokeSuspend stores the value, sets the sign bit of label and re-enters
        // loadDataSync with null arguments. That works because the label-1 branch reads neither
        // activity nor tabId.
        @DebugMetadata(c = "com.example.openlib.ui.container.tab.TabContainerViewModel", f = "TabContainerViewModel.kt", l = {88}, m = "loadDataSync")
        final class LoadDataSyncContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation loadDataSyncContinuation;
        // Reuse the caller's continuation when it is resuming this call.
        reuse:
        {
            // The continuation is reused only when it is this function's own one with the sign bit
            // set. Subtracting Integer.MIN_VALUE clears just that bit; for example, 0x80000001
            // becomes 1. Any other continuation, including the first call from LoadDataCoroutine,
            // is wrapped in a new one.
            if ((Object) continuation instanceof LoadDataSyncContinuation) {
                loadDataSyncContinuation = (LoadDataSyncContinuation) (Object) continuation;
                int flags = loadDataSyncContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    loadDataSyncContinuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            loadDataSyncContinuation = new LoadDataSyncContinuation(continuation);
        }
        Object obj2 = loadDataSyncContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadDataSyncContinuation.label;
        Result result;
        done:
        {
            Result.ResultFactory factory;
            String message;
            failed:
            {
                Throwable error;
                caught:
                {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 133));
                        }
                        try {
                            // A failure from the resumed call is rethrown here and routed to the
                            // error path.
                            ResultKt.throwOnFailure(obj2);
                        } catch (Throwable th) {
                            error = th;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj2);
                        TabManager tabManager = TabManager.INSTANCE;
                        // An unknown tab id yields null and becomes a failure Result with its own
                        // message, without printing a stack trace.
                        TabConfig.Tab findTabInfo = tabManager.findTabInfo(tabId);
                        if (findTabInfo == null) {
                            factory = Result.Companion;
                            message = StringDecoderB.decode(new byte[]{}, 53);
                            break failed;
                        }
                        // The mask 4 leaves the third argument at its default, so the false passed
                        // there is not used.
                        j.a.a.b.m_2 createFragment = TabManager.createFragment$default(tabManager, activity, findTabInfo, false, 4, null);
                        try {
                            // The label is set before the call, so resuming lands in the label-1
                            // branch rather than building the fragment again.
                            loadDataSyncContinuation.label = 1;
                            // The call either returns the suspension marker, which is passed
                            // straight up to the caller, or the value at once, which is handled
                            // below without suspending.
                            obj2 = m.a.k3.c.d(createFragment, loadDataSyncContinuation);
                            if (obj2 == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th2) {
                            error = th2;
                            break caught;
                        }
                    }
                    try {
                        // A value of the wrong type throws ClassCastException here, which is
                        // caught and turned into a failure Result.
                        Fragment fragment = (Fragment) obj2;
                        if (fragment != null) {
                            result = Result.Companion.success(fragment);
                            break done;
                        }
                        result = Result.ResultFactory.ofDefault(Result.Companion, 0,
                                StringDecoder.decode(new byte[]{}, 155), 1, null);
                        break done;
                    } catch (Throwable th3) {
                        error = th3;
                    }
                }
                // Every caught throwable is printed and then becomes a failure Result with one
                // shared message.
                error.printStackTrace();
                factory = Result.Companion;
                message = StringDecoder.decode(new byte[]{}, 24);
            }
            // The missing-tab case and the exception case both build their failure here. The mask
            // 1 leaves the first argument at its default, so the 0 passed there is not used.
            result = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
        }
        // The fallback guards against a null from the factory, so callers always receive a
        // non-null Result.
        return result == null ? Result.ResultFactory.ofDefault(Result.Companion, 0,
                StringDecoderB.decode(new byte[]{}, 2), 1, null) : result;
    }

    public static final class Companion {
    }
}
