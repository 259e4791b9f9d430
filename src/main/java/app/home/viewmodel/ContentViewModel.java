package app.home.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ads.core.AdManager;
import app.analytics.EventDispatcher;
import app.lifecycle3.AliasResolver;

import java.util.Collections;

/**
 * The state of a step page: the {@link SettingsBundle} of its rule, whose four attachments are the steps (index 1 to 4)
 * and whose extras go with each event the page reports.
 */
public final class ContentViewModel extends ViewModel {
    private SettingsBundle state;

    public final SettingsBundle getState() {
        return state;
    }

    public final void setState(SettingsBundle state) {
        this.state = state;
    }

    /** Reports the event with the rule's extras. */
    public final void openUrl(String event) {
        SettingsBundle current = state;
        EventDispatcher.dispatch(event, current != null ? current.getExtras() : Collections.<String, String>emptyMap());
    }

    /** The attachment of step {@code index} (1 to 4), or null. */
    public final Attachment itemAt(int index) {
        SettingsBundle current = state;
        if (current == null || index < 1 || index > 4) {
            return null;
        }
        return current.getItems()[index - 1];
    }

    /** Whether step {@code index} has a page to show. */
    public final boolean hasItem(int index) {
        Attachment item = itemAt(index);
        String url = item != null ? item.getUrl() : null;
        return url != null && url.length() != 0;
    }

    /** Starts loading the page of step {@code index} ahead of its turn, when it has one. */
    public final void copyItem(int index) {
        if (hasItem(index)) {
            AdManager.Companion.getInstance().loadAd(AliasResolver.resolve(itemAt(index).getUrl()));
        }
    }
}
