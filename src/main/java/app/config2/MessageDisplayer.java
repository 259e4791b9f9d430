/*
 * Callback passed by OnlineConfig.initialize with the cache query; a() only logs a fixed warning
 * through OnlineConfig's logger and returns Unit.
 */
package app.config2;

import app.strings.crypt.StringDeobfuscator;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MessageDisplayer extends Lambda implements l.z.c.a {
    public static final MessageDisplayer INSTANCE = new MessageDisplayer();

    public MessageDisplayer() {
        super(0);
    }

    public final void showUpdateMessage() {
        OnlineConfig.INSTANCE.getLogger().warn(StringDeobfuscator.decode(new byte[]{}, 125));
    }

    @Override
    public Object a() {
        showUpdateMessage();
        return Unit.INSTANCE;
    }
}
