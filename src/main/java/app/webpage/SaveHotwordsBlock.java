/*
 * Stores a hot-word list in the string cache as a coroutine body. It serializes the words to JSON
 * with GsonHelper and hands them to the CacheDatabase string DAO under the key it was given.
 * SearchViewModel.fetchHotwords starts it after a nonempty network result, passing the same key it
 * used for its cache read.
 */
package app.webpage;

import app.cache.CacheDatabase;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoderB;

import app.io.GsonHelper;

import java.util.List;

import kotlin.Unit;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@f_2(
        c = "",
        f = "SearchViewModel.kt",
        l = {193},
        m = "invokeSuspend"
)
public final class SaveHotwordsBlock extends k_2 implements p_2<Object, Object, Object> {
    // Holds 0 before the write and 1 once putString has been called; invokeSuspend uses it to tell
    // a first run from a resume.
    public int label;
    public final List words;
    public final SearchViewModel viewModel;
    public final l.w.d_2 continuation;
    public final String cacheKey;

    public SaveHotwordsBlock(List words, l.w.d_2 completion, SearchViewModel viewModel, l.w.d_2 continuation, String cacheKey) {
        super(2, completion);
        this.words = words;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.cacheKey = cacheKey;
    }

    @Override
    public final l.w.d_2<Unit> create(Object value, l.w.d_2<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 212));
        // Each create builds a fresh instance with the same words, view model, continuation and
        // key, so every run starts with label 0.
        return (l.w.d_2<Unit>) (l.w.d_2) new SaveHotwordsBlock(this.words, completion, this.viewModel, this.continuation, this.cacheKey);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SaveHotwordsBlock) (Object) create(p1, (l.w.d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object var3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; any other value means a resume from an unknown
                // state.
                throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 131));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            CacheDatabase.Dao dao = CacheDatabase.INSTANCE.stringDao();
            String key = this.cacheKey;
            String json = GsonHelper.INSTANCE.toJson(this.words);
            // Set before the call so that, if putString suspends, the resumed run takes the
            // label-1 branch and only rethrows a stored failure or returns the result.
            this.label = 1;
            $result = dao.putString(key, json, this);
            if ($result == var3) {
                return var3;
            }
        }
        return $result;
    }
}
