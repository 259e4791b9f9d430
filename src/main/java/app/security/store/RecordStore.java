package app.security.store;

import app.model4.Label;
import l.w.Continuation;

import java.util.List;

public interface RecordStore {
    Object loadRecords(Continuation<? super List<Label>> continuation);
}
