/*
 * Looks up drawables and text by resource id in the Resources from AppContext.getResources2.
 * getDrawable passes those resources, the id and a null third argument to e.i.k.e.f_2.a. getText2
 * returns the platform text after a Kotlin null check.
 */
package app.util2;

public final class ResourceUtils {
	public final android.graphics.drawable.Drawable getDrawable(int resourceId) {
		return e.i.k.e.f_2.a(app.context.AppContext.getResources2(), resourceId, null);
	}

	public final java.lang.CharSequence getText2(int resourceId) {
		java.lang.CharSequence cs = app.context.AppContext.getResources2().getText(resourceId);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cs, base.strings.StringDecoderB.decode(new byte[]{}, 97));
		return cs;
	}

	public static final app.util2.ResourceUtils instance;
	static {
		instance = new app.util2.ResourceUtils();
	}
}
