/*
 * Performs one news page load as a coroutine body. It checks the current ad request from
 * NewsConfig, then suspends on BaiduNewsSource.requestAds and returns its Result. Each failed
 * check returns a failure Result instead of throwing. The label field records where to continue: 0
 * on first entry and 1 after requestAds resumes.
 */
package app.news.baidu;

import app.ads.model.NewsConfig;
import app.ads.model.AdItem;
import app.ads.model.AdRequest;
import app.functional.Result;
import strings.codec.StringDecoder;

import java.util.List;

import kotlin.Unit;
import l.f0.m_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import m.a.h0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.example.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2", f = "NewsBaiduImpl.kt", l = {106}, m = "invokeSuspend")
public final class LoadNewsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $category;
    public final int $page;
    // 0 before the request starts and 1 while waiting on requestAds; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int label;
    public final BaiduNewsSource this$0;

    public LoadNewsAction(String str, BaiduNewsSource newsBaiduImpl, int i2, Continuation<? super LoadNewsAction> continuation) {
        super(2, (Continuation) continuation);
        this.$category = str;
        this.this$0 = newsBaiduImpl;
        this.$page = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured category, source and page into a fresh instance whose label is 0, so
        // each run starts from the checks.
        return (Continuation<Unit>) (Continuation) new LoadNewsAction(this.$category, this.this$0, this.$page, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((h0) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            // obj is the value the body was resumed with; a failure in it is rethrown before any
            // work is done.
            ResultKt.throwOnFailure(obj);
            AdRequest request = NewsConfig.currentRequest();
            if (request == null) {
                result = Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 132), 1, null);
            } else if (!request.matchesType(1)) {
                result = Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 67), 1, null);
            } else {
                String adId = request.getAdId();
                if ((adId.length() == 0 ? 1 : 0) == 0) {
                    Integer categoryId = m_2.i(this.$category);
                    // If m_2.i returns null for the category, channel 1022 is used instead.
                    int intValue = categoryId == null ? 1022 : categoryId.intValue();
                    BaiduNewsSource newsBaiduImpl = this.this$0;
                    int page = this.$page;
                    // label is set before the call so that, if requestAds suspends, the later
                    // resume enters the state 1 branch and takes obj as the result.
                    this.label = 1;
                    obj = BaiduNewsSource.accessRequestAds(newsBaiduImpl, page, adId, intValue, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = (Result) obj;
                } else {
                    result = Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 181), 1, null);
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(obj);
            result = (Result) obj;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
        }
        // A null result becomes a default failure, so callers always receive a Result.
        return result == null ? Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 136), 1, null) : result;
    }

    public final Object invoke(h0 h0Var, Continuation<? super Result<List<AdItem>>> continuation) {
        // Builds a fresh copy bound to the given continuation and runs it from label 0.
        return ((LoadNewsAction) (Object) create(h0Var, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
