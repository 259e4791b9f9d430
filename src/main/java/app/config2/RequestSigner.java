/*
 * Builds request parameters from AppProxy and derives a signature from them. buildParams appends
 * an environment flag to the base list. sign then sorts that list and joins the non-empty values.
 * It derives a value from that text plus the app secret, appends it as a new parameter, and
 * returns a value derived from the full joined list. sign changes the list it receives, so it
 * needs a mutable list, which grows by one entry.
 */
package app.config2;

import app.analytics.AppProxy;
import app.analytics.DebugMarker;
import com.common.util.codec.strings.StringDecoder;
import com.common.util.codec.strings.StringDecoderB;
import app.log.Logger;
import com.toolkit.base.params.keys.env.ParamKeys;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RequestSigner {
    public static final RequestSigner instance = new RequestSigner();

    public final List<Pair<String, String>> buildBaseParams() {
        // Returns a mutable list because buildParams and sign add to it; the timestamp entry
        // differs on every call.
        return CollectionsKt.mutableListOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 172), AppProxy.INSTANCE.getAppKey()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 230), AppProxy.INSTANCE.getUserId()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 169)),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 16), String.valueOf(System.currentTimeMillis())),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 38), AppProxy.INSTANCE.getChannelName()),
                TuplesKt.to(StringDecoderB.decode(new byte[]{}, 229), AppProxy.INSTANCE.getToken()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 47), AppProxy.INSTANCE.getRegion()),
                TuplesKt.to(StringDecoderB.decode(new byte[]{}, 56), AppProxy.INSTANCE.getUserName()));
    }

    public final List<Pair<String, String>> buildParams() {
        // The environment value depends on whether DebugMarker reports ready at the time of the
        // call.
        String value = DebugMarker.INSTANCE.isReady() ? StringDecoderB.decode(new byte[]{}, 93) : StringDecoder.decode(new byte[]{}, 144);
        List<Pair<String, String>> base = buildBaseParams();
        base.add(TuplesKt.to(ParamKeys.envKey(), value));
        return base;
    }

    public final Logger.LogBuilder createLogger() {
        Logger.LogBuilder create = Logger.create(StringDecoderB.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 76));
        return create;
    }

    public final String sign(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoderB.decode(new byte[]{}, 169));
        // Sorting by key makes the joined string independent of insertion order; equal keys keep
        // their relative order because this sort is stable.
        CollectionsKt.sortWith(params, new ParamComparator());
        // Filtered join: empty values and the environment key are left out of this first string.
        String joined = joinParams(params, true);
        String pQuery = joined + StringDecoderB.decode(new byte[]{}, 119) + AppProxy.INSTANCE.getAppSecret();
        createLogger().append(StringDecoderB.decode(new byte[]{}, 93) + joined);
        p.i_2.a hashBuilder = p.i_2.e;
        String sQuery = hashBuilder.d(pQuery).n().k();
        // The added pair goes at the end, after the sorted entries, so the second join is not
        // fully in key order.
        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 174), sQuery));
        String aQuery = joinParams(params, false);
        createLogger().append(StringDecoderB.decode(new byte[]{}, 219) + aQuery);
        return hashBuilder.d(aQuery).b();
    }

    public final String joinParams(List<Pair<String, String>> input, boolean filter) {
        List<Pair<String, String>> source;
        if (filter) {
            ArrayList<Pair<String, String>> filtered = new ArrayList<>(input.size());
            for (Pair<String, String> pair : input) {
                CharSequence value = (CharSequence) pair.getSecond();
                if ((value == null || value.length() == 0) || Intrinsics.areEqual(pair.getFirst(), ParamKeys.envKey())) {
                    // skip
                } else {
                    filtered.add(pair);
                }
            }
            source = filtered;
        } else {
            source = input;
        }
        return CollectionsKt.joinToString(source, StringDecoderB.decode(new byte[]{}, 109), "", "", -1, "...", PairFormatter.INSTANCE);
    }
}
