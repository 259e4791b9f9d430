/*
 * Implements the fragment-provider contract for news content. The permission check hands the
 * caller's callback to the shared NewsCacheManager's loadAsync, and fragments are built by
 * NewsFragment's factory from an index and a name.
 */
package app.news;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentProvider;
import app.functional.SingleAction;
import news.cache.NewsCacheManager;
import app.news.feed.NewsFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSourceImpl implements FragmentProvider {

    @Override
    public void checkPermission(SingleAction<Boolean> singleAction) {
        Intrinsics.checkNotNullParameter(singleAction, StringDecoderB.decode(new byte[]{}, 91));
        // Nothing is returned here, so any answer must come through singleAction, which is passed
        // on to loadAsync.
        NewsCacheManager.Companion.getInstance().loadAsync(singleAction);
    }

    @Override
    public Fragment createFragment(int index, String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 225));
        // A new fragment comes from the factory on each call.
        return NewsFragment.factory.newInstance(index, name);
    }
}
