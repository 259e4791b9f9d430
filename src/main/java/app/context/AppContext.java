/*
 * Gives the rest of the app one way to reach the Application and what hangs off it. getApplication
 * uses the public static field when something has set it, and otherwise asks ApplicationHolder.
 * getResources2, getContext and get all go through getApplication, so setting that field changes
 * what each of them returns. log hands its text to Toaster.INSTANCE.
 */
package app.context;

import app.toast.Toaster;

public final class AppContext {
	public static final android.app.Application getApplication() {
		android.app.Application application = AppContext.application;
		return application != null ? application : ApplicationHolder.getApplication();
	}

	public static final void log(java.lang.String message) {
		Toaster.INSTANCE.show(message);
	}

	public static android.app.Application application;
	public static final android.content.res.Resources getResources2() {
		android.content.res.Resources resources = getApplication().getResources();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, base.strings.StringDecoder.decode(new byte[]{}, 193));
		return resources;
	}

	public static final android.content.Context getContext() {
		android.content.Context applicationContext = getApplication().getApplicationContext();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, base.strings.StringDecoder.decode(new byte[]{}, 0));
		return applicationContext;
	}

	/** The Application, in the short form the base library's callers use. */
	public static final android.app.Application get() {
		return getApplication();
	}
}
