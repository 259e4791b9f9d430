/*
 * Stores the product list for HomeDataImpl.saveProducts. The captured list is serialized to JSON
 * and written to the secondary string of the shared key-value store, the same string
 * LoadCachedProducts reads. The body completes in one step and returns a boxed true.
 */
package app.home;

import app.guide.config.store.KvStore;
import app.util2.JsonUtils;
import com.secure.text.codec.impl.StringDecoderB;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveProducts extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Captured list. create hands it to each new instance, so the running copy writes the caller's
    // list.
    public final List list;

    public SaveProducts(List list2, Continuation continuation) {
        super(2, continuation);
        this.list = list2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SaveProducts(this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveProducts) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String json = JsonUtils.instance.toJson(this.list);
            // A null JSON result becomes empty text, which LoadCachedProducts answers with its
            // three defaults. The method still reports true.
            KvStore.companion.getInstance().setSecondaryString(json != null ? json : "");
            return Boxing.boxBoolean(true);
        }
        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 158));
    }
}
