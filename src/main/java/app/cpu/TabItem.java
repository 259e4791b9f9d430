/*
 * Abstract base for tab entries with a caller-given, mutable title and three text fields fixed to
 * empty strings. Subclasses must supply the tabs, label, summary and hint, and may override the
 * text getters and the bind hook, which does nothing here.
 */
package app.cpu;

import java.util.List;

public abstract class TabItem {
    public String title;
    public final String badge;
    public final String subtitle;
    public final String description;

    public TabItem(String title) {
        this.title = title;
        this.badge = "";
        this.subtitle = "";
        this.description = "";
    }

    public final String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDescription() {
        return this.description;
    }

    public String getBadge() {
        return this.badge;
    }

    public void bind(Object view) {
    }

    public abstract List<ViewBinder> getTabs();

    public abstract CharSequence getLabel();

    public abstract CharSequence getSummary();

    public abstract CharSequence getHint();
}
