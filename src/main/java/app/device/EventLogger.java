/*
 * Analytics sink that writes events and screen views to the app log and sends them nowhere else.
 * Each call first rejects null arguments, then gets a freshly tagged LogBuilder from logger() and
 * logs one line.
 */
package app.device;

import app.log.Logger;
import app.core.util.AnalyticsSink;

import java.util.Map;

import app.security.strings.runtime.decoder.StringDecoder;
import app.security.strings.runtime.decoder.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger implements AnalyticsSink {
    public final Logger.LogBuilder logger() {
        return Logger.tag(StringDecoderB.decode(new byte[]{}, 113));
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(event, StringDecoderB.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(params, StringDecoderB.decode(new byte[]{}, 57));
        // The params map is rendered by its own toString, and a closing bracket is appended after
        // it.
        logger().log(StringDecoderB.decode(new byte[]{}, 87) + event + StringDecoder.decode(new byte[]{}, 213) + params + "]");
    }

    @Override
    public void logScreen(String screen) {
        // A null screen name throws here, so nothing is logged.
        Intrinsics.checkNotNullParameter(screen, StringDecoderB.decode(new byte[]{}, 82));
        logger().log(StringDecoderB.decode(new byte[]{}, 73) + screen);
    }
}
