package e.v;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

/**
 * Stand-in for the minified name of androidx.room.DatabaseConfiguration: hands on to the real one
 * ({@code a} = sqliteOpenHelperFactory, {@code b} = context, {@code c} = name).
 */
public final class d0 {

    public final e.x.a.c.Factory a;
    public final Context b;
    public final String c;
    private final DatabaseConfiguration configuration;

    public d0(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new e.x.a.c.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }

    /** The real configuration. */
    public DatabaseConfiguration getConfiguration() {
        return configuration;
    }
}
