/*
 * Sends ad analytics events and opens a page dialog for the ad modules. sendEvent puts an AdItem's
 * name and source and an action string into an ordered map and hands it to EventDispatcher under
 * one event name. showAd checks that the context is a FragmentActivity that is alive and resumed.
 * Only then does it create a PageDialogFragment through its factory, bind it to the activity's
 * fragment manager and show it. The dialog's result only reaches a callback that logs it.
 */
package app.startup.lifecycle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ads.model.AdItem;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.functional.SingleAction;
import app.logging.AppLogger;
import app.dialog2.PageDialogFragment;
import app.base.BaseDialogFragment;
import com.kit.base.res.strings.table.Strings;
import app.analytics.EventDispatcher;
import com.text.secure.runtime.decode.StringDecoder;
import com.text.secure.runtime.decode.StringDecoderB;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdLauncher {
    public static final AdLauncher instance = new AdLauncher();

    static {
        // Result is discarded.
        StringDecoder.decode(new byte[]{}, 22);
    }

    /**
     * One stateless instance is shared for every dialog; it only logs the result with a prefix
     * from Strings.
     */
    public static final class AdResultCallback<T> implements SingleAction<TypedResult<Config>> {
        public static final AdResultCallback INSTANCE = new AdResultCallback<>();

        @Override
        public final void accept(TypedResult<Config> result) {
            AppLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 81), Strings.dialogResultPrefix() + StringDecoderB.decode(new byte[]{}, 140) + result);
        }
    }

    public final void sendEvent(AdItem adItem, String str) {
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 64));
        // LinkedHashMap keeps the payload in insertion order: name, then source, then action.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        String decode = StringDecoder.decode(new byte[]{}, 14);
        String name = adItem.getName();
        // A null name is sent as an empty string, so that entry is never null; the source is put
        // exactly as returned.
        if (name == null) {
            name = "";
        }
        linkedHashMap.put(decode, name);
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, 252), adItem.getSource());
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, 9), str);
        EventDispatcher.dispatch(StringDecoderB.decode(new byte[]{}, 109), linkedHashMap);
    }

    // Opens the page dialog only on a live, resumed FragmentActivity.
    public final void showAd(Context context) {
        // A null context, or one that is not an activity, is logged and ignored instead of
        // throwing, because the dialog needs a FragmentManager.
        if (context == null) {
            AppLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 2), StringDecoderB.decode(new byte[]{}, 96));
        } else if (!(context instanceof FragmentActivity)) {
            AppLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 120), StringDecoderB.decode(new byte[]{}, 164) + context + StringDecoder.decode(new byte[]{}, 106));
        } else {
            FragmentActivity activity = (FragmentActivity) context;
            // Destroyed, finishing or non-resumed activities return silently, so no fragment
            // transaction is started on a dying or backgrounded screen.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            Lifecycle lifecycle = activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoderB.decode(new byte[]{}, 39));
            if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            String pageId = Strings.dialogPageId();
            BaseDialogFragment create = PageDialogFragment.FACTORY.newInstance(new PageDialogFragment.Options(pageId, true, false, false), AdResultCallback.INSTANCE);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 220));
            // The fragment tag is a fixed prefix plus the page id, so each page id gets its own
            // tag.
            create.bind(fragmentManager, StringDecoder.decode(new byte[]{}, 128) + pageId).show();
        }
    }
}
