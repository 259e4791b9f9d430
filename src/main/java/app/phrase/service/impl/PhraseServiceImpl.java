/*
 * Implements PhraseService over a PhraseRepository, which is created only on the first requireDao
 * call and then reused. In fetchWords and fetchPhrase, the type argument picks one repository
 * query: 1, 2 and 3 select specific ones, and any other value uses a default. checkAnswer runs
 * CheckAnswerSuspend with Dispatchers.getIO(), and its Boolean comes from RewardVerifier.
 */
package app.phrase.service.impl;

import java.util.List;

import app.data.phrase.api.PhraseRepository;
import app.data.phrase.model.PhraseEntry;
import app.phrase.service.PhraseService;
import app.reward.anim.RewardVerifier;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import l.w.d_2;
import kotlin.jvm.internal.Intrinsics;
import l.c0.h_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;

public final class PhraseServiceImpl implements PhraseService {
    /**
     * PhraseDaoProvider.INSTANCE is the initializer, so the database DAO is fetched on the first
     * getValue and cached after that.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseServiceImpl.PhraseDaoProvider.INSTANCE);

    static {
        AltStringDecoder.decode(new byte[]{}, 48);
    }

    @Override
    public PhraseEntry getDao() {
        // Returns a single entry from fetchRandomPhrase, not the repository; requireDao is the
        // accessor for the repository itself.
        return requireDao().fetchRandomPhrase();
    }

    @Override
    public Object checkAnswer(String phrase, String answer, d_2<? super Boolean> continuation) {
        // The caller's continuation is passed through unchanged, so the Object returned is
        // whatever e_2.e returns for that continuation.
        return m.a.e_2.e(Dispatchers.getIO(), new PhraseServiceImpl.CheckAnswerSuspend(null), continuation);
    }

    @Override
    public List<String> fetchWords(int type, String text, int limit, float ratio) {
        Intrinsics.checkNotNullParameter(text, AltStringDecoder.decode(new byte[]{}, 156));
        // Type 1 calls listPhraseIds, 2 calls listFavoritePhrases and 3 calls listRecentPhrases.
        // Any other value, for example 0, calls listPhraseNames. In every case limit is passed on
        // unchanged.
        return type != 1 ? type != 2 ? type != 3 ? requireDao().listPhraseNames(text, limit) : requireDao().listRecentPhrases(text, limit) : requireDao().listFavoritePhrases(text, limit) : requireDao().listPhraseIds(text, limit);
    }

    @Override
    public PhraseEntry fetchPhrase(int type, String text, String other, float ratio) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(other, AltStringDecoder.decode(new byte[]{}, 0));
        // Type 1 calls fetchPhraseByCategory, 2 calls fetchPhraseByTag and 3 calls
        // fetchPhraseDetail. Any other value calls fetchPhraseByLevel.
        return type != 1 ? type != 2 ? type != 3 ? requireDao().fetchPhraseByLevel(text, other) : requireDao().fetchPhraseDetail(text, other) : requireDao().fetchPhraseByTag(text, other) : requireDao().fetchPhraseByCategory(text, other);
    }

    public final PhraseRepository requireDao() {
        return (PhraseRepository) this.daoLazy.getValue();
    }

    public static final class EmptyMarker {
    }

    /**
     * A one-step body: create makes a fresh instance for each run, h creates one and runs it at
     * once, and invokeSuspend does the work without suspending.
     */
    @f_2(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
    public static final class CheckAnswerSuspend extends k_2 implements p_2<Object, Object, Object> {
        // Starts at 0 and is never advanced here, so invokeSuspend accepts only its first entry;
        // any other label throws IllegalStateException.
        public int label;

        public CheckAnswerSuspend(d_2 parent) {
            super(2, parent);
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> parent) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 69));
            return (d_2<Unit>) (d_2) new CheckAnswerSuspend(parent);
        }

        @Override
        public final Object h(Object parentJob, Object parent) {
            return ((CheckAnswerSuspend) (Object) create(parentJob, (d_2) parent)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object parent) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
            }
            // If the incoming result is a failure, it is rethrown before any value is picked.
            ResultKt.throwOnFailure(parent);
            int picked = h_2.h(new l.c0.c(1, 3), l.b0.c.b_3);
            // The verifier's boolean is boxed so it fits invokeSuspend's Object return.
            return Boxing.boxBoolean(RewardVerifier.INSTANCE.verify(picked));
        }
    }

    /**
     * Serves as the lazy initializer: a() asks the PhraseDatabase companion's instance for
     * phraseDao, and it runs only when daoLazy is first read.
     */
    public static final class PhraseDaoProvider extends Lambda<PhraseRepository> implements l.z.c.a<PhraseRepository> {

        public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

        public PhraseDaoProvider() {
            super(0);
        }

        @Override
        public final PhraseRepository a() {
            return PhraseDatabase.companion.getInstance().phraseDao();
        }
    }
}
