package e.v.c1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in for the minified name of androidx.room.util.DBUtil ({@code b} = dropFtsSyncTriggers, {@code c} = query). */
public final class c {

    private c() {
    }

    public static void b(e.x.a.b db) {
        DBUtil.dropFtsSyncTriggers(db.getDatabase());
    }

    public static Cursor c(RoomDatabase db, e.v.v0 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.getQuery(), maybeCopy, signal);
    }
}
