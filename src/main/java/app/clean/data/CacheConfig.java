package app.clean.data;

import app.context.AppContext;

import java.io.File;

/**
 * Where the junk database's downloaded rule file lives: the download lands in the cache file, and once its checksum
 * matches it is installed as the database file ({@link #getChecksumFilePath()} = {@link #getDbPath()}), which the
 * junk database opens when it is there. The shipped names are hidden; these are plain ones.
 */
public final class CacheConfig {
    public static final CacheConfig INSTANCE = new CacheConfig();

    private CacheConfig() {
    }

    /** The file the download is written to. */
    public final String getCacheFilePath() {
        return new File(AppContext.getContext().getCacheDir(), "junk_rules.download").getPath();
    }

    /** The installed (checksum-verified) rule file. */
    public final String getChecksumFilePath() {
        return getDbPath();
    }

    /** The junk database file opened when present. */
    public static String getDbPath() {
        return AppContext.getContext().getDatabasePath("junk_rules.db").getPath();
    }
}
