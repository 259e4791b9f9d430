package app.security;

import app.security.store.Downloader;
import app.state.item.Session;
import app.state.item.SessionStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityHub {

    public final Lazy gateway = LazyKt.lazy(SecurityHubFactory.INSTANCE);

    public static final class Holder {
    }

    static {
        // Decodes an obfuscated string when the class loads; the result is not used.
        f.c.d.a.a.b.a(new byte[]{}, 49);
    }

    public final Session openSession() {
        return (Session) SessionStore.sessionStore.getState().getCurrent().get();
    }

    public final Downloader getDownloader() {
        return (Downloader) gateway.getValue();
    }
}
