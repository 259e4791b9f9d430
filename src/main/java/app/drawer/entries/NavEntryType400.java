/*
 * Defines a type-400 drawer tab with icon R.drawable.p2r whose getFragmentProvider returns a new
 * RouteFragment every time, with no gating. createFragment returns null, so the provider is the
 * only route to a fragment. The title and route are decoded with StringDecoderB, while the logged
 * screen name uses StringDecoder.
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

public final class NavEntryType400 extends BaseTab {
    public NavEntryType400() {
    }

    @Override
    public int getType() {
        return 400;
    }

    @Override
    public String getTitle() {
        return StringDecoderB.decode(new byte[]{}, 232);
    }

    @Override
    public int getIconRes() {
        return R.drawable.p2r;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {

        return new RouteFragment(StringDecoderB.decode(new byte[]{}, 95));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 183));
    }
}
