package app.util2;

public final class ThreadUtils {
	public final boolean isMainThread() {
		java.lang.Thread thread = java.lang.Thread.currentThread();
		android.os.Looper mainLooper = android.os.Looper.getMainLooper();
		l.z.d.l_2.e(mainLooper, base.strings.StringDecoderB.decode(new byte[]{}, 18));
		return l.z.d.l_2.b(thread, mainLooper.getThread());
	}

	public static final app.util2.ThreadUtils instance;
	static {
		instance = new app.util2.ThreadUtils();
	}
}
