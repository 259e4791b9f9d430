/*
 * Turns one RemoteRule into a text line for a joined rule list. The line holds the name, a colon
 * and the value, then the detail, and after that the paths if there are any.
 */
package app.console;

import app.common.text.codec.strings.AltStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.ad.config.RemoteConfig;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusLineMapper extends Lambda<CharSequence> implements Function1<RemoteConfig.RemoteRule, CharSequence> {

    public static final StatusLineMapper INSTANCE = new StatusLineMapper();

    public StatusLineMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.RemoteRule rule) {
        Collection paths = rule.getPaths();
        String line;
        // A null or empty path list takes the short form, which ends with ].
        if (paths == null || paths.isEmpty()) {
            line = rule.getName() + ":" + rule.getValue() + AltStringDecoder.decode(new byte[]{}, 160) + rule.getDetail() + "]";
        } else {
            String name = rule.getName();
            String value = rule.getValue();
            String open = StringDecoder.decode(new byte[]{}, 16);
            String detail = rule.getDetail();
            String close = StringDecoder.decode(new byte[]{}, 8);
            List pathList = rule.getPaths();
            // Paths are joined with a fixed separator and no limit through IdentityCharSequence,
            // then closed with ).
            line = name + ":" + value + open + detail + close
                    + CollectionsKt.joinToString(pathList, AltStringDecoder.decode(new byte[]{}, 78), "", "", -1, "...", IdentityCharSequence.INSTANCE) + ")";
        }
        return line;
    }
}
