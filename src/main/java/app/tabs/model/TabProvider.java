/*
 * Contract for each tab type: TabManager keys providers by getType, builds tabs through createTab
 * and clears them through reset.
 */
package app.tabs.model;

import app.data.model.Item;
import f.s.b.d.m.model.TabItem;

public interface TabProvider {

    public abstract int getType();

    TabItem createTab(Item item);

    void reset();

    void logScreen();

}
