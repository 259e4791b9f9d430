/*
 * Routes ad requests to one PlaybackHandler held through ValueHolder, as a lazily built app-wide
 * singleton reached via Companion.get(). Each PlaybackHandler method reads the held handler with
 * getValue2() and forwards to it. When none is set, the method logs, returns false or null, or
 * reports a FAILED TypedResult to the callback rather than throwing. The loadAd helpers only build
 * a Config and a session token and then call createSession, whose results go first to the caller
 * and then to every listener registered on the AdRequestBuilder singleton.
 */
package app.ads.core;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.common.decode.crypto.strings.StringDecoder;
import app.common.decode.crypto.strings.StringDecoderB;
import app.base.LoaderContract;
import app.playback.session.Session;
import app.playback.session.SessionToken;
import app.playback.state.TypedResult;
import app.playback.state.model.ActionType;
import app.playback.state.model.Config;
import app.playback.view.ActivityToken;
import app.playback.view.ViewGroupToken;
import app.log.Logger;
import app.functional.SingleAction;
import app.holder.ValueHolder;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager extends ValueHolder<PlaybackHandler> implements PlaybackHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first access by AdManagerFactory; LazyKt.lazy without a mode argument is
     * synchronized, so concurrent first calls still share one instance.
     */
    public static final Lazy<AdManager> instanceLazy = LazyKt.lazy(AdManagerFactory.INSTANCE);

    static {
        StringDecoderB.decode(new byte[]{}, 69);
    }

    public AdManager() {
    }

    public AdManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instanceLazy;
    }

    /**
     * Default callback used by loadAd: it only logs the outcome under the AdLogger tag.
     */
    public static final void logResult(TypedResult typedResult) {
        Logger.log$default(AdLogger.INSTANCE, StringDecoderB.decode(new byte[]{}, 156), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 112), typedResult), null, 4, null);
    }

    /**
     * Fills omitted arguments from bit flags in i3: 4 clears the owner, 8 clears the loader
     * contract, 16 sets priority 360 and 32 sets counter 0. For example, i3 = 48 keeps the given
     * owner and loader contract but forces priority 360 and counter 0.
     */
    public static Session loadAdWithConfig$default(AdManager adManager, String str, SessionToken sessionToken, LifecycleOwner owner, LoaderContract loaderContract, int i, int i2, SingleAction singleAction, int i3, Object obj) {
        return adManager.loadAdWithConfig(str, sessionToken, (i3 & 4) != 0 ? (LifecycleOwner) null : owner, (i3 & 8) != 0 ? (LoaderContract) null : loaderContract, (i3 & 16) != 0 ? 360 : i, (i3 & 32) != 0 ? 0 : i2, singleAction);
    }

    public final boolean isAvailable(String str) {
        return canHandle(str);
    }

    @Override
    public boolean canHandle(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 135));
        PlaybackHandler value = getValue2();
        if (value != null) {
            return value.canHandle(str);
        }
        // With no handler installed the question cannot be answered, so it is logged and reported
        // as unsupported.
        Logger.log$default(AdLogger.INSTANCE, StringDecoderB.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 223), null, 4, null);
        return false;
    }

    @Override
    public Session createSession(final Config config, SessionToken sessionToken, final SingleAction<TypedResult<Config>> singleAction) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(sessionToken, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 88));
        Logger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 209), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 17), config), null, 4, null);
        PlaybackHandler value = getValue2();
        if (value == null) {
            singleAction.accept(new TypedResult<>(config, ActionType.FAILED, StringDecoderB.decode(new byte[]{}, 76)));
            return null;
        }
        // The handler receives a wrapper instead of the caller's action, so every result it
        // reports also reaches the AdRequestBuilder listeners.
        return value.createSession(config, sessionToken, new SingleAction() {
            @Override
            public final void accept(Object obj) {
                notifyListeners(singleAction, (TypedResult) obj);
            }
        });
    }

    @Override
    public boolean prepare(String str, SingleAction<TypedResult<Config>> singleAction) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 244));
        PlaybackHandler value = getValue2();
        if (value != null) {
            return value.prepare(str, singleAction);
        }
        // Even without a handler the callback gets a FAILED result, built from a Config that
        // carries only the given id.
        singleAction.accept(new TypedResult<>(new Config(str, null, null, 0L, 0, 30, null), ActionType.FAILED, StringDecoder.decode(new byte[]{}, 87)));
        return false;
    }

    @Override
    public boolean setActive(boolean z) {
        PlaybackHandler value = getValue2();
        if (value != null) {
            return value.setActive(z);
        }
        // Only logs and returns false here, so setAdsEnabled on AdRequestBuilder has no effect
        // until a handler is installed.
        Logger.log$default(AdLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 197), null, 4, null);
        return false;
    }

    /**
     * Preloads through prepare with logResult as the callback; the returned flag comes from the
     * handler, or is false when there is none.
     */
    public final boolean loadAd(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 132));
        Logger.log$default(AdLogger.INSTANCE, StringDecoderB.decode(new byte[]{}, 8), Intrinsics.stringPlus(StringDecoderB.decode(new byte[]{}, 244), str), null, 4, null);
        return prepare(str, new SingleAction() {
            @Override
            public final void accept(Object obj) {
                logResult((TypedResult) obj);
            }
        });
    }

    /**
     * Wraps the activity in an ActivityToken and starts a session whose Config holds only the id
     * and owner; loadAdInView does the same with a ViewGroupToken.
     */
    public final Session loadAdInActivity(String str, Activity activity, LifecycleOwner owner, SingleAction<TypedResult<Config>> singleAction) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(activity, StringDecoderB.decode(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 58));
        return createSession(new Config(str, owner, null, 0L, 0, 28, null), new ActivityToken(activity), singleAction);
    }

    public final Session loadAdInView(String str, ViewGroup viewGroup, LifecycleOwner owner, SingleAction<TypedResult<Config>> singleAction) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 173));
        return createSession(new Config(str, owner, null, 0L, 0, 28, null), new ViewGroupToken(viewGroup), singleAction);
    }

    /**
     * Unlike the helpers above, this also puts a loader contract into the Config and sets priority
     * and counter before createSession passes the Config on.
     */
    public final Session loadAdWithConfig(String str, SessionToken sessionToken, LifecycleOwner owner, LoaderContract loaderContract, int i, int i2, SingleAction<TypedResult<Config>> singleAction) {
        Intrinsics.checkNotNullParameter(str, StringDecoderB.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(sessionToken, StringDecoderB.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(singleAction, StringDecoder.decode(new byte[]{}, 179));
        Config config = new Config(str, owner, loaderContract, 0L, 0, 24, null);
        config.setPriority(i);
        config.setCounter(i2);
        return createSession(config, sessionToken, singleAction);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same lazily created AdManager; get is an alias.
         */
        public final AdManager getInstance() {
            return (AdManager) AdManager.getInstanceDelegate().getValue();
        }

        public final AdManager get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    /**
     * The order is fixed: the caller's own action runs first, then each AdRequestBuilder listener
     * in the order it was added. Adding a listener from inside a callback during this loop would
     * make the ArrayList iterator throw ConcurrentModificationException.
     */
    public static final void notifyListeners(SingleAction singleAction, TypedResult typedResult) {
        Intrinsics.checkNotNullParameter(singleAction, StringDecoderB.decode(new byte[]{}, 83));
        singleAction.accept(typedResult);
        Iterator<SingleAction<TypedResult<Config>>> it = AdRequestBuilder.Companion.get().getListeners().iterator();
        while (it.hasNext()) {
            it.next().accept(typedResult);
        }
    }
}
