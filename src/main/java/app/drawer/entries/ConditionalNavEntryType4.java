/*
 * Defines a type-4 drawer tab that isVisible always reports as hidden, yet still builds its
 * fragment behind the same four-step check chain as the type-3 entry. The AppProxy foreground
 * check only logs, while each of the three EventThrottle tests reports code 13 and logs before
 * returning null. If none block, a RouteFragment is returned without any TabManager lookup.
 * logScreen and the route pass identical decoder arguments, key 140 to StringDecoder.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.AppProxy;
import app.analytics.EventDispatcher;
import app.analytics.EventThrottle;
import app.tabs.model.BaseTab;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.strings.cipher.StringDecoderB;
import app.context.AppContext;
import app.log.Logger;
import app.core.Provider;

public class ConditionalNavEntryType4 extends BaseTab {

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getTitle() {
        return StringDecoderB.decode(new byte[]{}, 124);
    }

    @Override
    public int getIconRes() {
        return R.drawable.e_z;
    }

    @Override
    public boolean isVisible() {
        // Returning false unconditionally hides this entry from any caller that honours isVisible,
        // but getFragmentProvider still works if invoked directly.
        return false;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {
        // Any of these checks blocks the fragment; each one reports and logs.
        if (AppProxy.INSTANCE.checkForeground()) {
            Logger.tag(StringDecoderB.decode(new byte[]{}, 119)).i(StringDecoderB.decode(new byte[]{}, 104));
            return null;
        }
        if (EventThrottle.isContextAllowed(AppContext.get())) {
            // Code 13 identifies this tab in the report; the type-3 entry sends 5 through the same
            // calls.
            EventThrottle.reportFirst(13);
            Logger.log(StringDecoderB.decode(new byte[]{}, 10) + app.strings.decode.MessageDecoder.Companion.decodeLowerE2());
            return null;
        }
        if (EventThrottle.isFlagEnabled()) {
            EventThrottle.reportSecond(13);
            Logger.log(StringDecoder.decode(new byte[]{}, 76) + app.strings.decode.MessageDecoder.Companion.decodeLowerF2());
            return null;
        }
        if (EventThrottle.isLocaleMatched()) {
            EventThrottle.reportThird(13);
            Logger.log(StringDecoderB.decode(new byte[]{}, 205) + app.strings.decode.MessageDecoder.Companion.decodeLowerG2());
            return null;
        }

        return new RouteFragment(StringDecoder.decode(new byte[]{}, 140));
    }

    @Override
    public Fragment createFragment() {
        // Always null, so the check chain in getFragmentProvider is the only way this tab yields a
        // fragment.
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 140));
    }
}
