package app.history.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        public final List<PageFactory> factories = new ArrayList<>();

        public Registry() {
            register(BatteryAlertPopup::new);
            register(CacheCleanPopup::new);
            register(CacheCleanTask::new);
            register(DelayedMessageTask::new);
            register(NewsPopupDelayed::new);
            register(NewsPopupSequence::new);
            register(NewsPopupTask::new);
            register(PowerInPopup::new);
            register(PowerOutPopup::new);
            register(TpPopTask::new);
            register(WifiPopup::new);
        }

        public final void register(PageFactory factory) {
            this.factories.add(factory);
        }

        public final List<PageFactory> getFactories() {
            return Collections.unmodifiableList(this.factories);
        }

        /** A new page whose card has the given scene type, or null when no page has it. */
        public final BaseHistoryPage find(int type) {
            for (PageFactory factory : this.factories) {
                BaseHistoryPage page = factory.create();
                if (page.getDatabase().getState() == type) {
                    return page;
                }
            }
            return null;
        }
    }
}
