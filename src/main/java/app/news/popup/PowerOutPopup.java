/*
 * Builds a history-style page whose record shows the estimated remaining battery time, taken once
 * when the page object is constructed. The constructor asks BatteryMonitor for the remaining
 * milliseconds and formats them into deviceKey. createDatabase embeds that text, colorized, in a
 * new AppEntry. getDao returns a Section of two Conditions: a step that rewrites the lastUsed
 * field of the entry returned by getDatabase and waits 700 ms, followed by a plain 700 ms wait.
 */
package app.news.popup;

import android.graphics.Color;

import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;
import app.cpu.NewsTopPopupIds;
import app.monitor.BatteryMonitor;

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
import app.util2.SpanUtils;

public final class PowerOutPopup extends BaseHistoryPage {
    /**
     * Holds the formatted remaining-time text, fixed for this object's lifetime, so a record built
     * later still shows the value from construction time.
     */
    public final String deviceKey;

    public PowerOutPopup() {
        // Read once here rather than in createDatabase, so every record this instance builds
        // shares one snapshot of the battery estimate.
        String formatDuration = BatteryMonitor.INSTANCE.formatDuration(BatteryMonitor.INSTANCE.getRemainingMs());
        this.deviceKey = formatDuration;
    }

    @Override
    public Section getDao() {
        List<Condition> list = new ArrayList();

        // Sets the entry's title, then waits 700 ms before the step completes.
        final class PowerOutShowTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Is 0 on first entry and 1 once the delay has been requested.
             */
            public int state;

            public PowerOutShowTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoderB.decode(new byte[]{}, 144));
                return (Continuation<Unit>) (Continuation) new PowerOutShowTask(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((PowerOutShowTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.state;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Sits in the state 0 branch, so the text is written once per run, before the
                    // method can suspend.
                    PowerOutPopup.this.getDatabase()
                            .setLastUsed(StringDecoder.decode(new byte[]{}, 90));
                    // Must precede delay so that a resume lands in the state 1 branch.
                    this.state = 1;
                    if (DelayKt.delay(700, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 203));
                }
                return Boxing.boxBoolean(true);
            }
        }

        list.add(new Condition(StringDecoder.decode(new byte[]{}, 102), new PowerOutShowTask(null)));
        // The plain wait comes after the show step, so the text change is followed by two 700 ms
        // pauses in total.
        list.add(new Condition(StringDecoder.decode(new byte[]{}, 198), new PowerOutDelayTask(null)));
        return new Section(StringDecoderB.decode(new byte[]{}, 32), "", list);
    }

    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp_pop_power_out;
    }


    @Override
    public AppEntry createDatabase() {
        // The remaining-time text is joined to a fixed prefix and passed with an empty array to
        // colorize. Color.parseColor throws IllegalArgumentException if its argument is not a
        // valid color string, which would make createDatabase fail.
        AppEntry historyRecord = new AppEntry(4, StringDecoderB.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 164), "", StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 107), SpanUtils.instance.colorize(StringDecoderB.decode(new byte[]{}, 91) + deviceKey + "", new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, 43))), StringDecoderB.decode(new byte[]{}, 49), "");
        // The state is set after construction, in addition to the constructor arguments.
        historyRecord.setState(14);
        return historyRecord;
    }
}
