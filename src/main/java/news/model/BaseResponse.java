package news.model;

import codec.StringDecoder;
import codec.StringDecoderB;

import f.k.c.v.c;

public class BaseResponse<T> {
    @c("errno")
    private int errorCode = -1;
    @c("sid")
    private String sessionId = "";
    @c("data")
    private T data;

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 121)
                + errorCode + StringDecoderB.decode(new byte[]{}, 140) + sessionId
                + StringDecoder.decode(new byte[]{}, 78) + data + ")";
    }
}
