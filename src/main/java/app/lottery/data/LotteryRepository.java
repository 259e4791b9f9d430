/*
 * Supplies lottery data: a weighted random value range built fresh on each call, and two queries
 * that go through the DAO of the shared CacheDatabase singleton with fixed decoded keys. The
 * repository holds no fields, so its methods can be called in any order.
 */
package app.lottery.data;

import app.guard.strings.codec.runtime.StringDecoder;
import app.guard.strings.codec.runtime.StringDecoderB;
import app.cache.CacheDatabase;
import app.cache.CacheRecord;
import app.analytics.WeightedPicker;

import j.a.a.b.t;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LotteryRepository {

    static {
        // Decoded once when the class is loaded; the result is not used.
        StringDecoderB.decode(new byte[] {}, 72);
    }

    // Picks one of three ranges, weighted 60 / 15 / 25.
    public final WeightedPicker.Item<IntRange> getWeightedRanges() {
        // IntRange bounds are inclusive at both ends, so the values 51 to 59 and 71 to 149 fall in
        // no range; the three weights add up to 100.
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        IntRange range = new IntRange(20, 50);
        picker.add(new WeightedPicker.Item<>(range), 60);
        range = new IntRange(60, 70);
        picker.add(new WeightedPicker.Item<>(range), 15);
        range = new IntRange(150, 200);
        picker.add(new WeightedPicker.Item<>(range), 25);
        return picker.pick();
    }

    public final t<String> fetchTitles() {
        return CacheDatabase.INSTANCE.dao().byKey(StringDecoder.decode(new byte[] {}, 187));
    }

    public final t<CacheRecord> fetchDetail(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoderB.decode(new byte[] {}, 170));

        // This calls the DAO's insert method, not byKey, passing a fixed decoded first argument
        // followed by the caller's key, and returns its result.
        return CacheDatabase.INSTANCE.dao().insert(StringDecoder.decode(new byte[] {}, 205), key);
    }

    public static final class Companion {
    }
}
