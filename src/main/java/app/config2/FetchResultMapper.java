/*
 * Maps each ApiResponse of the config request either to its AppConfig or to a CodedException.
 */
package app.config2;

import app.strings.crypt.StringDecrypter;
import app.strings.decode.StringDecoder;

import l.z.d.x;

public final class FetchResultMapper<T, R> implements j.a.a.e.f_2<ApiResponse<AppConfig>, AppConfig> {
    public final x $result;

    public FetchResultMapper(x jobRef) {
        this.$result = jobRef;
    }

    public final AppConfig a(ApiResponse<AppConfig> apiResponse) {
        String str = "";
        if (apiResponse.getCode() == 200) {
            // On code 200 a FetchResultCoroutine is passed to m.a.e_2.d, and the value returned is
            // kept in $result for FetchCompleteHandler. The data is then cast to AppConfig, and
            // null data passes through as null.
            this.$result.a = m.a.e_2.d(OnlineConfig.INSTANCE.getScope(), null, null, new FetchResultCoroutine(apiResponse, null), 3, null);
            Object data = apiResponse.getData();
            return (AppConfig) data;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.INSTANCE.serverErrorPrefix());
        sb.append(" ");
        sb.append(apiResponse.getCode());
        sb.append(StringDecrypter.decode(new byte[]{}, 164));
        sb.append(apiResponse.getMessage());
        // The exception text appends the raw message, so a null message appears as "null" in it,
        // while the message argument falls back to "". For example, code 500 with no message gives
        // a text ending in "null" and a message argument of "".
        String message = apiResponse.getMessage();
        if (message != null) {
            str = message;
        }
        throw new CodedException(sb.toString(), apiResponse.getCode(), str);
    }
}
