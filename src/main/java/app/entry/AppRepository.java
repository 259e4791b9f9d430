package app.entry;

import java.util.List;

import l.s_2;

public interface AppRepository {
    Object refresh(l.w.d_2<? super s_2> continuation);

    Object insert(ReadingRecord[] records, l.w.d_2<? super s_2> continuation);

    Object loadAll(l.w.d_2<? super List<ReadingRecord>> continuation);

    Object delete(ReadingRecord[] records, l.w.d_2<? super s_2> continuation);

    Object loadSince(long since, l.w.d_2<? super List<ReadingRecord>> continuation);
}
