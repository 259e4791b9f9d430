package app.cache;

/**
 * One entry of the app's cache database ({@link CacheDatabase}): the stored text under a key, a counter and the
 * time the entry was last written.
 */
public final class CacheRecord {
    private final String key;
    private final String data;
    private final int count;
    private final long time;

    public CacheRecord(String key, String data, int count, long time) {
        this.key = key;
        this.data = data;
        this.count = count;
        this.time = time;
    }

    public final String getKey() {
        return key;
    }

    public final String getData() {
        return data;
    }

    public final int getCount() {
        return count;
    }

    /** When the entry was last written (ms). */
    public final long getTime() {
        return time;
    }

    public final long getTimestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "CacheRecord(" + key + ", count=" + count + ", time=" + time + ")";
    }
}
