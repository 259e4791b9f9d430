/*
 * String store keyed by path; get declares NoSuchElementException.
 */
package app.cpu;

import java.util.NoSuchElementException;

public interface TabStore {
    void put(String path, String data);

    String get(String path) throws NoSuchElementException;
}
