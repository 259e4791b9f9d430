package e.v.c1;

import androidx.room.util.ViewInfo;

/** Stand-in for the minified name of androidx.room.util.ViewInfo (a final class): hands on to the real one ({@code a} = read). */
public final class h_2 {

    private final ViewInfo info;

    private h_2(ViewInfo info) {
        this.info = info;
    }

    public h_2(String name, String sql) {
        this.info = new ViewInfo(name, sql);
    }

    public static h_2 a(e.x.a.b db, String viewName) {
        return new h_2(ViewInfo.read(db.getDatabase(), viewName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && info.equals(((h_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
