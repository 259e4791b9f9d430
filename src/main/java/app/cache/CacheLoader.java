/*
 * Turns the JSON text of one cache record into an object of the given Type, cast to Timestamp, and
 * renews its stamp when that stamp is from another day. JsonCache.fetch passes an instance to m on
 * the query by key. It reaches JsonCache's Gson and logger through that class's static accessors.
 */
package app.cache;

import app.reward.anim.DateUtils;

import lib.strings.StringDecoder;
import lib.strings.StringDecoderB;

import j.a.a.e.f_2;

import java.lang.reflect.Type;

public final class CacheLoader<T, R> implements f_2<String, T> {
    public final Type type;
    public final String key;

    public CacheLoader(String key, Type type) {
        this.type = type;
        this.key = key;
    }

    @Override
    public final T a(String json) {
        Timestamp result = null;
        try {
            // Null or empty input is logged together with the key and returns null without
            // reaching Gson.
            if (json == null || json.length() == 0) {
                JsonCache.getBuilder(JsonCache.INSTANCE).error(StringDecoderB.decode(new byte[0], 169) + this.key + StringDecoder.decode(new byte[0], 147));
                return null;
            }

            JsonCache cache = JsonCache.INSTANCE;
            result = (Timestamp) JsonCache.getGson(cache).fromJson(json, this.type);
            // The null check comes after isDifferentDay, so that call may receive null. The check
            // still stops resetTimestamp from running on a null result.
            if (DateUtils.INSTANCE.isDifferentDay(result != null ? Long.valueOf(result.getTimestamp()) : null) && result != null) {
                result.resetTimestamp();
            }

            JsonCache.getBuilder(cache).debug(new StringBuilder()
                    .append(StringDecoder.decode(new byte[0], 250))
                    .append(result != null ? result.getClass().getSimpleName() : StringDecoderB.decode(new byte[0], 211))
                    .append(StringDecoderB.decode(new byte[0], 61))
                    .append(result != null ? Long.valueOf(result.getTimestamp()) : null).toString());
            JsonCache.getBuilder(cache).info(new StringBuilder()
                    .append(StringDecoderB.decode(new byte[0], 161))
                    .append(result != null ? result.toString() : null).toString());
        } catch (Exception e) {
            // Failures are only logged. The method then returns whatever result holds, which is
            // null when fromJson or the cast threw.
            JsonCache.getBuilder(JsonCache.INSTANCE).error(StringDecoder.decode(new byte[0], 146) + e.getMessage());
        }

        return (T) result;
    }
}
