/*
 * Turns a Throwable into a string map chosen by the exception's type, for passing a failure on as
 * parameters; parseParams wraps a plain value the same way. Both methods build a pair with
 * TuplesKt.to, whose key and mostly its value come from StringDecoder or StringDecoderB, and
 * return what e.e.b.a gives for that pair.
 */
package app.config2;

import android.net.ParseException;

import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import com.google.gson.JsonParseException;
import kotlin.TuplesKt;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 把异常转换为参数
 */
public final class ErrorMapper {

    static {
        StringDecoderB.decode(new byte[]{}, 199);
        StringDecoderB.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 212);
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoderB.decode(new byte[]{}, 141);
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoderB.decode(new byte[]{}, 188);
    }

    /**
     * The given value goes into the pair unchanged, paired with a decoded key.
     */
    public static final Map<String, String> parseParams(String value) {
        return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 118), value));
    }

    /**
     * The checks run top to bottom and the first matching type wins, so their order decides which
     * pair a Throwable gets.
     */
    public static final Map<String, String> toErrorMap(Throwable error) {
        if (error instanceof HttpException) {
            // Only HTTP errors carry the response status into the value, for example a 404 reply
            // yields the value "404".
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 128), String.valueOf(((HttpException) error).code())));
        } else if (error instanceof JsonParseException) {
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 28)));
        } else if (error instanceof JSONException) {
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 73)));
        } else if (error instanceof ParseException) {
            return e.e.b.a(TuplesKt.to(StringDecoder.decode(new byte[]{}, 187), StringDecoderB.decode(new byte[]{}, 214)));
        } else if (error instanceof ConnectException) {
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 187), StringDecoderB.decode(new byte[]{}, 3)));
        } else if (error instanceof UnknownHostException) {
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 238)));
        } else if (error instanceof CodedException) {
            // The value is a decoded prefix with getCode() appended by string concatenation.
            return e.e.b.a(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 40) + ((CodedException) error).getCode()));
        } else {
            // Any other Throwable falls here, and so does null, since instanceof is false for
            // null.
            return e.e.b.a(TuplesKt.to(StringDecoder.decode(new byte[]{}, 101), StringDecoderB.decode(new byte[]{}, 192)));
        }
    }
}
