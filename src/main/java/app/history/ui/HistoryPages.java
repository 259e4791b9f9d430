package app.history.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.news.popup.BatteryAlertPopup;
import app.news.popup.CacheCleanPopup;
import app.news.popup.CacheCleanTask;
import app.news.popup.DelayedMessageTask;
import app.news.popup.NewsPopupDelayed;
import app.news.popup.NewsPopupSequence;
import app.news.popup.NewsPopupTask;
import app.news.popup.PowerInPopup;
import app.news.popup.PowerOutPopup;
import app.news.popup.TpPopTask;
import app.news.popup.WifiPopup;

/**
 * The popup scene pages a session can show. A page is picked by the scene type a {@code FragmentArgs} names, which is
 * the state its card ({@link BaseHistoryPage#getDatabase()}) is made with; each pick gets a fresh page.
 */
public final class HistoryPages {
    public static final HistoryPages INSTANCE = new HistoryPages();

    public final Registry registry = new Registry();

    public final Registry getRegistry() {
        return this.registry;
    }

    public interface PageFactory {
        BaseHistoryPage create();
    }

    public static final class Registry {
        public final Map<Integer, PageFactory> factories = new HashMap<>();

        public Registry() {
            register(23, BatteryAlertPopup::new);
            register(11, CacheCleanPopup::new);
            register(19, CacheCleanTask::new);
            register(21, DelayedMessageTask::new);
            register(7, NewsPopupDelayed::new);
            register(2, NewsPopupSequence::new);
            register(17, NewsPopupTask::new);
            register(13, PowerInPopup::new);
            register(14, PowerOutPopup::new);
            register(5, TpPopTask::new);
            register(15, WifiPopup::new);
        }

        /** Registers the page whose card is made with scene type {@code type}. */
        public final void register(int type, PageFactory factory) {
            this.factories.put(type, factory);
        }

        public final Map<Integer, PageFactory> getFactories() {
            return Collections.unmodifiableMap(this.factories);
        }

        /** A new page whose card has the given scene type, or null when no page has it. */
        public final BaseHistoryPage find(int type) {
            PageFactory factory = this.factories.get(type);
            return factory != null ? factory.create() : null;
        }
    }
}
