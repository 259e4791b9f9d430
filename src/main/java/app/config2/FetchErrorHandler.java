/*
 * Error callback passed to j.a.a.g.a.i in fetchConfig. It stamps the current time into
 * updateTimeLiveData, dispatches a fetch error event whose parameters come from
 * ErrorMapper.toErrorMap(th), and logs the throwable.
 */
package app.config2;

import app.analytics.EventDispatcher;
import app.strings.decode.StringDecoder;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

public final class FetchErrorHandler extends Lambda<kotlin.Unit> implements l_2<Throwable, kotlin.Unit> {
    public static final FetchErrorHandler INSTANCE = new FetchErrorHandler();

    public FetchErrorHandler() {
        super(1);
    }

    public final kotlin.Unit invoke(Throwable th) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        // The time is stamped although no config changed, the same as the empty-result path in
        // FetchCompleteHandler.
        OnlineConfig.updateTimeLiveData.n(Long.valueOf(System.currentTimeMillis()));
        StringDecoder decoder = StringDecoder.INSTANCE;
        EventDispatcher.dispatch(decoder.fetchErrorEvent(), ErrorMapper.toErrorMap(th));
        onlineConfig.getLogger().error(th, decoder.fetchErrorMessage());
        return Unit.INSTANCE;
    }
}
