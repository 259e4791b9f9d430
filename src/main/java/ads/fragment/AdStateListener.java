/*
 * Turns ad state callbacks into analytics events carrying the config's parameter map, and turns a
 * pause into a call to the screen callback. Each override calls the base method first. extraParams
 * is dereferenced without a null check, so the event methods need a non-null config.
 */
package ads.fragment;

import app.playback.state.model.StateObserver;
import app.common.lib.res.strings.StringDecoder;
import f.s.b.e.listener.Callback;
import app.analytics.EventDispatcher;
import app.ad.config.KeyValueList;

public final class AdStateListener extends StateObserver {

    public final Callback callback;
    public final KeyValueList extraParams;

    public AdStateListener(Callback callback, KeyValueList extraParams) {
        this.callback = callback;
        this.extraParams = extraParams;
    }

    @Override
    public void onReady() {
        super.onReady();
        EventDispatcher.dispatch(StringDecoder.instance.readyEvent(), this.extraParams.getParamMap());
    }

    @Override
    public void onPlaying() {
        super.onPlaying();
        EventDispatcher.dispatch(StringDecoder.instance.playingEvent(), this.extraParams.getParamMap());
    }

    @Override
    public void onPaused() {
        super.onPaused();
        // No event is sent here; AdFragment triggers this on CLOSED, just before it calls close().
        this.callback.invoke();
    }

    @Override
    public void onLoading() {
        super.onLoading();
        EventDispatcher.dispatch(StringDecoder.instance.loadingEvent(), this.extraParams.getParamMap());
    }
}
