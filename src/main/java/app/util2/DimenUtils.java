/*
 * Converts dp to pixels using the display density of the Resources from
 * ApplicationHolder.AppContext.getApplication().
 */
package app.util2;

public final class DimenUtils {
	public final int dpToPx(float dpValue) {
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
		return (int)((dpValue * getResources3().getDisplayMetrics().density + 0.5f));
	}

	public final android.content.res.Resources getResources3() {
		android.content.res.Resources resources = app.context.ApplicationHolder.AppContext.getApplication().getResources();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, base.strings.StringDecoderB.decode(new byte[]{}, 159));
		return resources;
	}

	public static final app.util2.DimenUtils instance;
	static {
		instance = new app.util2.DimenUtils();
	}
}
