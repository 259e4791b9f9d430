package app.config2;

import app.analytics.EventDispatcher;
import app.strings.decode.StringDecoder;

import l.s_2;
import l.z.c.l_2;
import l.z.d.m_2;

public final class FetchErrorHandler extends m_2 implements l_2<Throwable, s_2> {
    public static final FetchErrorHandler INSTANCE = new FetchErrorHandler();

    public FetchErrorHandler() {
        super(1);
    }

    public final s_2 invoke(Throwable th) {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        OnlineConfig.updateTimeLiveData.n(Long.valueOf(System.currentTimeMillis()));
        StringDecoder decoder = StringDecoder.INSTANCE;
        EventDispatcher.dispatch(decoder.fetchErrorEvent(), ErrorMapper.toErrorMap(th));
        onlineConfig.getLogger().error(th, decoder.fetchErrorMessage());
        return s_2.a;
    }
}
