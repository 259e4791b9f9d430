/*
 * Tagged debug logging through one shared Logger, which the static block creates. log rejects a
 * null tag or message with Kotlin's parameter checks, then joins the two with a single space and
 * passes the line to that logger.
 */
package app.util2;

public final class DebugLog {
	public final void log(final java.lang.String tag, final java.lang.String message) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, base.strings.StringDecoder.decode(new byte[]{}, 28));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, base.strings.StringDecoderB.decode(new byte[]{}, 105));
		app.util2.DebugLog.logger.log(tag + " " + message);
	}

	public static final app.util2.DebugLog instance;
	static {
		instance = new app.util2.DebugLog();
		logger = app.log.Logger.create(base.strings.StringDecoderB.decode(new byte[]{}, 132));
	}

	public static final app.log.Logger.LogBuilder logger;
}
