/*
 * Immutable result wrapper that pairs an int code, a message and a typed payload, with value
 * equality over all three. The one shared Factory is built in the static block. Its success values
 * get code 0 and a fixed message. Its error values keep the caller's code and message, and the
 * masked constructor leaves their data null.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Response<T> {
	public Response(int code, java.lang.String message, T data) {
		super();
		this.code = code;
		this.message = message;
		this.data = data;
	}

	public static final app.model.Response.Factory factory;
	public final java.lang.String message;
	public final int code;
	public final T data;
	public static final class Factory {
		public Factory() {
			super();
		}

		public final <T extends java.lang.Object> app.model.Response<T> success(T data) {
			return new app.model.Response<T>(0, base.strings.StringDecoder.decode(new byte[]{}, 249), data);
		}

		public final <T extends java.lang.Object> app.model.Response<T> error(int code, java.lang.String message) {
			// Mask 4 sets only the data bit, so error(404, "x") yields code 404, message "x" and
			// null data; the message survives because bit 2 is clear.
			return new app.model.Response<T>(code, message, null, 4, null);
		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}
	}

	@java.lang.Override
	public boolean equals(java.lang.Object other) {
		// The same reference is equal at once. Otherwise code, message and data must all match,
		// and areEqual treats two nulls as equal.
		if ((this != other)) {
			if ((other instanceof Response)) {
				if (this.code == ((Response)other).code) {
					final java.lang.String message1 = this.message;
					String message2 = ((Response)other).message;
					if (kotlin.jvm.internal.Intrinsics.areEqual(message1, message2)) {
						T data = this.data;
						java.lang.Object data2 = ((Response)other).data;
						if (kotlin.jvm.internal.Intrinsics.areEqual(data, data2)) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return true;
	}

	@java.lang.Override
	public java.lang.String toString() {
		return base.strings.StringDecoderB.decode(new byte[]{}, 191) + code + base.strings.StringDecoder.decode(new byte[]{}, 115) + message + base.strings.StringDecoder.decode(new byte[]{}, 21) + data + base.strings.StringDecoder.decode(new byte[]{}, 14);
	}

	public final T getData() {
		return this.data;
	}

	@java.lang.Override
	public int hashCode() {
		// Each field is folded in with a multiplier of 31, and null counts as 0. Code 1 with a
		// null message and null data gives 1*31 = 31, then (31+0)*31 = 961, then 961+0 = 961.
		int result = code * 31;
		final java.lang.String message1 = this.message;
		result = (result + (message1 != null ? message1.hashCode() : 0)) * 31;
		T data = this.data;
		return result + (data != null ? data.hashCode() : 0);
	}

	static {
		factory = new app.model.Response.Factory(null);
	}

	// Bits 2 and 4 of the mask leave the message and the data null
	public Response(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
		this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
	}

	public final int getCode() {
		return this.code;
	}
}
