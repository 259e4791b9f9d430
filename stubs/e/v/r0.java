package e.v;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Stand-in for the minified name of androidx.room.Room ({@code a} = databaseBuilder). */
public final class r0 {

    private r0() {
    }

    public static <T extends s0> s0.a<T> a(Context context, Class<T> klass, String name) {
        return new s0.a<>(context, klass, name);
    }
}
