/*
 * Carries an integer status code, an optional message and an optional payload, with code 0 meaning
 * success and 1 meaning failure. Instances come from the nested factory, which builds failures
 * through of or ofDefault and successes through success, or from the constructors directly. The
 * five-argument constructor and ofDefault take a bit mask that picks which parameters fall back to
 * their defaults. Equality and hashing cover all three fields.
 */
package app.functional;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    /**
     * Shared factory instance; the nested class holds no state, so one instance serves every
     * caller.
     */
    public static final ResultFactory Companion = new ResultFactory(null);

    public static final int FAILURE_CODE;

    public static final int SUCCESS_CODE;
    public T data;
    public String message;

    // 默认参数构造器：mask 的第 2、3 位表示 message、data 取默认值 null
    @SuppressWarnings("unchecked")
    public Result(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the message and sets data to null, while mask 6 nulls both; bit 1
        // is not read, so code is always taken as passed.
        this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }

    static {
        SUCCESS_CODE = 0;
        FAILURE_CODE = 1;
    }

    public Result(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final boolean isSuccess() {
        // Only code 0 counts as success; any other code, not just 1, is treated as failure.
        return this.code == SUCCESS_CODE;
    }

    public int code;

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Result)) {
            return false;
        } else {
            Result that = (Result) other;
            if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.code;
        String msg = this.message;
        int dataHash = 0;
        int messageHash;
        if (msg != null) {
            messageHash = msg.hashCode();
        } else {
            messageHash = 0;
        }

        // Combines as 31 * (31 * code + messageHash) + dataHash; for code 1 with null message and
        // null data this gives 961.
        result = (result * 31 + messageHash) * 31;
        Object value = this.data;
        if (value != null) {
            dataHash = value.hashCode();
        }

        return result + dataHash;
    }

    @Override
    public String toString() {
        return f.c.d.a.a.a.a(new byte[]{}, 10) + this.code + f.c.d.a.a.a.a(new byte[]{}, 192) + this.message +  f.c.d.a.a.b.a(new byte[]{}, 176) + this.data + ")";
    }

    public static final class ResultFactory {
        public ResultFactory() {
        }

        public ResultFactory(DefaultConstructorMarker marker) {
            this();
        }

        // 默认参数版本：mask 的第 1、2 位表示 code、message 取默认值
        public static Result ofDefault(ResultFactory factory, int code, String message, int mask, Object marker) {
            // Mask bit 1 replaces code with the failure code and bit 2 replaces message with a
            // fixed string; with mask 3 both inputs are ignored.
            return factory.of((mask & 1) != 0 ? factory.getFailureCode() : code,
                    (mask & 2) != 0 ? f.c.d.a.a.a.a(new byte[]{}, 251) : message);
        }

        public final int getFailureCode() {
            return Result.FAILURE_CODE;
        }

        public final int getSuccessCode() {
            return Result.SUCCESS_CODE;
        }

        public final <T> Result<T> of(int code, String message) {
            // Mask 4 drops the payload, so every result built by of has null data.
            return new Result<T>(code, message, null, 4, null);
        }


        public final <T> Result<T> success(T data) {
            // Success results always use code 0 and a fixed message, whatever the payload.
            return new Result<T>(getSuccessCode(), f.c.d.a.a.b.a(new byte[]{}, 158), data);
        }
    }
}
