/*
 * Loads the product list for HomeDataImpl.loadProducts as a single-step coroutine body. It reads
 * the secondary string of the shared key-value store, which SaveProducts writes. The string is
 * parsed as a JSON list of ParcelableState. An empty string, a null parse result or an empty list
 * each lead to three default entries, so callers get a non-empty list on a normal return.
 */
package app.home;

import app.guide.config.store.KvStore;
import app.model4.ParcelableState;
import app.util2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.secure.text.codec.impl.StringDecoderB;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadCachedProducts extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state. Only 0 is valid because the body has no suspension point, and any other
    // value throws IllegalStateException.
    public int label;

    public LoadCachedProducts(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadCachedProducts(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCachedProducts) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            List list = null;
            String secondaryString = KvStore.companion.getInstance().getSecondaryString();
            // Parsing runs only on stored text. If it still returns an empty list, the defaults
            // below apply just as for an empty string.
            if (secondaryString.length() > 0) {
                Type type = new ProductListType().getType();
                JsonUtils instance = JsonUtils.instance;
                list = (List) instance.fromJsonType(secondaryString, type);
            }
            // Nothing cached yet: fall back to the default scenes.
            if (list == null || list.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                // Default types 1, 5 and 33 map to the phone-speed, power-save and caton-speed
                // icons in HomeDataImpl.getSceneIcon. Type 1 reaches its icon through the final
                // fallback return.
                arrayList.add(new ParcelableState(1, 0L, false, false, 14, null));
                arrayList.add(new ParcelableState(5, 0L, false, false, 14, null));
                arrayList.add(new ParcelableState(33, 0L, false, false, 14, null));
                return arrayList;
            }
            return list;
        }
        throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 10));
    }

    public static final class ProductListType extends TypeToken<List<? extends ParcelableState>> {
    }
}
