/*
 * Builds a history page whose section holds three named conditions, each backed by a suspending
 * step that ends with true after a 700 ms wait, and whose stored entry is created with state 7.
 * Only the first step is an inner class, which lets it reach the page's database. It kills
 * background apps, writes the count into the entry's last-used text, and then waits. The other two
 * steps only wait.
 */
package app.news.popup;

import app.cpu.NewsTopPopupIds;

import app.crash.ProcessUtils;

import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;

import app.history.ui.BaseHistoryPage;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class NewsPopupDelayed extends BaseHistoryPage {
    @Override
    public Section getDao() {
        // The conditions keep this insertion order in the section. Each step starts with a null
        // completion, and invoke later supplies a real continuation through create.
        List<Condition> list = new ArrayList<>();
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 195), new DelayedPopupStep(null)));
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 102), new NewsPopupDelayStep(null)));
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 136), new NewsPopupWaitStep(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 157), "", list);
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp_pop_yxsdbm;
    }

    @Override
    public AppEntry createDatabase() {
        AppEntry appEntry = new AppEntry(1, StringDecoderB.decode(new byte[]{}, 147), StringDecoderB.decode(new byte[]{}, 207), "", StringDecoderB.decode(new byte[]{}, 206), StringDecoderB.decode(new byte[]{}, 85), StringDecoderB.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 241), "");
        // This page marks its entry with state 7, where NewsPopupSequence uses 2. Every other
        // field comes from decoded text or is empty.
        appEntry.setState(7);
        return appEntry;
    }

    final class DelayedPopupStep extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means the work has not run yet and 1 means the delay has begun; the app kill and text
         * update happen only on the label 0 pass.
         */
        public int label;

        public DelayedPopupStep(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedPopupStep(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayedPopupStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                // label 1: resumed after the delay
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Thrown only if the step resumes in a state it never sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                // The returned count sits between two decoded text pieces: a count of 4 gives
                // prefix + "4" + suffix. It is stored as the entry's last-used value before the
                // delay starts.
                int killBackgroundApps = ProcessUtils.instance.killBackgroundApps();
                NewsPopupDelayed.this.getDatabase().setLastUsed(StringDecoder.decode(new byte[]{}, 245) + killBackgroundApps + StringDecoder.decode(new byte[]{}, 45));
                // Label moves to 1 before the delay, so a resume skips the kill and returns true
                // rather than killing apps and updating the text a second time.
                this.label = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }
}
