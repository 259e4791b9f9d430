/*
 * Tells whether the calling thread is the main thread by comparing Thread.currentThread() with the
 * main Looper's thread through areEqual. For Thread objects this amounts to an identity check.
 */
package app.util2;

public final class ThreadUtils {
	public final boolean isMainThread() {
		java.lang.Thread thread = java.lang.Thread.currentThread();
		android.os.Looper mainLooper = android.os.Looper.getMainLooper();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainLooper, base.strings.StringDecoderB.decode(new byte[]{}, 18));
		return kotlin.jvm.internal.Intrinsics.areEqual(thread, mainLooper.getThread());
	}

	public static final app.util2.ThreadUtils instance;
	static {
		instance = new app.util2.ThreadUtils();
	}
}
