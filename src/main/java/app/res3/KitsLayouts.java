package app.res3;

import net.wifispeed.app.main.R;

/** Layouts of the kits module (the tab bar). */
public final class KitsLayouts {
    private KitsLayouts() {
    }

    public static final int kits_item_tab = R.layout.kits_item_tab;
}
