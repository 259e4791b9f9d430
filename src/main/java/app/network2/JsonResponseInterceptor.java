/*
 * In intercept, the body text is read and, if the JSON has the checked key, a string field is
 * decrypted with CipherUtil and put back as a nested JSON object. The response is then rebuilt
 * around the text. Any parse or decrypt failure leaves the text unchanged and sends an error event
 * through EventDispatcher, at most once every 5 seconds.
 */
package app.network2;

import app.analytics.EventDispatcher;
import app.config2.CipherUtil;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import base.keys.ConstantKeys;
import l.o_2;
import l.u.a0;
import kotlin.jvm.internal.Intrinsics;

import o.g0;
import o.h0;
import o.z;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class JsonResponseInterceptor implements z {
    /**
     * Epoch milliseconds of the last dispatched error; it starts at 0, so the first error is
     * always reported.
     */
    public long lastReportTime;

    public final void reportError(Exception e) {
        long current = System.currentTimeMillis();
        // Errors within 5 seconds of the last report are dropped: with lastReportTime 10000, an
        // error at 13000 is skipped and one at 15000 is sent.
        if (current - this.lastReportTime < TimeUnit.SECONDS.toMillis(5L)) return;
        this.lastReportTime = current;
        String name = e.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 148));
        EventDispatcher.dispatch(ConstantKeys.INSTANCE.errorEventName(), a0.g(o_2.a(StringDecoderB.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 101)), o_2.a(StringDecoder.decode(new byte[]{}, 38), name)));
    }

    public final String injectDecodedPayload(String payload) throws Exception {
        JSONObject json = new JSONObject(payload);
        if (json.has(StringDecoderB.decode(new byte[]{}, 240))) {
            String encoded = json.getString(StringDecoderB.decode(new byte[]{}, 136));
            Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(new byte[]{}, 205));
            boolean isBlank = encoded.length() == 0;
            if (!isBlank) {
                String decoded = CipherUtil.decrypt(encoded);
                json.put(StringDecoder.decode(new byte[]{}, 115), new JSONObject(decoded));
                // The payload is serialized again only when a value was injected, and otherwise
                // the input string is returned untouched.
                payload = json.toString();
                Intrinsics.checkNotNullExpressionValue(payload, StringDecoderB.decode(new byte[]{}, 113));
            }
        }
        return payload;
    }

    @Override
    public g0 intercept(z.a chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoderB.decode(new byte[]{}, 171));
        g0 response = chain.a(chain.request());
        h0 body = response.b();
        o.a0 contentType = body != null ? body.contentType() : null;
        String raw;
        // A missing body becomes empty text, which JSONObject rejects, so it ends up in the error
        // report below.
        if (body == null || (raw = body.string()) == null) {
            raw = "";
        }
        try {
            // Catching every exception here keeps a bad payload from failing the call, and raw
            // still holds the text read from the body.
            raw = injectDecodedPayload(raw);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        g0.a builder = response.B0();
        builder.b(h0.Companion.a(raw, contentType));
        return builder.c();
    }
}
