/*
 * Defines a type-100 drawer tab that always supplies a new RouteFragment and decides its
 * visibility from a per-type flag held by TabManager. isVisible reads the flag stored under this
 * tab's own type code and hides the tab when that value appears in a fixed exclusion array.
 * createFragment returns null, leaving the provider as the fragment source.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.EventDispatcher;
import app.tabs.model.BaseTab;
import app.tabs.model.TabManager;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.strings.cipher.StringDecoderB;
import app.core.Provider;

public final class NavEntryType100 extends BaseTab{
    public NavEntryType100() {
    }

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    @Override
    public int getIconRes() {
        return R.drawable.h60;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {
        return new RouteFragment(StringDecoder.decode(new byte[]{}, 109));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public boolean isVisible() {
        // Hidden when this tab's flag is in the excluded set.
        int flag = TabManager.companion.getInstance().getItemFlag(this.getType());
        // The int flag is autoboxed, so contains compares Integer values with equals. A flag that
        // matches no array element leaves the tab visible.
        return !java.util.Arrays.asList(new Integer[]{}).contains(flag);
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 226));
    }
}
