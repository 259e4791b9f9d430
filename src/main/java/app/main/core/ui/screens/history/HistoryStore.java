package app.main.core.ui.screens.history;

import java.util.LinkedHashMap;
import java.util.Map;

/** The records a scene session keeps while its page is up (shared by the session's pages); emptied when the page closes. */
public final class HistoryStore {
    public static final Companion Companion = new Companion();
    public static final HistoryStore shared = new HistoryStore();

    public final Map<String, Object> records = new LinkedHashMap<>();

    public final synchronized void clear() {
        this.records.clear();
    }

    public static final class Companion {
        public final HistoryStore sharedInstance() {
            return HistoryStore.shared;
        }
    }
}
