/*
 * Defines a type-501 drawer tab that shares icon R.drawable.nep with types 500 and 502 and always
 * returns a new RouteFragment from its provider. There is no gating or visibility override.
 * createFragment returns null, so fragments come only from getFragmentProvider. The title, route
 * and screen name are decoded through StringDecoder.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.EventDispatcher;
import app.tabs.model.BaseTab;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.core.Provider;

public final class NavEntryType501 extends BaseTab {
    public NavEntryType501() {
    }

    @Override
    public int getType() {
        return 501;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 44);
    }

    @Override
    public int getIconRes() {
        return R.drawable.nep;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {

        return new RouteFragment(StringDecoder.decode(new byte[]{}, 232));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 216));
    }
}
