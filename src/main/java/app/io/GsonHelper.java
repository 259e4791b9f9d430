package app.io;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import l.z.d.l_2;

public final class GsonHelper {

    public static final GsonHelper INSTANCE = new GsonHelper();

    public final <T> T fromJson(String json, Type type) {
        l_2.f(json, StringDecoderB.decode(new byte[]{}, 72));
        l_2.f(type, StringDecoder.decode(new byte[]{}, 146));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        l_2.f(obj, StringDecoder.decode(new byte[]{}, 43));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
