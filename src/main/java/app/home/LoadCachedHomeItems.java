/*
 * Loads the home-item list for HomeDataImpl.loadHomeItems as a one-step coroutine body. It reads
 * the primary string from the shared key-value store, parses it as a JSON list of
 * DefaultParcelableState and returns it. When the string is empty, or parsing yields null or an
 * empty list, nine default scenes are returned instead, so a normal return is never an empty list.
 * SaveHomeItems writes the same string, so a save followed by a load gives back the saved
 * non-empty list.
 */
package app.home;

import app.guide.config.store.KvStore;
import app.model4.DefaultParcelableState;
import app.util2.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.secure.text.codec.impl.StringDecoder;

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
public final class LoadCachedHomeItems extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state. Only 0 is handled because the body never suspends, and any other value ends
    // in an IllegalStateException.
    public int label;

    public LoadCachedHomeItems(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadCachedHomeItems(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a new instance made by create and passes Unit as the resumed value,
        // leaving this instance untouched.
        return ((LoadCachedHomeItems) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            List list = null;
            String primaryString = KvStore.companion.getInstance().getPrimaryString();
            // An empty string means nothing was saved, or SaveHomeItems stored empty text because
            // serialization gave null. In that case parsing is skipped and list stays null.
            if (primaryString.length() > 0) {
                // The TypeToken subclass keeps the generic list type at run time, so the parser
                // can be told the element type that erasure would otherwise hide.
                Type type = new HomeItemListType().getType();
                JsonUtils instance = JsonUtils.instance;
                list = (List) instance.fromJsonType(primaryString, type);
            }
            // Nothing cached yet: fall back to the default scenes.
            if (list == null || list.isEmpty()) {
                // List order of the defaults is types 2, 8, 14, 11, 3, 7, 13, 10, 6, and each has
                // its own icon in HomeDataImpl.getSceneIcon, so none takes the fallback. The
                // fourth argument is true only for 3, 7, 13 and 6, which also pass 6 instead of 14
                // as the fifth.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new DefaultParcelableState(2, 0L, false, false, 14, null));
                arrayList.add(new DefaultParcelableState(8, 0L, false, false, 14, null));
                arrayList.add(new DefaultParcelableState(14, 0L, false, false, 14, null));
                arrayList.add(new DefaultParcelableState(11, 0L, false, false, 14, null));
                arrayList.add(new DefaultParcelableState(3, 0L, false, true, 6, null));
                arrayList.add(new DefaultParcelableState(7, 0L, false, true, 6, null));
                arrayList.add(new DefaultParcelableState(13, 0L, false, true, 6, null));
                arrayList.add(new DefaultParcelableState(10, 0L, false, false, 14, null));
                arrayList.add(new DefaultParcelableState(6, 0L, false, true, 6, null));
                return arrayList;
            }
            return list;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 251));
    }

    public static final class HomeItemListType extends TypeToken<List<? extends DefaultParcelableState>> {
    }
}
