/*
 * Function1 singleton that formats one remote rule as "name:value", used when listing fallback
 * rules.
 */
package app.console;

import app.ad.config.RemoteConfig;
import codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemStatusMapper extends Lambda<CharSequence> implements Function1<RemoteConfig.RemoteRule, CharSequence> {

    public static final ItemStatusMapper INSTANCE = new ItemStatusMapper();

    public ItemStatusMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.RemoteRule remoteRule) {
        Intrinsics.checkNotNullParameter(remoteRule, StringDecoder.decode(new byte[]{}, 71));
        StringBuilder sb = new StringBuilder();
        sb.append(remoteRule.getName()).append(":").append(remoteRule.getValue());
        String obj = sb.toString();
        return obj;
    }
}
