/*
 * Runs a callback only once a given view has a size. showGuide checks its arguments and hands a
 * new ShowGuideRunner to e_2.d with the caller's scope, so the wait happens inside a coroutine
 * rather than blocking. The runner polls the view, suspending between checks, and runs the
 * callback at most once, or returns without running it when time runs out.
 */
package app.guide.helper;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import m.a.e_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GuideHelper {
    public static final GuideHelper INSTANCE = new GuideHelper();

    static {
        f.c.d.a.a.a.a(new byte[]{}, 79);
    }

    public final void showGuide(CoroutineScope scope, View lightView, Function0<Unit> dismiss) {
        Intrinsics.checkNotNullParameter(scope, f.c.d.a.a.a.a(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(lightView, f.c.d.a.a.a.a(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(dismiss, f.c.d.a.a.b.a(new byte[]{}, 242));
        // The runner built here has no continuation; create later copies it with the real one.
        e_2.d(scope, null, null, new ShowGuideRunner(lightView, dismiss, null), 3, null);
    }

    @DebugMetadata(c = "com.vellafen.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = 30, m = "invokeSuspend")
    public static final class ShowGuideRunner extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ShowGuideRunner(View lightView, Function0<Unit> dismiss, Continuation cVar) {
            super(2, cVar);
            this.$lightView = lightView;
            this.$dismiss = dismiss;
        }

        /**
         * Builds a fresh runner bound to the given continuation; the first argument is ignored.
         */
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
            Intrinsics.checkNotNullParameter(cVar, f.c.d.a.a.a.a(new byte[]{}, 193));
            return (Continuation<Unit>) (Continuation) new ShowGuideRunner(this.$lightView, this.$dismiss, cVar);
        }

        /**
         * Each call starts a new run from label 0, resumed with Unit.
         */
        @Override
        public final Object invoke(Object coroutineScope, Object cVar) {
            return ((ShowGuideRunner) (Object) create(coroutineScope, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
        }

        // 每 50 毫秒检查一次，最多 3 秒；视图有尺寸后才执行回调
        @Override
        public final Object invokeSuspend(Object obj) {
            long currentTimeMillis;
            int i2;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            boolean z = true;
            // Label 0 is the first entry, and the clock starts here.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                i2 = 0;
                currentTimeMillis = System.currentTimeMillis();
            } else if (this.label == 1) {
                i2 = this.I$0;
                currentTimeMillis = this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 222));
            }
            while (true) {
                if (System.currentTimeMillis() - currentTimeMillis < 3000) {
                    // Either dimension above zero ends the wait, so a view 0 wide but 40 high
                    // counts as ready.
                    if (this.$lightView.getWidth() > 0 || this.$lightView.getHeight() > 0) {
                        break;
                    }
                    // Locals are lost when the method returns to suspend, so the start time and
                    // counter are saved first.
                    this.L$0 = currentTimeMillis;
                    this.I$0 = i2;
                    this.label = 1;
                    // If delay did not suspend, the loop just checks again.
                    if (DelayKt.delay(50L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // i2 starts at 0 and is never changed, so a timeout always clears z.
                    if (i2 == 0) {
                        z = false;
                    }
                    break;
                }
            }
            // For example, if the view gets a size at 120 ms, the check near 150 ms sees it and
            // dismiss runs; a view still 0 by 0 after 3000 ms returns without calling it.
            if (z) {
                this.$dismiss.invoke();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        public final View $lightView;
        public final Function0<Unit> $dismiss;
        public long L$0;
        public int I$0;
    }
}
