/*
 * Adapts the single-value callback that AdListener calls into the resumption of a waiting
 * coroutine: accept casts its argument to Result, and deliver resumes the stored continuation with
 * it.
 */
package app.news.baidu;

import app.ads.model.AdItem;
import app.functional.Result;
import app.functional.SingleAction;

import java.util.List;

import l.k_2;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback<T> implements SingleAction {
    public final Continuation<Result<List<AdItem>>> continuation;

    public ContinuationCallback(Continuation<? super Result<List<AdItem>>> continuation) {
        this.continuation = (Continuation<Result<List<AdItem>>>) (Continuation) continuation;
    }

    /**
     * Each call resumes the continuation, so it may run only once per request; AdListener's flag
     * limits it to one call.
     */
    public final void deliver(Result<List<AdItem>> result) {
        Continuation<Result<List<AdItem>>> target = continuation;
        k_2.a companion = k_2.a;
        k_2.a(result);
        target.resumeWith(result);
    }

    @Override
    public void accept(Object obj) {
        deliver((Result) obj);
    }
}
