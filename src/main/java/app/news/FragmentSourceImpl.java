package app.news;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentProvider;
import app.functional.SingleAction;
import news.cache.NewsCacheManager;
import app.news.feed.NewsFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import l.z.d.l_2;

public final class FragmentSourceImpl implements FragmentProvider {

    @Override
    public void checkPermission(SingleAction<Boolean> singleAction) {
        l_2.f(singleAction, StringDecoderB.decode(new byte[]{}, 91));
        NewsCacheManager.Companion.getInstance().loadAsync(singleAction);
    }

    @Override
    public Fragment createFragment(int index, String name) {
        l_2.f(name, StringDecoder.decode(new byte[]{}, 225));
        return NewsFragment.factory.newInstance(index, name);
    }
}
