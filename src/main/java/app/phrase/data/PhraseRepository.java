/*
 * Builds phrase puzzles from a phrase service and reads progress data from a local store, both
 * created lazily. buildPhraseResult takes an entry from getDao, picks its text for a row with
 * choiceAt, looks up a matching entry for a column, then combines both into a grid and a candidate
 * list inside a PhraseDetail. It returns null when either lookup gives nothing. getPhraseData runs
 * that build in a block on Dispatchers.getIO() and repeats it until it is not null. fetchPhrase
 * reads the daily record and counter from the same store into a PhraseSession.
 */
package app.phrase.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.phrase.model.PhraseEntry;
import app.phrase.model.PhraseChoice;
import app.phrase.model.PhraseDetail;
import app.phrase.model.PhraseSession;
import app.phrase.model.PhraseStatus;
import app.phrase.service.PhraseService;
import app.phrase.service.ProgressStore;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import l.c0.h_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PhraseRepository {
    /**
     * Both fields are kotlin Lazy values, so the service and store are made on first getValue and
     * the same instance is returned afterwards.
     */
    public final Lazy phraseSource = LazyKt.lazy(PhraseStoreFactory.instance);
    public final Lazy localStore = LazyKt.lazy(PhraseIndexFactory.instance);

    static {
        // Decoded once at class load; the value is not used.
        StringDecoder.decode(new byte[]{}, 46);
    }

    /**
     * Static entry point that lets the block inside getPhraseData call buildPhraseResult.
     */
    public static final PhraseDetail buildPhraseResultOf(final PhraseRepository repository) {
        return repository.buildPhraseResult();
    }
    
    public final PhraseService getPhraseSource() {
        return (PhraseService)this.phraseSource.getValue();
    }
    
    public final ProgressStore getLocalStore() {
        return (ProgressStore)this.localStore.getValue();
    }

    /**
     * The result may be null, and buildPhraseResult handles that by logging and returning null.
     */
    public final PhraseEntry pickRandomChoice() {
        return this.getPhraseSource().getDao();
    }

    public final PhraseEntry findMatch(final int column, final String choice, final String word, final float factor) {
        return this.getPhraseSource().fetchPhrase(column, choice, word, factor);
    }
    
    // 4x4 grid: the cell at (row, column) is the answer; the rest of that row holds the match's
    // choices and the rest of that column the random entry's choices.
    public final List<PhraseChoice> buildGrid(final int column, final int row, final PhraseEntry randomEntry, final PhraseEntry phraseEntry) {
        // Cells are added row by row, so the cell at (i, j) is at index i * 4 + j; with row 1 and
        // column 2 the answer is at index 6.
        final ArrayList<PhraseChoice> cells = new ArrayList<PhraseChoice>();
        for (int i = 0; i < 4; ++i) {
            for (int j = 0; j < 4; ++j) {
                if (i == row && j == column) {
                    // Only this cell is built with true, and its text is the random entry's choice
                    // for the row, the same text that findMatch searched with.
                    cells.add(new PhraseChoice(this.choiceAt(randomEntry, row), null, true, null, 10, null));
                }
                else if (i == row) {
                    cells.add(new PhraseChoice(this.choiceAt(phraseEntry, j), null, false, null, 14, null));
                }
                else if (j == column) {
                    cells.add(new PhraseChoice(this.choiceAt(randomEntry, i), null, false, null, 14, null));
                }
                else {
                    // Cells outside the answer's row and column carry no text.
                    cells.add(new PhraseChoice(null, null, false, null, 14, null));
                }
            }
        }
        return cells;
    }
    
    public final List<PhraseStatus> loadCandidates(final int column, final String choice, final float factor) {
        // Asks the service for 3 words, so the returned list normally has one more entry than
        // that.
        final List<String> fetchWords = this.getPhraseSource().fetchWords(column, choice, 3, factor);
        if (fetchWords == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 225));
        }
        // list and fetchWords point to the same list; its size is read again below as the upper
        // bound of the insert position.
        final List<String> list = fetchWords;
        final ArrayList<PhraseStatus> candidates = new ArrayList<PhraseStatus>();
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            candidates.add(new PhraseStatus(0, iterator.next(), false, 5, null));
        }
        // The given choice is inserted at a random position among the fetched words.
        candidates.add(h_2.h(new l.c0.c(0, fetchWords.size()), l.b0.c.b_3), new PhraseStatus(0, choice, false, 5, null));
        return candidates;
    }
    
    /**
     * Maps 1 to example, 2 to pronunciation and 3 to usage; 0 and any other value, such as 5 or
     * -1, fall back to the translation.
     */
    public final String choiceAt(final PhraseEntry phraseEntry, final int index) {
        String choice = null;
        switch (index) {
            default: {
                choice = phraseEntry.getTranslation();
                break;
            }
            case 3: {
                choice = phraseEntry.getUsage();
                break;
            }
            case 2: {
                choice = phraseEntry.getPronunciation();
                break;
            }
            case 1: {
                choice = phraseEntry.getExample();
                break;
            }
        }
        return choice;
    }
    
    public final PhraseDetail buildPhraseResult() {
        // column and row are drawn separately, so they can take the same value; row selects the
        // entry's text through choiceAt and column is passed to the service lookups.
        final int column = h_2.h(h_2.k(0, 4), l.b0.c.b_3);
        final int row = h_2.h(h_2.k(0, 4), l.b0.c.b_3);
        Log.i(StringDecoder.decode(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 14) + column
                + StringDecoder.decode(new byte[]{}, 6) + row
                + StringDecoderB.decode(new byte[]{}, 108) + 1.0f);
        final PhraseEntry pickRandomChoice = this.pickRandomChoice();
        Log.i(StringDecoder.decode(new byte[]{}, 80), StringDecoderB.decode(new byte[]{}, 72) + pickRandomChoice);
        String tag;
        String message;
        // A missing entry ends the attempt before any match lookup; the log below records it and
        // null is returned.
        if (pickRandomChoice == null) {
            tag = StringDecoder.decode(new byte[]{}, 246);
            message = StringDecoder.decode(new byte[]{}, 204);
        }
        else {
            final String choiceAt = this.choiceAt(pickRandomChoice, row);
            Log.i(StringDecoderB.decode(new byte[]{}, 112), StringDecoderB.decode(new byte[]{}, 220) + choiceAt);
            // The match is searched by the chosen text and the entry's own word with factor 1.0f,
            // the same factor later used for the candidates.
            final PhraseEntry match = this.findMatch(column, choiceAt, pickRandomChoice.getWord(), 1.0f);
            Log.i(StringDecoder.decode(new byte[]{}, 28), StringDecoderB.decode(new byte[]{}, 206) + match);
            if (match != null) {
                // Only when both entries exist are the grid and candidate list built; both reuse
                // column and choiceAt, so the grid's answer and the inserted candidate hold the
                // same text.
                return new PhraseDetail(column, row, pickRandomChoice, match, choiceAt, this.buildGrid(column, row, pickRandomChoice, match), this.loadCandidates(column, choiceAt, 1.0f));
            }
            tag = StringDecoder.decode(new byte[]{}, 58);
            message = StringDecoderB.decode(new byte[]{}, 252);
        }
        // Both null cases share this log call and then return null.
        Log.i(tag, message);
        return null;
    }
    
    /**
     * Reads two values from the local store on Dispatchers.getIO() and wraps them as one
     * PhraseSession for the caller's continuation.
     */
    public final Object fetchPhrase(final d_2<? super PhraseSession> continuation) {
        @f_2(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class LoadSessionBlock extends k_2 implements p_2<Object, Object, Object> {
            public int label;

            public LoadSessionBlock(final d_2 completion) {
                super(2, completion);
            }

            @Override
            public final d_2<Unit> create(final Object value, final d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 65));
                return (d_2<Unit>) (d_2) new LoadSessionBlock(completion);
            }

            @Override
            public final Object h(final Object scope, final Object completion) {
                return ((LoadSessionBlock) (Object) create(scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body has no suspension point, so label stays 0; any other value means the
                // block was resumed in a state it cannot handle.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 120));
                }
                // Rethrows the failure if the incoming result holds one, before any store access.
                ResultKt.throwOnFailure(result);
                // getLocalStore is called twice, but the lazy field returns the same store both
                // times.
                return new PhraseSession(PhraseRepository.this.getLocalStore().getDailyRecord(), PhraseRepository.this.getLocalStore().getCounter());
            }
        }
        // The block is made with a null completion here; m.a.e_2.e receives it together with the
        // IO dispatcher and the caller's continuation.
        return m.a.e_2.e(Dispatchers.getIO(), new LoadSessionBlock(null), continuation);
    }
    
    /**
     * Produces a complete PhraseDetail for the caller, with all building done in a block on the IO
     * dispatcher.
     */
    public final Object getPhraseData(final d_2<? super PhraseDetail> continuation) {
        @f_2(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class BuildPhraseBlock extends k_2 implements p_2<Object, Object, Object> {
            public int label;

            public BuildPhraseBlock(final d_2 completion) {
                super(2, completion);
            }

            @Override
            public final d_2<Unit> create(final Object value, final d_2<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoderB.decode(new byte[]{}, 20));
                return (d_2<Unit>) (d_2) new BuildPhraseBlock(completion);
            }

            @Override
            public final Object h(final Object scope, final Object completion) {
                return ((BuildPhraseBlock) (Object) create(scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 96));
                }
                ResultKt.throwOnFailure(result);
                // Retry until a phrase with a match is built.
                PhraseDetail phraseDetail = null;
                // The loop has no attempt limit: it ends only when buildPhraseResult finds both an
                // entry and a match, each failed attempt adding its log lines.
                while (phraseDetail == null) {
                    phraseDetail = PhraseRepository.buildPhraseResultOf(PhraseRepository.this);
                }
                return phraseDetail;
            }
        }
        // Same launch pattern as fetchPhrase, so the caller receives only the non-null
        // PhraseDetail returned by the loop.
        return m.a.e_2.e(Dispatchers.getIO(), new BuildPhraseBlock(null), continuation);
    }

    public static final class Marker {
    }
}
