/*
 * Builds a PageTabsFragment from an Integer key and a CacheEntry through the companion's
 * newInstance. The AdConfig is the entry's request, or the TabContract.DEFAULTS settings when the
 * entry or its request is null. Without an entry, all three boolean flags are false.
 */
package app.config3;

import androidx.fragment.app.Fragment;

import app.common.security.text.decode.StringDecoderB;
import app.ad.config.AdConfig;
import app.video.fragment.FragmentCacheHolder.CacheEntry;
import app.cpu.PageTabsFragment;
import app.cpu.TabContract;

import io.reactivex.rxjava3.functions.BiFunction;

public final class FragmentFactory implements j.a.a.e.c<Integer, CacheEntry, Fragment> {
    @Override
    public Fragment a(Integer integer, CacheEntry entry) {
        // A null key passes through and only zero throws; the null check comes first so that
        // unboxing a null key cannot fail.
        if (integer != null && integer == 0) {
            throw new RuntimeException(StringDecoderB.decode(new byte[] {}, 42));
        }

        AdConfig config;
        if (entry == null || (config = entry.getRequest()) == null) {
            config = TabContract.DEFAULTS.getSettings();
        }

        PageTabsFragment.Companion factory = PageTabsFragment.Companion;
        return factory.newInstance(config, entry != null && entry.isRefresh(), entry != null && entry.isPersist(), entry != null && entry.isDone());
    }
}
