package app.security;

import app.model4.Label;
import app.security.store.RecordStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ItemRepository {

    public final Lazy store = LazyKt.lazy(StoreFactory.INSTANCE);

    public final Object loadItems(Continuation<? super List<Label>> continuation) {
        return getStore().loadRecords(continuation);
    }

    public final RecordStore getStore() {
        return (RecordStore) store.getValue();
    }
}
