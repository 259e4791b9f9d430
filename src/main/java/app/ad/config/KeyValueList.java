/*
 * Parses a list of delimited segments into keys and values, and builds a cache key from the app
 * id, channel, trimmed suffix and the joined segments. Every reader calls parse first. parse fills
 * the transient entry map and key list lazily and computes the cache key only once, so lookups,
 * equality and hashing all depend on that one derived state. Entries are read either by key or by
 * 1-based position.
 */
package app.ad.config;

import com.common.util.codec.strings.StringDecoder;
import com.common.util.codec.strings.StringDecoderB;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyValueList implements Serializable {
    /**
     * Derived by parse. After Java deserialization these fields are null, and parse checks
     * entryMap and cacheKey for null before rebuilding them.
     */
    public transient String cacheKey;
    public transient Map<String, KeyValuePair> entryMap;
    public transient List<String> entries;
    public final String appId;
    public final String channel;
    public final String suffix;
    public final List<String> segments;

    /**
     * One parsed segment; equality and hash cover both the key and the value.
     */
    public static final class KeyValuePair {
        public final String key;
        public final String value;

        public KeyValuePair(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoderB.decode(new byte[]{}, 199));
            Intrinsics.checkNotNullParameter(value, StringDecoderB.decode(new byte[]{}, 192));
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public int hashCode() {
            String str = this.key;
            int hashCode = 0;
            // Key hash times 31 plus value hash, with 0 used for a null part.
            int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            if (str2 != null) {
                hashCode = str2.hashCode();
            }
            return hashCode2 + hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KeyValuePair) {
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                return Intrinsics.areEqual(this.key, keyValuePair.key) && Intrinsics.areEqual(this.value, keyValuePair.value);
            }
            return false;
        }

        public String toString() {
            return StringDecoderB.decode(new byte[]{}, 116) + this.key + StringDecoder.decode(new byte[]{}, 218) + this.value + StringDecoder.decode(new byte[]{}, 92);
        }
    }

    public KeyValueList(String appId, String channel, List<String> segments, String suffix) {
        Intrinsics.checkNotNullParameter(appId, StringDecoderB.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(segments, StringDecoderB.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(suffix, StringDecoderB.decode(new byte[]{}, 152));
        this.appId = appId;
        this.channel = channel;
        this.segments = segments;
        this.suffix = suffix;
        this.entries = new ArrayList();
        this.entryMap = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    // default-argument form: bit 8 of the mask leaves the suffix empty
    public KeyValueList(String appId, String channel, List list, String suffix, int mask, DefaultConstructorMarker marker) {
        this(appId, channel, list, (mask & 8) != 0 ? "" : suffix);
    }

    public final String getCacheKey() {
        // Builds the key on the first call; later calls reuse the stored value.
        parse();
        return this.cacheKey;
    }

    public final Map<String, String> getParamMap() {
        // Pairs a decoded parameter name with the cache key and passes that pair on.
        return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 146), getCacheKey()));
    }

    public final boolean hasEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 185));
        parse();
        // An empty key returns false even though parse stores an entry under the empty key for
        // empty segments or segments that start with the delimiter.
        if (key.length() == 0) {
            return false;
        }
        return this.entryMap.containsKey(key);
    }

    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 8));
        parse();
        if (key.length() == 0) {
            return "";
        }
        // For duplicate keys the last segment's value wins, since parse overwrites map entries in
        // segment order.
        KeyValuePair entry = this.entryMap.get(key);
        if (entry == null) {
            return "";
        }
        String value = entry.getValue();
        return value != null ? value : "";
    }

    public final String getKeyAt(int index) {
        parse();
        // Positions are 1-based, so index 1 reads entries[0]. With three segments, index 3 maps to
        // entries[2], while index 4, index 0 and any negative index return an empty string.
        int real_index = index - 1;
        if (real_index < 0 || real_index >= this.entries.size()) {
            return "";
        }
        String key = this.entries.get(real_index);
        return key != null ? key : "";
    }

    public final String getValueAt(int index) {
        // An out-of-range index yields the empty key, which getValue answers with an empty string.
        return getValue(getKeyAt(index));
    }

    public final boolean hasEntryAt(int index) {
        // An out-of-range index yields the empty key, for which hasEntry returns false.
        return hasEntry(getKeyAt(index));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exact KeyValueList instances can be equal, not subclasses; a null argument returns
        // false here because its class is taken as null.
        if (!Intrinsics.areEqual(KeyValueList.class, o != null ? o.getClass() : null)) {
            return false;
        }
        if (o == null) {
            throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 71));
        }
        KeyValueList that = (KeyValueList) o;
        parse();
        that.parse();
        // Equality rests only on the built cache key, which matches hashCode below; parse runs on
        // both sides first so each key is built.
        return Intrinsics.areEqual(this.cacheKey, that.cacheKey);
    }

    public int hashCode() {
        parse();
        // Uses the same cache key as equals, which keeps the two consistent.
        return this.cacheKey.hashCode() * 31;
    }

    public final void parse() {
        // With no segments the map and the key list are left as they are, but the cache key is
        // still built below.
        if (!this.segments.isEmpty()) {
            Map<String, KeyValuePair> map = this.entryMap;
            // Parsing runs only while the map is null or empty. Each segment adds an entry, so
            // once the map is filled later calls skip this block.
            if (map == null || map.isEmpty()) {
                Map map2 = new HashMap();
                this.entries = new ArrayList();
                for (String item : this.segments) {
                    KeyValuePair entry;
                    CharSequence charSequence = item;
                    if (charSequence == null || charSequence.length() == 0) {
                        entry = new KeyValuePair("", "");
                    } else {
                        // Splits on a decoded delimiter with no limit and keeps only the first two
                        // parts. A segment that splits into p0, p1 and p2 becomes key p0 with
                        // value p1, and p2 is dropped.
                        List parts = StringsKt.split((CharSequence) item, new String[]{StringDecoderB.decode(new byte[]{}, 104)}, false, 0);
                        if (parts.isEmpty()) {
                            entry = new KeyValuePair("", "");
                        } else if (parts.size() == 1) {
                            entry = new KeyValuePair((String) parts.get(0), "");
                        } else if (parts.size() > 1) {
                            entry = new KeyValuePair((String) parts.get(0), (String) parts.get(1));
                        } else {
                            entry = new KeyValuePair("", "");
                        }
                    }
                    // The key list keeps every segment in order, duplicates included, while the
                    // map holds one entry per key.
                    map2.put(entry.getKey(), entry);
                    this.entries.add(entry.getKey());
                }
                this.entryMap = map2;
            }
        }
        CharSequence charSequence2 = this.cacheKey;
        // The cache key is built once; after it is non-empty this block does not run again.
        if (charSequence2 == null || charSequence2.length() == 0) {
            // A blank suffix trims to empty, and the null step maps it back to empty, so the field
            // is either the trimmed text or an empty string.
            String suffix_value = StringsKt.trim((CharSequence) this.suffix).toString();
            if (suffix_value.length() == 0) {
                suffix_value = null;
            }
            if (suffix_value == null) {
                suffix_value = "";
            }
            // Joins all segments with a decoded separator; the limit of -1 means no limit, so the
            // truncation text is not applied.
            this.cacheKey = CollectionsKt.joinToString(this.segments, StringDecoderB.decode(new byte[]{}, 38), "", "", -1, "...", KeyFormatter.INSTANCE);
            // Prefixes the segment text with app id, channel and suffix, joined by another decoded
            // separator, then a slash. An empty suffix still adds an empty field.
            this.cacheKey = ArraysKt.joinToString(new String[]{this.appId, this.channel, suffix_value}, StringDecoder.decode(new byte[]{}, 67), "", "", -1, "...", ValueFormatter.INSTANCE) + "/" + this.cacheKey;
        }
    }
}
