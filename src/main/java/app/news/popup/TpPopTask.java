/*
 * Describes a task that stops background apps and reports how many were freed. getDao returns
 * three steps in list order. TpPopStep calls ProcessUtils.killBackgroundApps, writes a message
 * built around the returned count into the entry's last-used text, and waits 700 ms.
 * TpPopFirstPause and TpPopSecondPause then each wait 700 ms. Every step ends with a boxed true,
 * and createDatabase supplies the entry with state 5 and fixed decoded texts.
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

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TpPopTask extends BaseHistoryPage {
    @Override
    public int getIconRes() {
        return NewsTopPopupIds.news_tp_pop_sjncbz;
    }

    @Override
    public AppEntry createDatabase() {
        AppEntry StateDatabase = new AppEntry(1, StringDecoder.decode(new byte[]{}, 240),
                StringDecoderB.decode(new byte[]{}, 20), "",
                StringDecoder.decode(new byte[]{}, 148),
                StringDecoder.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoderB.decode(new byte[]{}, 170), "");
        StateDatabase.setState(5);
        return StateDatabase;
    }

    @Override
    public Section getDao() {
        List<Condition> dao = new ArrayList<>();
        // State machine for the kill step; invoke builds a new instance through create, so each
        // run starts at state 0 and kills apps once.
        final class TpPopStep extends l.w.k.a.k_2 implements l.z.c.l_2<Object, Object> {
            public int state;

            public TpPopStep(l.w.d_2 continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object c = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The returned count is placed between two decoded text pieces; e.g. a
                        // count of 3 puts "3" in the middle of the message.
                        int freed = ProcessUtils.instance.killBackgroundApps();
                        TpPopTask.this.getDatabase().setLastUsed(StringDecoderB.decode(new byte[]{}, 150) + freed
                                + StringDecoder.decode(new byte[]{}, 241));
                        // Set before delaying so the resumed call skips the kill and goes to case
                        // 1.
                        state = 1;
                        if (DelayKt.delay(700L, this) != c) {
                            break;
                        } else {
                            return c;
                        }
                    case 1:
                        // Rethrows a failure delivered on resume, such as cancellation of the
                        // delay.
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        // No other state value is ever set by this class, so reaching here ends in
                        // an exception.
                        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 19));
                }
                return Boxing.boxBoolean(true);
            }

            @Override
            public final l.w.d_2<Unit> create(l.w.d_2<?> completion) {
                return (l.w.d_2<Unit>) (l.w.d_2) new TpPopStep(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((TpPopStep) (Object) create((l.w.d_2) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Added first, ahead of the two pause steps.
        dao.add(new Condition(StringDecoderB.decode(new byte[]{}, 157), new TpPopStep(null)));
        dao.add(new Condition(StringDecoder.decode(new byte[]{}, 251), new TpPopFirstPause(null)));
        dao.add(new Condition(StringDecoder.decode(new byte[]{}, 27), new TpPopSecondPause(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 101), "", dao);
    }
}
