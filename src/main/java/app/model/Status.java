/*
 * Mutable pair of an enabled flag and a message, with value equality and a hash built from both
 * fields.
 */
package app.model;

public final class Status {
	@java.lang.Override
	public java.lang.String toString() {
		return base.strings.StringDecoderB.decode(new byte[]{}, 57) + enabled + base.strings.StringDecoderB.decode(new byte[]{}, 218) + message + base.strings.StringDecoderB.decode(new byte[]{}, 14);
	}

	@java.lang.Override
	public int hashCode() {
		// true with a null message hashes to 1*31 + 0 = 31; false with a null message hashes to 0.
		int result = (enabled ? 1 : 0) * 31;
		String str = this.message;
		return result + (str != null ? str.hashCode() : 0);
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	@java.lang.Override
	public boolean equals(java.lang.Object other) {
		if ((this != other)) {
			if ((other instanceof Status)) {
				// Both fields must match, and areEqual lets two null messages compare equal.
				if (((this.enabled == ((Status)other).enabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Status)other).message))) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final java.lang.String getMessage() {
		return this.message;
	}

	public java.lang.String message;
	public boolean enabled;
}
