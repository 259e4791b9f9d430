/*
 * Wires news list delegates to an adapter and routes their events to an AdController.
 * bindTabDelegates sends each TypedResult from the container delegate to dispatchTabEvent, and
 * registerTabTypes gives five item delegates one click callback leading to handleTabClick, with
 * TabTypeSelector picking the delegate per item. A click either goes to the item's own view holder
 * or opens NDActivity, whose completion calls onTabClickFinished. The AdController may be null
 * throughout, and every ad call is skipped then.
 */
package news.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vellafen.apiimpl.news.ui.nd.NDActivity;

import app.ads.model.AdController;
import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.fragment.FragmentLogger;
import app.functional.SingleAction;
import app.functional.TripleAction;
import app.log.Logger;
import app.news.adapter.NewsAdDelegate;
import app.news.adapter.NewsContainerDelegate;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsItemDelegate;
import app.news.adapter.NewsThreeImageAdapter;
import app.news.adapter.NewsVideoAdapter;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.ui.text.AutoSizeTextView;

import codec.StringDecoder;
import codec.StringDecoderB;

import androidx.fragment.app.FragmentActivity;
import app.util.h_2;

import l.z.d.y;

import news.R;
import news.model.TabEntry;

public final class NewsTabBinder {
    public static final NewsTabBinder INSTANCE = new NewsTabBinder();

    static {
        StringDecoder.decode(new byte[]{}, 156);
    }

    /**
     * Maps the result's state to an ad call: SHOW, PRELOAD and RELOAD go to showAd, preloadAd and
     * reloadAd with the result's value, which must then be a Config or the cast throws; any other
     * state, or a null ads, does nothing.
     */
    public static final void dispatchTabEvent(AdController ads, FragmentActivity activity, TypedResult result) {
        ActionType type = result.getState();
        switch (type) {
            case SHOW:
                if (ads == null) {
                    break;
                }
                ads.showAd(activity, (Config) result.getValue());
                break;
            case PRELOAD:
                if (ads == null) {
                    break;
                }
                ads.preloadAd(activity, (Config) result.getValue());
                break;
            case RELOAD:
                if (ads == null) {
                    break;
                }
                ads.reloadAd(activity, (Config) result.getValue());
                break;
            default:
                break;
        }
    }

    public static final void handleTabClick(FragmentActivity activity, AdController ads, View view, Integer position, AdItem item) {
        SingleAction<View> viewHolder = item.getViewHolder();
        if (viewHolder != null) {
            viewHolder.accept(view);
        } else {
            // no holder of its own: open the item in the detail screen
            NDActivity.Companion companion = NDActivity.Companion;
            String name = item.getName();
            String title = name == null ? "" : name;
            String imageUrl = item.getImageUrl();
            // A missing name or image URL becomes an empty string; the completion flag from the
            // detail screen is forwarded to onTabClickFinished with the same ads, activity and
            // item.
            companion.start(activity, title, imageUrl != null ? imageUrl : "", completed -> onTabClickFinished(ads, activity, item, completed));
        }
        // Runs after either branch above: priority 4 items trigger a preload with a fresh Config,
        // and all other items are passed to loadAd.
        if (item.getPriority() == 4) {
            if (ads != null) {
                ads.preloadAd(activity, new Config(StringDecoder.decode(new byte[]{}, 114), null, null, 0L, 0, 30, null));
            }
        } else if (ads != null) {
            ads.loadAd(activity, item);
        }
    }

    /**
     * Logs the completion flag, which may be null and then prints as null, before calling
     * requestAd for the item.
     */
    public static final void onTabClickFinished(AdController ads, FragmentActivity activity, AdItem item, Boolean completed) {
        FragmentLogger.instance.logDebug(
                StringDecoder.decode(new byte[]{}, 70),
                StringDecoderB.decode(new byte[]{}, 84) + completed, null);
        if (ads != null) {
            ads.requestAd(activity, item);
        }
    }

    public final void bindTabDelegates(FragmentActivity activity, h_2 adapter, AdController ads) {
        SingleAction<TypedResult> callback = result -> dispatchTabEvent(ads, activity, result);
        // The lambda captures ads and activity, so each delegate built here reports to the
        // controller passed in this call.
        adapter.O(y.b(TabEntry.class), new NewsContainerDelegate(activity, (SingleAction) callback));
    }

    public final void registerTabTypes(FragmentActivity activity, h_2 adapter, AdController ads) {
        TripleAction<View, Integer, AdItem> callback = (view, position, item) -> handleTabClick(activity, ads, view, position, item);
        // All five delegates share the one click callback, and TabTypeSelector returns only these
        // five classes.
        adapter.L(y.b(AdItem.class))
                .a(new NewsImageAdapter(callback), new NewsThreeImageAdapter(callback), new NewsVideoAdapter(callback), new NewsAdDelegate(callback), new NewsItemDelegate(callback)).c(TabTypeSelector.INSTANCE);
    }

    /**
     * Builds an AutoSizeTextView labelled with the tab's key, given text size 18 through
     * setTextSizeAt and coloured from the news_color_tab resource.
     */
    public final TextView createTabView(Context context, AdKey tab) {
        AutoSizeTextView view = new AutoSizeTextView(context, null, 0, 6, null);
        view.setText(tab.getKey());
        view.setTextSizeAt(1, 18.0F);
        view.setTextColor(e.i.k.a.d(context, R.color.news_color_tab));
        return view;
    }
}
