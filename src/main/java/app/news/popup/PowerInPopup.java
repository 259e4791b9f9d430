/*
 * Builds a history-style page whose content is a Section of three timed Conditions, together with
 * a starting AppEntry record and an icon. getDao lists the steps as a 700 ms wait, a step that
 * writes two text fields of the entry returned by getDatabase and waits 700 ms, and a final 700 ms
 * wait. Each step is a suspend lambda whose template instance holds a null continuation; invoking
 * it runs a fresh copy bound to the caller's continuation. createDatabase fills every text field
 * of the record with fixed values.
 */
package app.news.popup;

import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;
import app.cpu.NewsTopPopupIds;

import java.util.ArrayList;
import java.util.List;

import decoder.StringDecoder;
import decoder.StringDecoderB;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class PowerInPopup extends BaseHistoryPage {
    @Override
    public Section getDao() {
        // Steps are appended in the order delay, show, pause, and the Section receives them in
        // that order.
        List<Condition> list = new ArrayList();
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 88), new PowerInDelayTask(null)));

        // Sets the entry's texts, then waits 700 ms before the step completes.
        final class PowerInShowTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Is 0 on first entry and 1 after the delay has been requested.
             */
            public int state;

            public PowerInShowTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 114));
                return (Continuation<Unit>) (Continuation) new PowerInShowTask(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((PowerInShowTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The entry edits sit in the state 0 branch, so they run once per run of this
                    // copy, even though invokeSuspend is entered a second time after the delay.
                    AppEntry entry = PowerInPopup.this.getDatabase();
                    entry.setLastUsed(StringDecoder.decode(new byte[]{}, 6));
                    entry.setNote(StringDecoder.decode(new byte[]{}, 254));
                    // Set before delay so that resuming skips the entry edits and goes straight to
                    // the result.
                    this.state = 1;
                    if (DelayKt.delay(700, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 216));
                }
                return Boxing.boxBoolean(true);
            }
        }

        list.add(new Condition(StringDecoder.decode(new byte[]{}, 122), new PowerInShowTask(null)));

        list.add(new Condition(StringDecoder.decode(new byte[]{}, 123), new PowerInPauseTask(null)));

        // The section is built with an empty second text and the three steps above.
        return new Section(StringDecoder.decode(new byte[]{}, 91), "", list);
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp_pop_power_in;
    }


    @Override
    public AppEntry createDatabase() {
        // Builds the record entirely from fixed values; the show step in getDao later overwrites
        // its lastUsed and note fields on whatever getDatabase returns.
        AppEntry historyRecord = new AppEntry(3, StringDecoderB.decode(new byte[]{}, 114), StringDecoderB.decode(new byte[]{}, 135), "", StringDecoderB.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 221), StringDecoderB.decode(new byte[]{}, 217), "");
        // The state is set after construction, in addition to the constructor arguments.
        historyRecord.setState(13);
        historyRecord.setTag("");
        return historyRecord;
    }
}
