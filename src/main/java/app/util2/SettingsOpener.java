/*
 * Opens a settings screen for this app's package. It builds an Intent with a decoded action and a
 * URI made from a decoded scheme and the package name, then starts it from the application
 * context.
 */
package app.util2;

public final class SettingsOpener {
	public static final app.util2.SettingsOpener instance;
	public final void openAppSettings() {
		final android.content.Intent intent = new android.content.Intent(base.strings.StringDecoderB.decode(new byte[]{}, 170));
		// NEW_TASK is required because the Intent is started from a context that is not an
		// activity.
		intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(android.net.Uri.fromParts(base.strings.StringDecoder.decode(new byte[]{}, 50), app.context.AppContext.getApplication().getPackageName(), null));
		app.context.AppContext.getContext().startActivity(intent);
	}

	static {
		instance = new app.util2.SettingsOpener();
		base.strings.StringDecoderB.decode(new byte[]{}, 186);
	}
}
