/*
 * Builds a map of device and user details under decoded keys: brand, model, SDK level, a device id
 * from BuildPropertyReader, an identity id from IdentityProvider and a user id from AppProxy. As a
 * zero-argument Function0, its single instance can be passed to LazyKt.lazy, as DurationFormatter
 * does, so the map is built once, on first access.
 */
package app.device;

import android.os.Build;

import app.analytics.AppProxy;
import app.device2.BuildPropertyReader;
import app.identity.sdk.core.IdentityProvider;

import app.security.strings.runtime.decoder.StringDecoder;
import app.security.strings.runtime.decoder.StringDecoderB;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoFactory extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    /**
     * super(0) gives the lambda an arity of zero, which matches Function0.invoke taking no
     * arguments.
     */
    public DeviceInfoFactory() {
        super(0);
    }

    @Override
    public final Map<String, String> invoke() {
        // LinkedHashMap keeps insertion order, so iterating or printing the map yields brand,
        // model, SDK level, device id, identity id and user id in that order.
        Map<String, String> linkedHashMap = new LinkedHashMap();
        String a = StringDecoderB.decode(new byte[]{}, 108);
        String str = Build.BRAND;
        // checkNotNullExpressionValue throws NullPointerException when the platform value is null,
        // so building stops instead of storing a null entry.
        Intrinsics.checkNotNullExpressionValue(str, StringDecoderB.decode(new byte[]{}, 60));
        linkedHashMap.put(a, str);
        a = StringDecoderB.decode(new byte[]{}, 248);
        str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 199));
        linkedHashMap.put(a, str);
        // SDK_INT is a primitive int and cannot be null, so it needs no check; String.valueOf
        // turns 33 into "33".
        linkedHashMap.put(StringDecoderB.decode(new byte[]{}, 88), String.valueOf(Build.VERSION.SDK_INT));
        a = StringDecoderB.decode(new byte[]{}, 60);
        str = new BuildPropertyReader().getDeviceId();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoderB.decode(new byte[]{}, 202));
        linkedHashMap.put(a, str);
        a = StringDecoder.decode(new byte[]{}, 42);
        // The identity object is itself checked before getId is called on it, so a missing
        // identity fails here and not inside getId.
        IdentityProvider.Identity identity = IdentityProvider.getIdentity();
        Intrinsics.checkNotNullExpressionValue(identity, StringDecoder.decode(new byte[]{}, 67));
        str = identity.getId();
        Intrinsics.checkNotNullExpressionValue(str, StringDecoderB.decode(new byte[]{}, 139));
        linkedHashMap.put(a, str);
        // This value gets no null check before insertion, and LinkedHashMap accepts null values.
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, 153), AppProxy.INSTANCE.getUserId());
        return linkedHashMap;
    }
}
