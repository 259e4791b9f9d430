/*
 * Stores string values as one file per key inside a subdirectory of the app's files directory,
 * behind the TabStore put/get interface. Both put and get go through getEntry, which returns the
 * Entry for a key from a 16-slot LRU cache and creates one when it is absent. Each Entry resolves
 * its file lazily and locks itself around read and write, so calls on one Entry run one at a time.
 * A failed read reaches get's caller as NoSuchElementException, and a failed write is rethrown
 * unchecked.
 */
package app.cpu;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FileCache implements TabStore {

    public final Context appContext;

    public final LruCache<String, Entry> entryCache;

    public FileCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Holds at most 16 entries; an evicted Entry is recreated on the next access, and nothing
        // here deletes its file, so the stored value survives eviction.
        this.entryCache = new LruCache<>(16);
    }

    @Override
    public void put(String key, String value) {
        getEntry(key).write(value);
    }

    @Override
    public String get(String key) {
        // Any failure, including a key that was never put, becomes NoSuchElementException, and the
        // original exception is not attached as its cause.
        try {
            return getEntry(key).read();
        } catch (Exception exception) {
            throw new NoSuchElementException(f.c.d.a.a.b.a(new byte[]{}, 250));
        }
    }

    public final File getCacheDir() {
        File directory = new File(appContext.getFilesDir(), f.c.d.a.a.b.a(new byte[]{}, 226));
        // Checked on every cache miss, so a deleted directory is recreated before the next new
        // Entry is built.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }


    public final Entry getEntry(String key) {
        // Locking the cache makes lookup and insert one step, so two threads missing on the same
        // key do not each create and store an Entry.
        synchronized (entryCache) {
            Entry entry = entryCache.get(key);
            if (entry == null) {
                File directory = getCacheDir();
                entry = new Entry(directory, key);
                entryCache.put(key, entry);
            }
            return entry;
        }

    }


    public static final class Entry {
        public final String key;

        public final File directory;

        public final Lazy lazyFile;

        public Entry(File directory, String key) {
            this.directory = directory;
            this.key = key;
            lazyFile = LazyKt.lazy(new FileSupplier());
        }

        public final String getKey() {
            return this.key;
        }

        public final File getDirectory() {
            return this.directory;
        }

        public final File getFile() {
            return (File) this.lazyFile.getValue();
        }

        /**
         * A missing file throws, while an existing zero-length file returns the empty string.
         */
        public final synchronized String read() throws IOException {
            if (!getFile().exists()) {
                throw new IOException(f.c.d.a.a.a.a(new byte[]{}, 165) + key + "]");
            } else {
                String content = "";
                // Zero-length files are not opened at all.
                if (getFile().length() > 0L) {

                    p.h_2 bufferedSource = p.p_2.d(p.p_2.j(this.getFile()));

                    try {
                        content = bufferedSource.V();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            l.y.a.a(bufferedSource, error);
                        }
                    }
                    l.y.a.a(bufferedSource, null);
                    boolean notNull;
                    // Null or empty content falls through to the shared empty-string return, so
                    // read never returns null.
                    if (content != null && content.length() != 0) {
                        notNull = false;
                    } else {
                        notNull = true;
                    }

                    if (!notNull) {
                        return content;
                    }
                }

                return "";
            }
        }

        public final synchronized void write(String content) {
            try {
                if (!getFile().exists()) {
                    this.getFile().createNewFile();
                }

                p.g_2 bufferedSink = p.p_2.c(p.p_2.i(getFile(), false, 1, null));
                try {
                    bufferedSink.y0(content);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        l.y.a.a(bufferedSink, error);
                    }
                }
                l.y.a.a(bufferedSink, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builds the file as directory/key; Kotlin's lazy caches the result, so this runs at most
         * once per Entry.
         */
        private final class FileSupplier extends Lambda<File> implements l.z.c.a<File> {
            FileSupplier() {
                super(0);
            }

            @Override
            public final File a() {
                return new File(Entry.this.getDirectory(), Entry.this.getKey());
            }
        }
    }
}
