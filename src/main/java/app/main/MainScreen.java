/*
 * Scans a tab strip for tabs whose text matches either of two strings, and for each match queues a
 * guide step in the shared GuideCache. Each step's callback later reports an event through
 * SdkReporter and launches a scene on the given activity. The queued steps live in GuideCache
 * rather than in this object, so onCleared both dismisses any attached guide and empties the
 * cache.
 */
package app.main;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

import app.crash.AppLogger;
import app.guide.cache.GuideCache;
import app.guide.model.GuideStep;
import app.scenes.SceneRegistry;
import app.store.SdkReporter;
import app.ui.base.binding.BaseViewModel;
import app.codec.StringDecoder;
import app.codec.StringDecoderB;

import l.f0.o_2;
import l.z.c.a;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreen extends BaseViewModel {
    static {
        StringDecoderB.decode(new byte[]{}, 28);
    }

    public Guide guide;

    @Override
    public void onCleared() {
        // The guide is dismissed only when one has been set, but the cache is cleared in every
        // case so steps queued by this screen do not stay behind.
        super.onCleared();
        if (guide != null) {
            guide.dismiss();
        }
        GuideCache.Companion.getInstance().clearSteps();
    }

    public final void setupTabs(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoderB.decode(new byte[]{}, 139));

        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 24));
        // The count is read once, and the loop visits each index from 0 up to that count.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tabs without an object or without text are skipped, so they do not stop the scan.
            if (tab == null) continue;
            Intrinsics.checkNotNullExpressionValue(tab, StringDecoder.decode(new byte[]{}, 91));
            CharSequence charSequence = tab.getText();
            if (charSequence == null) continue;
            Intrinsics.checkNotNullExpressionValue(charSequence, StringDecoderB.decode(new byte[]{}, 248));

            // The text is tested against the first string with o_2.G, passing true, and the second
            // string is tried only if that fails. One tab therefore queues at most one step, while
            // several matching tabs queue several.
            if (o_2.G(charSequence, StringDecoder.decode(new byte[]{}, 102), true)) {
                showRewardAd(activity);
            } else if (o_2.G(charSequence, StringDecoderB.decode(new byte[]{}, 73), true)) {
                showInterstitialAd(activity);
            }
        }
    }

    /**
     * Reports nothing and launches nothing at call time. It queues a step of kind 1 whose
     * callback, once invoked, reports an event, launches scene 23 on the captured activity and
     * returns true.
     */
    public final void showInterstitialAd(FragmentActivity activity) {
        GuideCache.Companion.getInstance().addStep(new GuideStep(1, new a() {
            @Override
            public Object a() {
                SdkReporter.INSTANCE.reportEvent();
                SceneRegistry.Companion.getInstance().launchScene(activity, 23);
                return true;
            }
        }));
    }

    /**
     * Works the same way as showInterstitialAd, except that the callback launches scene 28.
     */
    public final void showRewardAd(FragmentActivity activity) {
        GuideCache.Companion.getInstance().addStep(new GuideStep(1, new a() {
            @Override
            public Object a() {
                SdkReporter.INSTANCE.reportEvent();
                SceneRegistry.Companion.getInstance().launchScene(activity, 28);
                return true;
            }
        }));
    }

    public static final class Companion {
    }
}
