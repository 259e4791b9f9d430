/*
 * Defines a type-101 drawer tab that unconditionally returns a new RouteFragment from
 * getFragmentProvider, with no checks and no visibility override. createFragment always returns
 * null, so the provider is the only source of a fragment. It shares its icon, R.drawable.h60, with
 * the type-100 entry, and its title, route and screen name each come from a separate decoder call.
 */
package app.drawer.entries;

import androidx.fragment.app.Fragment;

import net.pandroiduv.uqgctsratio.qn.R;

import app.analytics.EventDispatcher;
import app.tabs.model.BaseTab;
import app.video.fragment.RouteFragment;
import app.strings.cipher.StringDecoder;
import app.strings.cipher.StringDecoderB;
import app.core.Provider;

public final class NavEntryType101 extends BaseTab {
    public NavEntryType101() {
    }

    @Override
    public int getType() {
        return 101;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 43);
    }

    @Override
    public int getIconRes() {
        return R.drawable.h60;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {

        return new RouteFragment(StringDecoderB.decode(new byte[]{}, 27));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 147));
    }
}
