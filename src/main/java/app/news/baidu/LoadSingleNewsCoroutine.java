/*
 * Coroutine body behind NewsRepository.fetchMessageTypeList, run on the IO dispatcher. It follows
 * the same steps as the labelled article load but calls loadSingleNews without a label. No
 * NewsConfig, or a config failing isSupported(0), gives a non-success Result. Otherwise the
 * blocking call's body goes through NewsRepository.toNewsResult, which also covers a null or empty
 * article list.
 */
package app.news.baidu;

import app.ads.model.AdItem;
import app.ads.model.NewsConfig;
import app.functional.Result;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import news.model.ArticleMeta;
import news.model.DataResponse;

@DebugMetadata(c = "com.example.apiimpl.news.data.model.impl.News360Impl$loadSingleNews$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
final class LoadSingleNewsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<List<AdItem>>>, Object> {
    public int label;
    // Repository whose lazily built service makes the request and whose toNewsResult converts the
    // reply.
    final NewsRepository repository;

    LoadSingleNewsCoroutine(NewsRepository repository, Continuation<? super LoadSingleNewsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds the runnable copy bound to the caller's completion; invoke then runs it at once.
        return (Continuation<Unit>) (Continuation) new LoadSingleNewsCoroutine(this.repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Result<List<AdItem>>> continuation) {
        return ((LoadSingleNewsCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // The body has no suspension points, so only label 0 is valid.
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 2));
        }
        ResultKt.throwOnFailure(result);
        NewsConfig config = NewsConfig.current();
        Result.ResultFactory factory;
        String message;
        Result newsResult;
        if (config == null) {
            factory = Result.Companion;
            message = StringDecoderB.decode(new byte[]{}, 72);
            newsResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
        } else if (config.isSupported(0)) {
            DataResponse<List<ArticleMeta>> response;
            try {
                // No label or page size is sent; the request depends only on the config's app id,
                // key, device id, channel and version.
                response = (DataResponse) NewsRepository.getApiOf(this.repository).loadSingleNews(config.getAppId(), config.getAppKey(), config.getDeviceId(), config.getChannel(), config.getVersion()).execute().body();
            } catch (Throwable e) {
                // Errors are printed, not rethrown, and the null response that follows becomes a
                // non-success Result.
                e.printStackTrace();
                response = null;
            }
            newsResult = NewsRepository.toNewsResultOf(this.repository, response);
        } else {
            factory = Result.Companion;
            message = StringDecoder.decode(new byte[]{}, 99);
            newsResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
        }
        // Replaces a null branch result with another ofDefault Result.
        return newsResult == null
                ? Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoder.decode(new byte[]{}, 213), 1, null)
                : newsResult;
    }
}
