/*
 * Picks the Screen for a request by comparing the name of its RemoteRule against a fixed chain of
 * names, two read from Config.values and the rest from the decoders. The first match wins, and an
 * unmatched name gives null. ScreenRequest is the value passed around: it holds the rule, a title,
 * a subtitle and a flag, and toModel turns it into the KeyValueList that PromoScreen uses for its
 * events. Every branch builds a new Screen around the same request, and one branch also sets a
 * close flag on the rule before doing so.
 */
package app.screen.route;

import app.ad.config.KeyValueList;
import app.ad.config.RemoteConfig;
import app.cache.sync.Config;
import ads.fragment.AdFragmentProvider;
import ads.fragment.FragmentProvider;
import app.ui.dialog.choice.DialogFragmentFactory;
import app.ui.dialog.choice.RouteFragmentFactory;
import app.main.core.ui.screen.route.promo.PromoScreen;
import app.preview.dialog.ResultFragmentProvider;
import f.s.b.h.l.j.webbrowser.ChoiceScreen;
import f.s.b.h.l.j.webbrowser.UnsupportedScreen;
import app.util.text.codec.decode.StringDecoderB;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static app.util.text.codec.decode.StringDecoderA.decode;

/**
 * Resolves the [Screen] for a remote-config rule by the rule's name.
 */
public final class ScreenFactory {

    /**
     * Shared instance created at class load; the factory keeps no fields of its own, so one
     * instance can serve all calls.
     */
    public static final ScreenFactory instance = new ScreenFactory();

    /**
     * Create the screen associated with the provided request.
     *
     * @param request target descriptor
     * @return screen handler or null when not understood
     */
    @Nullable
    public Screen createScreen(@NotNull ScreenRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecoderB.decode(new byte[]{}, 103));

        final RemoteConfig.RemoteRule rule = request.getConfig();
        final String ruleName = rule.getName();

        // Config.values is read on each call, so a change to its primary or secondary value
        // changes which name reaches DialogFragmentFactory or UnsupportedScreen; if a name equals
        // more than one entry, the earlier branch wins.
        if (Intrinsics.areEqual(ruleName, Config.values.getPrimaryValue())) {
            return new DialogFragmentFactory(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 158))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 164))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 66))) {
            return new ResultFragmentProvider(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 177))) {
            return new PromoScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 62))
                || Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 146))
                || Intrinsics.areEqual(ruleName, decode(new byte[]{}, 84))
                || Intrinsics.areEqual(ruleName, decode(new byte[]{}, 163))) {
            return new AdFragmentProvider(request);
        } else if (Intrinsics.areEqual(ruleName, Config.values.getSecondaryValue())) {
            return new UnsupportedScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 123))) {
            return new RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 90))) {
            // Only this name changes the rule: setCloseFlag is called on the very RemoteRule the
            // request holds, since getConfig returns the field itself. The same
            // RouteFragmentFactory as in the previous branch is then built.
            rule.setCloseFlag(StringDecoderB.decode(new byte[]{}, 193));
            return new RouteFragmentFactory(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 76))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 239))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 216))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 219))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 169))) {
            return new FragmentProvider(request);
        } else if (Intrinsics.areEqual(ruleName, StringDecoderB.decode(new byte[]{}, 198))) {
            return new ChoiceScreen(request);
        } else if (Intrinsics.areEqual(ruleName, decode(new byte[]{}, 131))) {
            return new ChoiceScreen(request);
        } else {
            // Callers must handle null, which is the result for any name not listed above.
            return null;
        }
    }

    /**
     * Represents a request that is used during factory resolution.
     *
     * @param config rule descriptor from remote configuration
     * @param title title passed on to the model
     * @param subtitle subtitle passed on to the model, empty by default
     * @param flag flag returned by {@link #getFlag()}
     */
    public static final class ScreenRequest {

        @NotNull
        public final RemoteConfig.RemoteRule config;

        @NotNull
        public final java.lang.String title;

        @NotNull
        public final java.lang.String subtitle;

        public final boolean flag;

        /**
         * Throws if config, title or subtitle is null; flag is a primitive and needs no check.
         */
        public ScreenRequest(@NotNull RemoteConfig.RemoteRule config, @NotNull java.lang.String title,
                             @NotNull java.lang.String subtitle, boolean flag) {
            Intrinsics.checkNotNullParameter(config, StringDecoderB.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(title, decode(new byte[]{}, 154));
            Intrinsics.checkNotNullParameter(subtitle, decode(new byte[]{},  27));
            this.config = config;
            this.title = title;
            this.subtitle = subtitle;
            this.flag = flag;
        }

        // Fills in the defaults for the parameters flagged in mask.
        public ScreenRequest(RemoteConfig.RemoteRule remoteRule, java.lang.String title, java.lang.String subtitle, boolean flag, int mask, DefaultConstructorMarker marker) {
            // Bit 4 resets subtitle to "" and bit 8 resets flag to false. For example, mask 12
            // with subtitle "x" and flag true gives ("", false), while mask 0 keeps both. Bits 1
            // and 2 are not read, so the rule and title always pass through to the checked
            // constructor.
            this(remoteRule, title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? false : flag);
        }

        /**
         * Builds a [KeyValueList] from this request.
         *
         * @return new model instance
         */
        @NotNull
        public final KeyValueList toModel() {
            List paths = config.getPaths();
            // A rule without paths gives an empty list, so KeyValueList never gets null paths.
            if (paths == null) {
               paths = CollectionsKt.emptyList();
            }
            // The argument order is title, rule name, paths, subtitle; the flag is not part of the
            // model.
            return new KeyValueList(title, config.getName(), paths, subtitle);
        }

        public final boolean getFlag() {
            return flag;
        }

        @NotNull
        public final RemoteConfig.RemoteRule getConfig() {
            return config;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal at once; otherwise the other object must be a
            // ScreenRequest with equal config, title and subtitle and the same flag.
            if (this != other) {
                if (other instanceof ScreenRequest) {
                    ScreenRequest obj = (ScreenRequest) other;
                    if (Intrinsics.areEqual(config, obj.config) && Intrinsics.areEqual(title, obj.title) && Intrinsics.areEqual(subtitle, obj.subtitle) && flag == obj.flag) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            RemoteConfig.RemoteRule remoteRule = config;

            // Standard 31-multiplier chain that wraps on int overflow: with field hashes c, t and
            // s and flag true, the result is ((c*31+t)*31+s)*31+1.
            int result = (((((remoteRule != null ? remoteRule.hashCode() : 0) * 31) + (title != null ? title.hashCode() : 0)) * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
            boolean flagSet = flag;
            int i = flagSet ? 1 : 0;
            if (flagSet) {
                i = 1;
            }
            return result + i;
        }

        @Override
        @NotNull
        public String toString() {
            // Each field value sits between fixed label strings from the decoders, in the order
            // config, title, subtitle, flag.
            return decode(new byte[]{}, 56) + config + StringDecoderB.decode(new byte[]{}, 17) + title + decode(new byte[]{}, 2) + subtitle + decode(new byte[]{}, 49) + flag + decode(new byte[]{}, 199);
        }
    }
}
