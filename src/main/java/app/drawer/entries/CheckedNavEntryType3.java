/*
 * Describes a drawer tab of type 3 whose fragment is handed out only after a chain of environment
 * checks passes and a TabManager lookup succeeds. getFragmentProvider runs the checks in a fixed
 * order: the AppProxy foreground check first, then three EventThrottle tests. The first check that
 * returns true logs a message and returns null, and each of the three EventThrottle branches also
 * reports code 5 first. Only when no check blocks does it look up a tab entry and build a
 * RouteFragment. createFragment always returns null, so callers must go through the provider.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.AppProxy;
import app.analytics.EventDispatcher;
import app.analytics.EventThrottle;
import app.tabs.model.BaseTab;
import app.tabs2.TabManager;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.strings.cipher.StringDecoderB;
import app.context.AppContext;
import app.log.Logger;
import app.core.Provider;

public class CheckedNavEntryType3 extends BaseTab {

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 118);
    }

    @Override
    public int getIconRes() {
        return R.drawable.t2k;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {
        // Any of these checks blocks the fragment; each one reports and logs.
        if (AppProxy.INSTANCE.checkForeground()) {
            // The foreground branch only writes through a tagged logger and reports nothing,
            // unlike the three EventThrottle branches after it.
            Logger.tag(StringDecoder.decode(new byte[]{}, 127)).i(StringDecoder.decode(new byte[]{}, 52));
            return null;
        }
        if (EventThrottle.isContextAllowed(AppContext.get())) {
            // The argument 5 is this tab's report code; ConditionalNavEntryType4 passes 13 to the
            // same three report methods.
            EventThrottle.reportFirst(5);
            Logger.log(StringDecoderB.decode(new byte[]{}, 129) + app.strings.decode.MessageDecoder.Companion.decodeLowerE2());
            return null;
        }
        if (EventThrottle.isFlagEnabled()) {
            EventThrottle.reportSecond(5);
            Logger.log(StringDecoder.decode(new byte[]{}, 46) + app.strings.decode.MessageDecoder.Companion.decodeLowerF2());
            return null;
        }
        if (EventThrottle.isLocaleMatched()) {
            EventThrottle.reportThird(5);
            Logger.log(StringDecoder.decode(new byte[]{}, 243) + app.strings.decode.MessageDecoder.Companion.decodeLowerG2());
            return null;
        }

        // A RouteFragment is returned only when findTabInfo finds an entry. A null lookup yields
        // null, the same result the blocking checks give, so the return value alone does not tell
        // the caller which case happened.
        return TabManager.INSTANCE.findTabInfo(
                StringDecoderB.decode(new byte[]{}, 90)
        ) != null ? new RouteFragment(StringDecoderB.decode(new byte[]{}, 232)) : null;
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 228));
    }
}
