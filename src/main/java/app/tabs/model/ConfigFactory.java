/*
 * Zero-argument Kotlin function that TabManager's lazy data field runs to build its Response: it
 * takes a string from StringDecoder, logs it, then parses it as JSON with
 * Response.factory.fromJson.
 */
package app.tabs.model;

import app.crash.AppLogger;
import app.data.model.Response;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<Response> implements Function0<Response> {

    public static final ConfigFactory instance = new ConfigFactory();

    public ConfigFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final Response invoke() {

        String source = StringDecoder.decode(new byte[]{}, 185);
        AppLogger.INSTANCE.logInfo(
                SecondaryStringDecoder.decode(new byte[]{}, 246),
                StringDecoder.decode(new byte[]{}, 93) + source);

        return Response.factory.fromJson(source);
    }
}
