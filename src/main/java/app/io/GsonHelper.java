/*
 * Wraps Gson to convert between JSON strings and objects. It builds a new Gson for each call, and
 * on any exception it prints the stack trace and returns null instead of throwing.
 */
package app.io;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHelper {

    public static final GsonHelper INSTANCE = new GsonHelper();

    /**
     * Callers must handle null: malformed JSON or JSON that does not match type gives null rather
     * than an exception.
     */
    public final <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecoderB.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 146));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 43));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
