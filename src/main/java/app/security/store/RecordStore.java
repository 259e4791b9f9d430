package app.security.store;

import app.model4.Label;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface RecordStore {
    Object loadRecords(Continuation<? super List<Label>> continuation);
}
