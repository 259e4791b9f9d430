/*
 * Defines what each scan source provides: a filter in accepts, a scan in collect that pushes found
 * items to an emitter, and a name from getLabel, plus an atomic enabled flag that starts off.
 */
package app.scan.source;

import app.ui.list.ListItem;

import j.a.a.e.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScanSource {
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public abstract boolean accepts(ListItem listItem);

    public abstract boolean collect(e_2<ListItem> emitter);

    public abstract String getLabel();

    public final boolean isEnabled() {
        return this.enabled.get();
    }

    public void setEnabled(boolean z) {
        this.enabled.set(z);
    }
}
