package e.v;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for the minified name of androidx.room.RoomSQLiteQuery (a final class): hands on to the real query.
 * {@code i} = acquire, {@code y} = bindString, {@code i0} = bindLong, {@code I} = bindNull, {@code D} = release.
 */
public final class v0 {

    private final RoomSQLiteQuery query;

    private v0(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** The real query. */
    public RoomSQLiteQuery getQuery() {
        return query;
    }

    public static v0 i(String sql, int argumentCount) {
        return new v0(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void y(int index, String value) {
        query.bindString(index, value);
    }

    public void i0(int index, long value) {
        query.bindLong(index, value);
    }

    public void I(int index) {
        query.bindNull(index);
    }

    public void D() {
        query.release();
    }
}
