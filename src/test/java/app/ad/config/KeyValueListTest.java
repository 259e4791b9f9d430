/*
 * Checks that a KeyValueList survives Java serialization. The list is written to a byte array and
 * read back into a new object, and the copy must match on its cache key, the value at index 1,
 * equals and hashCode.
 */
package app.ad.config;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** The key-value list a routed screen gets as a serialized extra. */
public class KeyValueListTest {

    @Test
    public void listReadBackFromItsSerializedFormGivesTheSameKeyAndValues() throws Exception {
        KeyValueList list = new KeyValueList("app", "channel", Arrays.asList("a=1", "b=2"), "home");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(list);
        }
        KeyValueList copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (KeyValueList) in.readObject();
        }

        assertEquals(list.getCacheKey(), copy.getCacheKey());
        assertEquals(list.getValueAt(1), copy.getValueAt(1));
        // Comparing hashCode as well as equals checks that equal copies also land in the same hash
        // bucket.
        assertEquals(list, copy);
        assertEquals(list.hashCode(), copy.hashCode());
    }
}
