package app.content;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ad.base.option.RequestOptions;
import app.ads.core.AdManager;
import app.base.LoaderContract;
import app.functional.SingleAction;
import app.playback.session.Session;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ViewGroupToken;

import kotlin.jvm.functions.Function1;

/**
 * The reward pages' way to the ad manager: {@link #requestContent} shows a rewarded ad full screen over the activity
 * that holds the given FragmentManager, {@link #loadContent} an ad inside a container of the page. Both hand the
 * callback each state the ad manager reports (LOADED, SHOWN, CLICKED, REWARDED, CLOSED, FAILED...), each followed by
 * the reward pages' words for it ({@link #wordsFor}).
 */
public final class ContentLoader {
    public static final ContentLoader INSTANCE = new ContentLoader();

    private static final String REQUEST_TAG = "app.content.ContentLoader.request";

    private ContentLoader() {
    }

    /**
     * The reward pages name the ad's states in their own words (each page its own): after each state the callback also
     * gets the words that stand for it. SHOWN: SHOW, STARTED, CLAIM (the ad is up, the claim is under way); CLICKED:
     * CLICK; REWARDED: COMPLETED, GOLD_UPDATE (the reward is earned); FAILED: ERROR; CLOSED: DISMISS.
     */
    static ActionType[] wordsFor(ActionType state) {
        switch (state) {
            case SHOWN:
                return new ActionType[]{ActionType.SHOW, ActionType.STARTED, ActionType.CLAIM};
            case CLICKED:
                return new ActionType[]{ActionType.CLICK};
            case REWARDED:
                return new ActionType[]{ActionType.COMPLETED, ActionType.GOLD_UPDATE};
            case FAILED:
                return new ActionType[]{ActionType.ERROR};
            case CLOSED:
                return new ActionType[]{ActionType.DISMISS};
            default:
                return new ActionType[0];
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static SingleAction<TypedResult<Config>> relay(final Function1 callback) {
        return result -> {
            if (callback != null) {
                callback.invoke(result.getState());
                for (ActionType word : wordsFor(result.getState())) {
                    callback.invoke(word);
                }
            }
        };
    }

    /** Shows the rewarded ad {@code key} over the activity of {@code manager}; FAILED when it can't be shown now. */
    @SuppressWarnings("rawtypes")
    public final void requestContent(String key, FragmentManager manager, Function1 callback) {
        if (manager.isStateSaved() || manager.isDestroyed()) {
            relay(callback).accept(new TypedResult<>(new Config(key, null, null, 0L, 0, 30, null), ActionType.FAILED, key));
            return;
        }
        RequestFragment request = new RequestFragment();
        request.key = key;
        request.callback = callback;
        manager.beginTransaction().add(request, REQUEST_TAG).commitAllowingStateLoss();
    }

    /** Loads the ad {@code key} into {@code container} for as long as {@code owner} lives. */
    @SuppressWarnings("rawtypes")
    public final Session loadContent(String key, ViewGroup container, LifecycleOwner owner, LoaderContract options, Function1 callback) {
        return AdManager.Companion.getInstance().loadAdWithConfig(key, new ViewGroupToken(container), owner,
                options != null ? options : new RequestOptions(), 360, 0, relay(callback));
    }

    /** Bit 8 of mask takes the default options. */
    @SuppressWarnings("rawtypes")
    public static Session loadContent$default(ContentLoader loader, String key, ViewGroup container, LifecycleOwner owner,
            LoaderContract options, Function1 callback, int mask, Object marker) {
        return loader.loadContent(key, container, owner, (mask & 8) != 0 ? null : options, callback);
    }

    /** A view-less fragment that reaches the activity of a FragmentManager, opens the ad there and leaves. */
    public static final class RequestFragment extends Fragment {
        String key;
        @SuppressWarnings("rawtypes")
        Function1 callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            String requested = key;
            if (requested != null) {
                key = null;
                FragmentActivity activity = requireActivity();
                AdManager.Companion.getInstance().loadAdInActivity(requested, activity, activity, relay(callback));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
