package e.e;

import androidx.collection.ArrayMap;

/** Stand-in for the minified name of androidx.collection.ArrayMap. */
public class a<K, V> extends ArrayMap<K, V> {

    public a() {
        super();
    }

    public a(int capacity) {
        super(capacity);
    }
}
