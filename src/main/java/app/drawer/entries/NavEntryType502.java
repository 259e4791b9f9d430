/*
 * Defines a type-502 drawer tab, the third entry using icon R.drawable.nep, whose provider
 * unconditionally builds a new RouteFragment. createFragment returns null, so the provider is the
 * only source of a fragment. The title and route come from StringDecoder, while the logged screen
 * name comes from StringDecoderB.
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

public final class NavEntryType502 extends BaseTab {
    public NavEntryType502() {
    }

    @Override
    public int getType() {
        return 502;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 222);
    }

    @Override
    public int getIconRes() {
        return R.drawable.nep;
    }

    @Override
    public Provider<Fragment> getFragmentProvider() {

        return new RouteFragment(StringDecoder.decode(new byte[]{}, 253));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void logScreen() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[]{}, 2));
    }
}
