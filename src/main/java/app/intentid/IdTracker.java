/*
 * Hands out string ids from one shared counter and detects ids that were seen recently. assignId
 * puts a fresh id into an intent extra; claimUniqueId reads an extra back and accepts it only if
 * it is not among the last maxRecent remembered ids, remembering it on acceptance. All state is
 * static: the lazily created counter, a newest-first queue of recent ids, and a set that mirrors
 * the queue for lookups.
 */
package app.intentid;

import android.content.Intent;

import app.log.Logger;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

public final class IdTracker {
    // Single shared instance for id generation and replay detection.
    public static final IdTracker INSTANCE = new IdTracker();
    // Number of recently seen ids that are kept.
    public static final int maxRecent = 10;
    /**
     * Holds the same ids as recentQueue; it is also the lock for every change to both collections.
     */
    public static final HashSet<String> recentSet = new HashSet<>(32);
    // Counter created on first use.
    public static final Lazy counterLazy = LazyKt.lazy(CounterFactory.INSTANCE);

    // Recently seen ids, newest first.
    public static final LinkedList<String> recentQueue = new LinkedList<>();

    /**
     * The first call runs CounterFactory through the lazy holder, and later calls return that same
     * counter.
     */
    public final AtomicInteger getCounter() {
        return (AtomicInteger) counterLazy.getValue();
    }

    public final Logger.LogBuilder logChannel() {
        return Logger.forTag(StringDecoder.decode(new byte[]{}, 121));
    }

    public final String assignId(Intent intent) {
        String id = this.nextId();
        intent.putExtra(StringDecoderB.decode(new byte[]{}, 49), id);
        return id;
    }

    /**
     * Increments before reading, so with seed 16975 the first id is "16976".
     */
    public final String nextId() {
        return String.valueOf(getCounter().incrementAndGet());
    }

    // true means the id was not seen recently; an empty id is never new.
    public final boolean isNewId(String id) {
        if (id.length() == 0) {
            return false;
        }
        boolean isNew = !recentSet.contains(id);
        INSTANCE.logChannel().log(StringDecoder.decode(new byte[]{}, 122) + isNew
                + StringDecoder.decode(new byte[]{}, 40) + id);
        return isNew;
    }

    /**
     * There are three outcomes: an empty or missing extra returns a StringDecoderB value, an id
     * already seen returns "", and a new id is remembered and returned. A second claim on the same
     * intent therefore returns "".
     */
    public final String claimUniqueId(Intent intent) {
        String id = this.readIdExtra(intent);
        if (id.length() == 0) {
            return StringDecoderB.decode(new byte[]{}, 192);
        }
        if (!this.isNewId(id)) {
            return "";
        }
        remember(id);
        return id;
    }

    // Adds the id to the recent ids and drops the oldest ones beyond maxRecent.
    public final void remember(String id) {
        // Empty ids are never stored, which matches isNewId rejecting them.
        if (id.length() == 0) {
            return;
        }

        synchronized (recentSet) {
            recentQueue.addFirst(id);
            recentSet.add(id);
        }

        this.logChannel().log(StringDecoder.decode(new byte[]{}, 43) + id);

        // The size is first checked outside the lock and then checked again inside it. For
        // example, with 11 entries one pollLast drops the oldest id from both the queue and the
        // set.
        if (recentQueue.size() > maxRecent) {
            synchronized (recentSet) {
                while (true) {
                    if (recentQueue.size() <= maxRecent) {
                        break;
                    }

                    String oldest = recentQueue.pollLast();
                    if (oldest != null) {
                        recentSet.remove(oldest);
                    }
                }
            }
        }
    }

    /**
     * A missing extra becomes "", so callers test the length instead of checking for null.
     */
    public final String readIdExtra(Intent intent) {
        String id = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 48));
        return id == null ? "" : id;
    }

    static {
        StringDecoderB.decode(new byte[]{}, 249);
        StringDecoderB.decode(new byte[]{}, 161);
    }
}
