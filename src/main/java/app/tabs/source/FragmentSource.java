/*
 * Produces a new Fragment on demand; creation may throw unchecked exceptions.
 */
package app.tabs.source;

import androidx.fragment.app.Fragment;

public interface FragmentSource {
    Fragment createFragment() throws RuntimeException;
}
