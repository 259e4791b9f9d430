package e.v.c1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in for the minified name of androidx.room.util.CursorUtil ({@code e} = getColumnIndexOrThrow). */
public final class b {

    private b() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
