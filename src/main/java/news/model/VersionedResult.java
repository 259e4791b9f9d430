package news.model;

import codec.StringDecoderB;

import f.k.c.v.c;

public final class VersionedResult<T> {
    @c("version")
    private String version = "";
    @c("res")
    private T result;

    public final T getResult() {
        return result;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 95)
                + version + StringDecoderB.decode(new byte[]{}, 141) + result + ")";
    }
}
