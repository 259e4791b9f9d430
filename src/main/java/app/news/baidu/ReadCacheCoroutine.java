/*
 * Coroutine body behind NewsRepository.readFromCache, run on the IO dispatcher. It finds the cache
 * file for a type through getCacheFile, reads its text, and parses non-empty text with Gson into a
 * list of AdItem using CachedNewsListType. It returns null when the read gives null or empty text,
 * so callers cannot tell a cache miss from an empty file.
 */
package app.news.baidu;

import app.ads.model.AdItem;
import app.io.FileUtils;
import app.io.GsonHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.apiimpl.news.data.model.impl.News360Impl$readFromCache$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
final class ReadCacheCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<AdItem>>, Object> {
    public int label;
    final NewsRepository repository;
    // Cache key, hashed by getCacheFile into the file name.
    final String type;

    ReadCacheCoroutine(NewsRepository repository, String type, Continuation<? super ReadCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReadCacheCoroutine(this.repository, this.type, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<AdItem>> continuation) {
        return ((ReadCacheCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // The body never suspends, so any label other than 0 is rejected.
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 156));
        }
        ResultKt.throwOnFailure(result);
        List list = null;
        File file = NewsRepository.getCacheFileOf(this.repository, this.type);
        FileUtils fileUtils = FileUtils.INSTANCE;
        String path = file.getPath();
        // Throws if the path is null, before any read is attempted.
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 217));
        String json = fileUtils.readText(path);
        // Null and zero-length text both count as a miss and skip parsing.
        boolean empty = json == null || json.length() == 0;
        if (!empty) {
            // The TypeToken subclass keeps the AdItem element type, so Gson builds AdItem objects
            // rather than generic maps.
            Type listType = new CachedNewsListType().getType();
            GsonHelper gsonHelper = GsonHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(listType, StringDecoder.decode(new byte[]{}, 2));
            list = (List) gsonHelper.fromJson(json, listType);
        }
        return list;
    }
}
