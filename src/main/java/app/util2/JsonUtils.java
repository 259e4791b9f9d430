/*
 * Thin Gson wrapper for reading and writing JSON. Each call builds a fresh Gson, and any exception
 * inside the try is printed and turned into a null return, so callers must treat null as failure.
 */
package app.util2;

public final class JsonUtils {
	public final <T> T fromJson(java.lang.String content, java.lang.Class<T> type) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, base.strings.StringDecoder.decode(new byte[]{}, 113));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, base.strings.StringDecoderB.decode(new byte[]{}, 140));
		try {
			return new com.google.gson.Gson().fromJson(content, type);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Takes a reflect Type rather than a Class so that generic targets, such as a parameterized
	 * list, keep their element type.
	 */
	public final <T extends java.lang.Object> T fromJsonType(java.lang.String content, java.lang.reflect.Type type) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, base.strings.StringDecoderB.decode(new byte[]{}, 182));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, base.strings.StringDecoder.decode(new byte[]{}, 242));
		try {
			return new com.google.gson.Gson().fromJson(content, type);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public final java.lang.String toJson(java.lang.Object value) {
		// A null value fails this Kotlin check and throws before the try is entered, so it is not
		// turned into a null return.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, base.strings.StringDecoderB.decode(new byte[]{}, 9));
		try {
			return new com.google.gson.Gson().toJson(value);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static final app.util2.JsonUtils instance;
	static {
		instance = new app.util2.JsonUtils();
	}
}
