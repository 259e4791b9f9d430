/*
 * Builds the SDK news widget and returns it as a Fragment for NewsFragment to add. createFragment
 * picks a single-tab widget for tab index 1 and a multi-tab widget for any other index. Both
 * widgets are configured by buildParams, which allows the detail lock display and attaches the
 * shared NewsListener.
 */
package app.news.fragment;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.ui.base3.BaseViewModel;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends BaseViewModel {
    /**
     * One listener per view model, shared by every widget this view model creates.
     */
    public final NewsListener listener = new NewsListener();

    static {
        StringDecoderB.decode(new byte[]{}, 33);
    }

    public final DPWidgetNewsParams buildParams() {
        // Called once per createFragment call; the listener and the lock option are applied before
        // the params are returned.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        params.listener(this.listener);
        Intrinsics.checkNotNullExpressionValue(params, StringDecoder.decode(new byte[]{}, 133));
        return params;
    }

    public final Fragment createFragment(int tabIndex) {
        String message;
        IDPWidget dpNews;
        // Only 1 selects the single-tab widget; 0, 2 or any other value, including NewsFragment's
        // starting tabIndex of 0, gives the tabbed widget.
        if (tabIndex == 1) {
            dpNews = DPSdk.factory().createNewsOneTab(buildParams());
            message = StringDecoder.decode(new byte[]{}, 224);
        } else {
            dpNews = DPSdk.factory().createNewsTabs(buildParams());
            message = StringDecoder.decode(new byte[]{}, 246);
        }
        Intrinsics.checkNotNullExpressionValue(dpNews, message);
        // This Fragment is the one NewsFragment adds to its container.
        Fragment fragment2 = dpNews.getFragment();
        Intrinsics.checkNotNullExpressionValue(fragment2, StringDecoderB.decode(new byte[]{}, 96));
        return fragment2;
    }

    public static final class ViewModelPlaceholder {
    }
}
