/*
 * Shared base for tab providers: createTab combines the subclass's icon, fallback title, fragment
 * and fragment provider with an optional Item into one TabItem, and tabs count as visible unless a
 * subclass overrides isVisible.
 */
package app.tabs.model;

import androidx.fragment.app.Fragment;

import app.core.Provider;
import app.data.model.Item;
import f.s.b.d.m.model.TabItem;

public abstract class BaseTab implements TabProvider {

    @Override
    public TabItem createTab(Item item) {
        CharSequence title = item != null ? item.getName() : null;
        // A null item and an item with a null or empty name both fall back to getTitle.
        if (title == null || title.length() == 0) {
            title = getTitle();
        }
        return new TabItem(String.valueOf(getType()), getIconRes(), title, getFragmentProvider(), createFragment(), isVisible());
    }

    @Override
    public void reset() {
    }

    public boolean isVisible() {
        return true;
    }


    public abstract int getIconRes();

    public abstract String getTitle();

    public abstract Fragment createFragment();

    public abstract Provider<Fragment> getFragmentProvider();

}
