/*
 * Coroutine body behind NewsRepository.writeToCache, run on the IO dispatcher. It serializes the
 * item list to JSON with GsonHelper and writes the text to the cache file that getCacheFile
 * derives from the type. The Boolean it returns is the writeText outcome, or false when
 * serialization gives null, in which case no file is touched. ReadCacheCoroutine reads the same
 * file back for an equal type.
 */
package app.news.baidu;

import app.ads.model.AdItem;
import app.io.FileUtils;
import app.io.GsonHelper;
import app.strings.StringDecoder;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.apiimpl.news.data.model.impl.News360Impl$writeToCache$2", f = "News360Impl.kt", l = {}, m = "invokeSuspend")
public final class WriteCacheCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;
    // The list passed by saveTabs, which already checked it is non-null.
    public final List<AdItem> items;
    public final NewsRepository repository;
    public final String type;

    public WriteCacheCoroutine(List<AdItem> items, NewsRepository repository, String type, Continuation<? super WriteCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.items = items;
        this.repository = repository;
        this.type = type;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WriteCacheCoroutine(this.items, this.repository, this.type, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((WriteCacheCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean success;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Only label 0 is valid, because the body runs to completion without suspending.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
        }
        ResultKt.throwOnFailure(result);
        // Starts as false so that a null JSON string reports failure.
        success = false;
        String json = GsonHelper.INSTANCE.toJson(this.items);
        if (json != null) {
            File file = NewsRepository.getCacheFileOf(this.repository, this.type);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String path = file.getPath();
            // Throws if the path is null, before anything is written.
            Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 208));
            success = fileUtils.writeText(path, json);
        }

        // Boxed because the coroutine body returns Object.
        return Boxing.boxBoolean(success);
    }
}
