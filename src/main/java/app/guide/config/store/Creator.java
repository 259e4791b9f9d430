package app.guide.config.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the shared KvStore on first access of the lazy instance.
public final class Creator extends Lambda<KvStore> implements Function0<KvStore> {

    public static final Creator INSTANCE = new Creator();

    public Creator() {
        super(0);
    }

    @Override
    public final KvStore invoke() { return new KvStore((DefaultConstructorMarker)null); }
}
