/*
 * Loads a flat XML list from a stream supplied by a subclass: each child element of a root tag
 * becomes a key/value entry of tag name and text. getItems parses lazily while the cached list is
 * empty. parse builds a pull parser, opens the stream through openStream and skips to the first
 * start tag. readItems then collects the entries, and parse swaps in the list and rebuilds the
 * by-key map under a lock. Companion.create returns the asset-backed subclass, which reads through
 * the application context. Checked exceptions are rethrown unchecked via sneakyThrow.
 */
package app.device2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.context.AppContext;
import app.log.Logger;
import lib.strings.crypto.runtime.decode.StringDecoder;
import lib.strings.crypto.runtime.decode.StringDecoderB;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlListLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Replaced whole by parse. An empty list means either not loaded yet or a file with no
     * children, so an empty file is re-parsed on every getItems call.
     */
    public List<Entry> items = new ArrayList<>();
    /**
     * If two entries share a key, the later one overwrites the earlier here, while the list keeps
     * both.
     */
    public HashMap<String, Entry> itemsByKey = new HashMap<>(16);

    public static final class Entry {
        public String key;
        public String value;

        public Entry(String str, String str2) {
            this.key = str;
            this.value = str2;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String str) {
            this.value = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Entry) {
                Entry entry = (Entry) obj;
                // Compares both key and value, with null-safe equality.
                return Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the key and value hashes with multiplier 31, treating null as 0, which
            // matches equals.
            return ((this.key != null ? this.key.hashCode() : 0) * 31) + (this.value != null ? this.value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 104) + this.key + StringDecoderB.decode(new byte[]{}, 194) + this.value + StringDecoderB.decode(new byte[]{}, 187);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        // Creates a loader that reads the given asset file.
        public final XmlListLoader create(String str, String str2) {
            return new AssetXmlListLoader(str, str2);
        }

        /**
         * Kotlin's synthetic marker constructor; it simply delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Context getContext() {
        return AppContext.get();
    }

    public final List<Entry> getItems() {
        if (this.items.isEmpty()) {
            try {
                // Parse failures are logged and swallowed. items is assigned only after a full
                // read, so a failed parse leaves the previous list in place.
                parse();
            } catch (Exception e) {
                Logger.logError(e, StringDecoder.decode(new byte[]{}, 185) + getRootTag() + StringDecoder.decode(new byte[]{}, 222));
            }
        }
        return this.items;
    }

    public abstract String getRootTag();

    public abstract InputStream openStream();

    /**
     * Does not trigger parsing, so it finds entries only after getItems or parse has filled
     * itemsByKey. A missing key or a null value gives "".
     */
    public final String getValue(String str) {
        Entry entry = this.itemsByKey.get(str);
        String value = entry != null ? entry.getValue() : null;
        return value == null ? "" : value;
    }

    public final void parse() {
        try {
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
            newPullParser.setFeature(StringDecoder.decode(new byte[]{}, 169), false);
            try (InputStream openStream = openStream();
                 InputStreamReader inputStreamReader = new InputStreamReader(openStream, StringDecoder.decode(new byte[]{}, 184))) {
                newPullParser.setInput(inputStreamReader);
                // Advance to the first start tag.
                while (newPullParser.next() != 2) {
                }
                List<Entry> readItems = readItems(newPullParser);
                // The list and the map are rebuilt together under the lock, so the two stay in
                // step after each parse.
                synchronized (this) {
                    this.items = readItems;
                    this.itemsByKey.clear();
                    for (Entry entry : readItems) {
                        this.itemsByKey.put(entry.getKey(), entry);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Collects each child element of the root tag as a name/text entry.
    public final List<Entry> readItems(XmlPullParser xmlPullParser) {
        try {
            // Fails with XmlPullParserException unless the parser is on a START_TAG named by
            // getRootTag; the exception is rethrown unchecked.
            xmlPullParser.require(2, null, getRootTag());
            List<Entry> arrayList = new ArrayList<>();
            Entry entry = null;
            while (true) {
                // Returns once the END_TAG (3) named like the root is reached.
                if (xmlPullParser.next() == 3 && Intrinsics.areEqual(xmlPullParser.getName(), getRootTag())) {
                    return arrayList;
                }
                int eventType = xmlPullParser.getEventType();
                // START_TAG (2) opens an entry, TEXT (4) sets its value, and END_TAG (3) stores
                // it. For example, <root><a>1</a><b/></root> yields (a,"1") and (b,"").
                if (eventType != 2) {
                    if (eventType != 3) {
                        if (eventType == 4 && entry != null) {
                            String text = xmlPullParser.getText();
                            if (text == null) {
                                text = "";
                            }
                            // Each TEXT event overwrites the value, so only the last text chunk
                            // inside an element is kept.
                            entry.setValue(text);
                        }
                    } else {
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                        // Clearing the entry means whitespace text between sibling elements is
                        // ignored.
                        entry = null;
                    }
                } else {
                    if (entry != null) {
                        // A start tag seen while an entry is open is nested, so its whole subtree
                        // is consumed before a new entry is made.
                        skipElement(xmlPullParser);
                    }
                    String name = xmlPullParser.getName();
                    entry = new Entry(name, "");
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Skips the current start tag together with everything nested in it.
    public final void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Depth starts at 1 for the current start tag and rises or falls with each nested start or
        // end tag. For <x><y/></x>: start y gives 2, end y gives 1, end x gives 0, and the loop
        // stops on x's end tag.
        if (xmlPullParser.getEventType() == 2) {
            int i = 1;
            while (i != 0) {
                int next = xmlPullParser.next();
                if (next == 2) {
                    i++;
                } else if (next == 3) {
                    i--;
                }
            }
            return;
        }
        // Called while the parser is not on a start tag.
        throw new IllegalStateException();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AssetXmlListLoader extends XmlListLoader {
        public final String assetPath;
        public final String rootTag;

        public AssetXmlListLoader(String str, String str2) {
            super();
            this.assetPath = str;
            this.rootTag = str2;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() {
            try {
                // The caller (parse) closes this stream. Failures such as a missing asset are
                // rethrown unchecked.
                InputStream open = getContext().getAssets().open(this.assetPath);
                return open;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }
}
