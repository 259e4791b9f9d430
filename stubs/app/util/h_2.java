package app.util;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.OneToManyEndpoint;
import com.drakeet.multitype.OneToManyFlow;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in for the minified name of com.drakeet.multitype.MultiTypeAdapter (MultiType; imported by the files as
 * app.util.h_2): a real MultiTypeAdapter with the minified members the files call.
 */
public class h_2 extends MultiTypeAdapter {

    /** The Kotlin default-argument constructor (items, initialCapacity, types, mask, marker). */
    public h_2(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this(items, initialCapacity, types, mask);
    }

    private h_2(List<?> items, int initialCapacity, Types types, int mask) {
        super((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }

    /** register(KClass, ItemViewDelegate) */
    public final <T> void O(KClass<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }

    /** register(KClass): one type to many delegates */
    public final <T> Flow<T> L(KClass<T> clazz) {
        return new Flow<>(register(JvmClassMappingKt.getJavaClass(clazz)));
    }

    /** setItems */
    public final void R(List<?> items) {
        setItems(items);
    }

    /** getItems */
    public final List<Object> G() {
        return getItems();
    }

    /** Stand-in for the minified name of com.drakeet.multitype.OneToManyFlow. */
    public static final class Flow<T> {
        private final OneToManyFlow<T> flow;

        Flow(OneToManyFlow<T> flow) {
            this.flow = flow;
        }

        /** to(delegates...) */
        @SafeVarargs
        public final Endpoint<T> a(ItemViewDelegate<T, ?>... delegates) {
            return new Endpoint<>(flow.to(delegates));
        }
    }

    /** Stand-in for the minified name of com.drakeet.multitype.OneToManyEndpoint. */
    public static final class Endpoint<T> {
        private final OneToManyEndpoint<T> endpoint;

        Endpoint(OneToManyEndpoint<T> endpoint) {
            this.endpoint = endpoint;
        }

        /** withKotlinClassLinker(Function2) */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void c(Function2 classLinker) {
            endpoint.withKotlinClassLinker(classLinker);
        }
    }
}
