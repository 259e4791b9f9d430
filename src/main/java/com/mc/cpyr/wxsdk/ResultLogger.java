/*
 * Stateless one-argument callback handed along with the cache insert in WXManager.saveUserInfo;
 * invoke casts its argument to CacheRecord, writes one info line through WXManager's logger and
 * returns Unit.
 */
package com.mc.cpyr.wxsdk;

import app.cache.CacheRecord;

import kotlin.Unit;
import l.z.c.l_2;
import kotlin.jvm.internal.Lambda;

import strings.codec.StringDecoderB;

// Logs when the saved user info has been written to the cache
public final class ResultLogger extends Lambda implements l_2 {
    public static final ResultLogger instance = new ResultLogger();

    public ResultLogger() {
        super(1);
    }

    public final void logResult(CacheRecord it) {
        WXManager.Companion.loggerOf(WXManager.companion).info(StringDecoderB.decode(new byte[]{}, 203));
    }

    @Override
    public Object invoke(Object value) {
        this.logResult((CacheRecord) value);
        return Unit.INSTANCE;
    }
}
