/*
 * Declares suspending repository operations over ReadingRecord: refresh, insert, load all, load
 * since a long value, and delete. Each takes a Kotlin continuation and returns Object, so it may
 * suspend before its result arrives.
 */
package app.entry;

import java.util.List;

import kotlin.Unit;

public interface AppRepository {
    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insert(ReadingRecord[] records, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object loadAll(kotlin.coroutines.Continuation<? super List<ReadingRecord>> continuation);

    Object delete(ReadingRecord[] records, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object loadSince(long since, kotlin.coroutines.Continuation<? super List<ReadingRecord>> continuation);
}
