/*
 * Writes an iterable to DebugLog under one prefix: a header line, one line per element, then a
 * closing line. The header carries the result of l.u.r.z on the items, or the text null when items
 * is null. In that case only the header and closing lines appear.
 */
package app.util2;

public final class IterableLogger {
	public final <T extends java.lang.Object> void logAll(java.lang.String prefix, java.lang.Iterable<? extends T> items) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, base.strings.StringDecoderB.decode(new byte[]{}, 39));
		app.util2.DebugLog.instance.log(prefix, base.strings.StringDecoder.decode(new byte[]{}, 111) + (items != null ? java.lang.Integer.valueOf(l.u.r.z(items)) : null) + base.strings.StringDecoderB.decode(new byte[]{}, 179));
		if (items != null) {
			java.util.Iterator iterator = items.iterator();
			while (iterator.hasNext()) {
				java.lang.Object item = iterator.next();
				// String.valueOf turns a null element into the text null instead of throwing.
				app.util2.DebugLog.instance.log(prefix, java.lang.String.valueOf(item));
			}
		}
		app.util2.DebugLog.instance.log(prefix, base.strings.StringDecoder.decode(new byte[]{}, 211));
	}

	public static final app.util2.IterableLogger instance;
	static {
		instance = new app.util2.IterableLogger();
	}
}
