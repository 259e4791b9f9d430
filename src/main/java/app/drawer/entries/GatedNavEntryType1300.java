/*
 * Defines a type-1300 drawer tab whose fragment is gated by a single check, the reverse of the
 * type-3 and type-4 entries. getFragmentProvider returns a RouteFragment only when
 * AppProxy.checkForeground is true, and returns null otherwise with no logging or reporting.
 * createFragment always returns null.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.AppProxy;
import app.analytics.EventDispatcher;
import app.tabs.model.BaseTab;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.strings.cipher.StringDecoderB;
import app.core.Provider;

public final class GatedNavEntryType1300 extends BaseTab {
    public GatedNavEntryType1300() {
    }

    @Override
    public int getType() {
        return 1300;
    }

    @Override
    public String getTitle() {
        return StringDecoderB.decode(new byte[]{}, 88);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ttu;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {

        // A true foreground result lets the fragment through here, whereas the type-3 and type-4
        // entries return null on that same true result.
        if (!AppProxy.INSTANCE.checkForeground()) return null;

        return new RouteFragment(StringDecoderB.decode(new byte[]{}, 96));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 91));
    }
}
