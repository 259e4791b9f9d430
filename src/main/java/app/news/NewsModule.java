package app.news;

import app.config3.FragmentFactory;
import app.fragment.FragmentHelper;
import app.image.GlideImageLoader;
import app.image.ImageLoaderImpl;
import app.video.fragment.FragmentCacheHolder;

/**
 * Joins the content module to the app (its Gradle module did this from its own start-up code, which the files lack):
 * the news fragment source behind {@link FragmentHelper}, the channel-tabs page factory behind
 * {@link FragmentCacheHolder}, and Glide behind {@link ImageLoaderImpl}. The app's start calls {@link #install()} once.
 */
public final class NewsModule {
    private static volatile boolean installed;

    private NewsModule() {
    }

    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        FragmentHelper.companion.getInstance().setValue2(new FragmentSourceImpl());
        FragmentCacheHolder.instance.setCache(new FragmentFactory());
        ImageLoaderImpl.companion.getInstance().setValue2(new GlideImageLoader());
    }
}
