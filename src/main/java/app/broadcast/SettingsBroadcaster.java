/*
 * Holds one shared instance that sends a single Intent, whose action comes from a decoded string,
 * through the object that e.r.a.a.b returns for the application context. Its static block creates
 * that instance and then runs a fixed series of decode calls whose results are dropped.
 */
package app.broadcast;

import android.content.Intent;

import app.context.ApplicationHolder;
import lib.strings.StringDecoder;
import lib.strings.StringDecoderB;

public final class SettingsBroadcaster {
    public static final SettingsBroadcaster INSTANCE;

    /**
     * The action string is decoded again with key 230 on every call, since nothing keeps it. Each
     * send therefore builds a new Intent.
     */
    public final void sendLocalBroadcast() {
        e.r.a.a.b(ApplicationHolder.Companion.getContext()).d(new Intent(StringDecoder.decode(new byte[0], 230)));
    }

    static {
        // The instance is created before the decode calls below, which then run in source order.
        // An exception from any of them would fail class initialization.
        SettingsBroadcaster broadcaster = new SettingsBroadcaster();
        INSTANCE = broadcaster;
        // Decoded once at class load; the results are not kept.
        StringDecoder.decode(new byte[0], 241);
        StringDecoder.decode(new byte[0], 29);
        StringDecoder.decode(new byte[0], 153);
        StringDecoderB.decode(new byte[0], 204);
        StringDecoder.decode(new byte[0], 23);
        StringDecoder.decode(new byte[0], 230);
        StringDecoderB.decode(new byte[0], 100);
        StringDecoderB.decode(new byte[0], 27);
        StringDecoderB.decode(new byte[0], 70);
        StringDecoder.decode(new byte[0], 119);
        StringDecoder.decode(new byte[0], 41);
        StringDecoder.decode(new byte[0], 229);
        StringDecoderB.decode(new byte[0], 59);
        StringDecoderB.decode(new byte[0], 190);
        StringDecoderB.decode(new byte[0], 3);
        StringDecoderB.decode(new byte[0], 53);
        StringDecoderB.decode(new byte[0], 227);
        StringDecoderB.decode(new byte[0], 66);
        StringDecoder.decode(new byte[0], 244);
        StringDecoder.decode(new byte[0], 234);
        StringDecoder.decode(new byte[0], 153);
        StringDecoder.decode(new byte[0], 254);
        StringDecoderB.decode(new byte[0], 0);
        StringDecoder.decode(new byte[0], 154);
        StringDecoder.decode(new byte[0], 28);
        StringDecoder.decode(new byte[0], 210);
        StringDecoderB.decode(new byte[0], 130);
        StringDecoderB.decode(new byte[0], 164);
        StringDecoder.decode(new byte[0], 64);
    }
}
