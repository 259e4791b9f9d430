/*
 * Builds a history page whose section lists three named conditions, each run as a suspending step
 * that returns true after a 700 ms wait, and whose entry starts in state 2. The first step is an
 * inner class, so it can write to the page's database. It kills background apps and stores a
 * last-used text built from the killed count and a random number from 15 to 25. The second and
 * third steps only wait.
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

import kotlin.random.Random;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class NewsPopupSequence extends BaseHistoryPage {
    @Override
    public Section getDao() {
        // Insertion order fixes the order of the conditions. The steps are created with a null
        // completion, and create later gives each one a real continuation.
        List<Condition> list = new ArrayList<>();
        list.add(new Condition(StringDecoderB.decode(new byte[]{}, 192), new FirstPopupStep(null)));
        list.add(new Condition(StringDecoderB.decode(new byte[]{}, 175), new NewsPopupSequenceDelay(null)));
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 120), new NewsPopupSequenceWait(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 55), "", list);
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp_pop_yxsdbm;
    }

    @Override
    public AppEntry createDatabase() {
        AppEntry appEntry = new AppEntry(1, StringDecoderB.decode(new byte[]{}, 46), StringDecoderB.decode(new byte[]{}, 8), "", StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 253), StringDecoderB.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 83), "");
        // State 2 sets this page apart from NewsPopupDelayed, which uses 7 on an otherwise similar
        // entry.
        appEntry.setState(2);
        return appEntry;
    }

    final class FirstPopupStep extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Stays 0 until the kill, the text update and the start of the delay. It is then 1, so a
         * resume does not repeat them.
         */
        public int label;

        public FirstPopupStep(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FirstPopupStep(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((FirstPopupStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
                    // Only hit when resumed with a label other than 0 or 1.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                int killBackgroundApps = ProcessUtils.instance.killBackgroundApps();
                // The text joins a prefix, the killed count, a middle piece, a random value and a
                // suffix. IntRange is closed, so the value is one of 15 to 25 inclusive. For
                // example, 3 apps killed and a draw of 18 give prefix + "3" + middle + "18" +
                // suffix.
                NewsPopupSequence.this.getDatabase().setLastUsed(StringDecoderB.decode(new byte[]{}, 65) + killBackgroundApps + StringDecoderB.decode(new byte[]{}, 8) + RangesKt.random(new IntRange(15, 25), Random.Default) + StringDecoder.decode(new byte[]{}, 214));
                this.label = 1;
                // Label is set before delay so that a suspended run resumes at the result branch
                // instead of killing apps again.
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }
}
