/*
 * Coroutine body behind NewsRepository.fetchTypeList, run on the IO dispatcher, that loads the
 * list of news tabs. It checks the current NewsConfig, and when isSupported(0) holds it makes a
 * blocking loadNewsTab call with the config's credentials. NewsRepository.toTabs then keeps only
 * the successful StatusInfo entries as AdKey tabs. Each way of failing (no config, an unsupported
 * config, no response, or an empty data list) ends in its own non-success Result with a distinct
 * decoded message rather than an exception.
 */
package app.news.baidu;

import app.ads.model.AdKey;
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
import news.model.BaseResponse;
import news.model.StatusInfo;

@DebugMetadata(c = "com.example.apiimpl.news.data.model.impl.News360Impl$loadNewsTab$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
final class LoadNewsTabCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<List<AdKey>>>, Object> {
    public int label;
    final NewsRepository repository;

    LoadNewsTabCoroutine(NewsRepository repository, Continuation<? super LoadNewsTabCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadNewsTabCoroutine(this.repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Result<List<AdKey>>> continuation) {
        return ((LoadNewsTabCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no suspension point here, so label stays 0; any other value is an invalid
        // resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 184));
        }
        ResultKt.throwOnFailure(result);
        NewsConfig config = NewsConfig.current();
        Result.ResultFactory factory;
        String message;
        Result tabResult;
        if (config == null) {
            factory = Result.Companion;
            message = StringDecoder.decode(new byte[]{}, 126);
            tabResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
        } else if (!config.isSupported(0)) {
            factory = Result.Companion;
            message = StringDecoder.decode(new byte[]{}, 2);
            tabResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
        } else {
            BaseResponse<List<StatusInfo>> response;
            try {
                // Blocking call. A thrown error is printed and then handled the same way as a null
                // body.
                response = (BaseResponse) NewsRepository.getApiOf(this.repository).loadNewsTab(config.getAppId(), config.getAppKey(), config.getDeviceId(), config.getChannel(), config.getVersion()).execute().body();
            } catch (Throwable e) {
                e.printStackTrace();
                response = null;
            }
            if (response == null) {
                factory = Result.Companion;
                message = StringDecoder.decode(new byte[]{}, 240);
                tabResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
            } else {
                List<StatusInfo> statuses = response.getData();
                // A null data list and an empty one are treated alike.
                boolean empty = statuses == null || statuses.isEmpty();
                if (!empty) {
                    // toTabs drops entries whose isSuccess is false, so this can succeed with an
                    // empty list. For example, three statuses with one success give a one-element
                    // list, and three failures give an empty success.
                    List tabs = NewsRepository.toTabsOf(this.repository, statuses);
                    tabResult = Result.Companion.success(tabs);
                } else {
                    factory = Result.Companion;
                    message = StringDecoder.decode(new byte[]{}, 131);
                    tabResult = Result.ResultFactory.ofDefault(factory, 0, message, 1, null);
                }
            }
        }
        // Fallback if a branch left the result null.
        return tabResult == null
                ? Result.ResultFactory.ofDefault(Result.Companion, 0, StringDecoderB.decode(new byte[]{}, 101), 1, null)
                : tabResult;
    }
}
