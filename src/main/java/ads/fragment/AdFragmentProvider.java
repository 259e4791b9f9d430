/*
 * Builds the ad screen for the router. configure pins the screen, allows back navigation and turns
 * off animation. createFragment resolves the rule's name through an alias table and records the
 * ad's availability. When the ad is unavailable, it starts a load, fires the callback and throws a
 * CodedException with code 211. Otherwise it returns an AdFragment wired to an AdStateListener
 * that shares the same callback. The ad config is built lazily from the host request and is used
 * for both the availability record and the fragment.
 */
package ads.fragment;

import androidx.fragment.app.Fragment;

import app.ads.core.AdManager;
import app.ads.core.AdRequestBuilder;
import app.playback.state.model.Item;
import app.crypt.string.runtime.decoder.ByteDecoder;
import app.crypt.string.runtime.decoder.TextDecoder;
import app.core.util.CodedException;
import f.s.b.e.listener.Callback;
import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import app.launch.LaunchBuilder;
import app.cache2.ConfigWriter;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory;
import app.lifecycle3.StringAliasTable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdFragmentProvider implements Screen {

    public final ScreenFactory.ScreenRequest host;

    /**
     * Built from getHost().toModel() on the first getAdConfig call and reused after that.
     */
    public final Lazy<KeyValueList> adConfigLazy;

    public AdFragmentProvider(ScreenFactory.ScreenRequest host) {
        this.host = host;
        this.adConfigLazy = LazyKt.lazy(() -> getHost().toModel());
    }

    @Override
    public void configure(LaunchBuilder config) {
        config.setPinned(true);
        config.setForced(false);
        config.setAllowBack(true);
        config.setAnimated(false);
    }

    @Override
    public Fragment createFragment(RemoteConfig.RemoteRule config, Callback callback) {
        String adName = StringAliasTable.resolve(config.getName());
        // The callback runs before the throw, so the caller is notified even though no fragment is
        // returned.
        if (!this.reportAvailability(adName)) {
            AdManager.Companion.getInstance().loadAd(adName);
            callback.invoke();
            throw new CodedException(211, adName + TextDecoder.decode(new byte[]{}, 115));
        }
        KeyValueList adConfig = this.getAdConfig();
        // The fragment and its listener receive the same config object, so page events and state
        // events carry the same parameters.
        return AdFragment.Companion.newInstance(adName, adConfig, new AdStateListener(callback, adConfig));
    }

    /**
     * Saves one record through ConfigWriter: the config's cache key, an availability status, the
     * ad name, and the ad entry's subtitle or a fallback. It returns the availability value
     * unchanged.
     */
    public final boolean reportAvailability(String adName) {
        String adRequestHost;
        boolean available = AdManager.Companion.getInstance().isAvailable(adName);
        String eventName = this.getAdConfig().getCacheKey();
        Item ad = AdRequestBuilder.Companion.getInstance().findAd(adName);
        // A missing ad entry and a missing subtitle both use the same fallback value.
        if (ad == null || (adRequestHost = ad.getSubtitle()) == null) {
            adRequestHost = TextDecoder.decode(new byte[]{}, 245);
        }
        String status = available ? TextDecoder.decode(new byte[]{}, 109) : ByteDecoder.decode(new byte[]{}, 5);
        ConfigWriter.INSTANCE.saveConfig(eventName, status, adName, adRequestHost, ByteDecoder.decode(new byte[]{}, 224));
        return available;
    }

    public final KeyValueList getAdConfig() {
        return this.adConfigLazy.getValue();
    }

    public ScreenFactory.ScreenRequest getHost() {
        return this.host;
    }
}
