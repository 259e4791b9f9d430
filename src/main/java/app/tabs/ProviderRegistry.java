/*
 * Registers the main screen's tab entries with the shared TabManager instance by calling addTab
 * once for each of the twelve entry types, in the order listed in registerProviders.
 */
package app.tabs;

import app.drawer.entries.CheckedNavEntryType3;
import app.drawer.entries.ConditionalNavEntryType4;
import app.drawer.entries.GatedNavEntryType1300;
import app.drawer.entries.NavEntryType100;
import app.drawer.entries.NavEntryType101;
import app.drawer.entries.NavEntryType102;
import app.drawer.entries.NavEntryType200;
import app.drawer.entries.NavEntryType400;
import app.drawer.entries.NavEntryType500;
import app.drawer.entries.NavEntryType501;
import app.drawer.entries.NavEntryType502;
import app.drawer.entries.NavEntryType701;
import app.tabs.model.TabManager;

/** Registers the main screen's tab providers with the tab list, one per tab type. */
public final class ProviderRegistry {
    /**
     * The only instance there is, because the constructor is private.
     */
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private ProviderRegistry() {
    }

    /**
     * Each call builds new entry objects, so a second call hands TabManager a second set of
     * entries; how duplicates are treated is up to addTab.
     */
    public final void registerProviders() {
        TabManager tabs = TabManager.companion.getInstance();
        tabs.addTab(new CheckedNavEntryType3());
        tabs.addTab(new ConditionalNavEntryType4());
        tabs.addTab(new NavEntryType100());
        tabs.addTab(new NavEntryType101());
        tabs.addTab(new NavEntryType102());
        tabs.addTab(new NavEntryType200());
        tabs.addTab(new NavEntryType400());
        tabs.addTab(new NavEntryType500());
        tabs.addTab(new NavEntryType501());
        tabs.addTab(new NavEntryType502());
        tabs.addTab(new NavEntryType701());
        tabs.addTab(new GatedNavEntryType1300());
    }
}
