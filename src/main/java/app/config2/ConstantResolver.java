/*
 * Maps a short code string to a configuration value by asking five nested resolver groups in a
 * fixed order and returning the first non-null answer, or null when no group knows the code. Each
 * group is a singleton whose resolve switches on String.hashCode, then confirms the match with
 * equals against a string produced by LiteralStringDecoder or ConstantStringDecoder, so a hash
 * collision alone never selects a value. A matched code returns a value computed by a
 * StringDecoder method on every call, and nothing is cached here. The JVM initialises nested
 * classes only when they are first touched, so a later group is loaded only once every earlier
 * group has returned null for some code.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.decode.StringDecoder;
import app.strings.inline.ConstantStringDecoder;
import app.strings.inline.LiteralStringDecoder;

public final class ConstantResolver {
    /**
     * The class holds no fields, so this single shared instance carries no per-call state.
     */
    public static final ConstantResolver instance;

    static {
        ConstantResolver resolver = new ConstantResolver();
        instance = resolver;
    }

    /**
     * The order of the groups is part of the result: if two groups ever answered the same code,
     * the earlier one would win. For example, a code that SingleLetterResolver does not know gets
     * null there, then LetterResolver is loaded and asked, and so on down to GroupTwoResolver.
     */
    public final String resolve(String code) {
        // Throws before any lookup when code is null; the decoded string only names the parameter
        // in that error.
        Intrinsics.checkNotNullParameter(code, ConstantStringDecoder.decode(new byte[]{}, 255));

        // Each group answers only for its own codes; the first match wins.
        String value = SingleLetterResolver.instance.resolve(code);
        // A null here means either no match or a null value from StringDecoder, and both fall
        // through to the next group.
        if (value != null) {
            return value;
        }

        value = LetterResolver.instance.resolve(code);
        if (value != null) {
            return value;
        }

        value = DoubleLetterResolver.instance.resolve(code);
        if (value != null) {
            return value;
        }

        value = GroupOneResolver.instance.resolve(code);
        if (value != null) {
            return value;
        }

        value = GroupTwoResolver.instance.resolve(code);
        if (value != null) {
            return value;
        }

        // Reached only when all five groups returned null, so callers must handle a missing value.
        return null;
    }

    /**
     * First group tried; it recognises only codes whose hash is 97, 98, 99 or 100.
     */
    public static final class SingleLetterResolver {
        public static final SingleLetterResolver instance;

        static {
            SingleLetterResolver resolver = new SingleLetterResolver();
            // The instance is assigned before the decoder calls below, but if any of them throws,
            // class initialisation still fails as a whole.
            instance = resolver;

            // Decoded once on class load; the results are discarded.
            ConstantStringDecoder.decode(new byte[]{}, 90);
            // A throw here fails class initialisation: the first access gets
            // ExceptionInInitializerError and each later access gets NoClassDefFoundError, which
            // stops ConstantResolver.resolve at this group.
            LiteralStringDecoder.decode(new byte[]{-103}, 251);
            LiteralStringDecoder.decode(new byte[]{127}, 28);
            LiteralStringDecoder.decode(new byte[]{120}, 28);
        }

        /**
         * Returns the value for a matching code, or null. Each call runs the decoders again, both
         * for the string it compares against and for the value it returns.
         */
        public final String resolve(String code) {
            Intrinsics.checkNotNullParameter(code, ConstantStringDecoder.decode(new byte[]{}, 190));

            // String.hashCode adds each char multiplied by 31 raised to its distance from the end;
            // for example, two characters with codes 97 and 98 give 31*97+98 = 3105. The switch
            // uses that number only to narrow the candidates, and equals makes the final decision.
            switch (code.hashCode()) {
                case 97:
                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-43}, 180))) return StringDecoder.instance.decodeValueForHash97();
                    // break leads to the shared return null below, so a hash hit whose equals
                    // check fails counts as no match.
                    break;
                case 98:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 248))) return StringDecoder.instance.decodeValueForHash98();
                    break;
                case 99:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{99}, 0))) return StringDecoder.instance.decodeValueForHash99();
                    break;
                case 100:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 44))) return StringDecoder.instance.decodeValueForHash100();
                    break;
            }
            // Reached for hashes outside 97 to 100 and for colliding strings that failed the
            // equals check.
            return null;
        }
    }

    /**
     * Second and largest group. It covers hashes 101 to 122 and a set of values from 3056 to 3428,
     * and it is loaded only after SingleLetterResolver returns null.
     */
    public static final class LetterResolver {
        public static final LetterResolver instance;

        static {
            LetterResolver resolver = new LetterResolver();
            instance = resolver;

            // Decoded once on class load; the results are discarded.
            ConstantStringDecoder.decode(new byte[]{}, 165);
            // Nothing computed here feeds resolve, which calls the decoders again for each
            // comparison it makes.
            ConstantStringDecoder.decode(new byte[]{}, 39);
            LiteralStringDecoder.decode(new byte[]{-51}, 170);
            ConstantStringDecoder.decode(new byte[]{}, 65);
            LiteralStringDecoder.decode(new byte[]{-69}, 210);
            LiteralStringDecoder.decode(new byte[]{56}, 82);
            ConstantStringDecoder.decode(new byte[]{}, 70);
            LiteralStringDecoder.decode(new byte[]{83}, 63);
            LiteralStringDecoder.decode(new byte[]{118}, 27);
            ConstantStringDecoder.decode(new byte[]{}, 77);
            LiteralStringDecoder.decode(new byte[]{-74}, 217);
            ConstantStringDecoder.decode(new byte[]{}, 204);
            LiteralStringDecoder.decode(new byte[]{15}, 126);
            LiteralStringDecoder.decode(new byte[]{8}, 122);
            ConstantStringDecoder.decode(new byte[]{}, 70);
            ConstantStringDecoder.decode(new byte[]{}, 171);
            ConstantStringDecoder.decode(new byte[]{}, 233);
            LiteralStringDecoder.decode(new byte[]{-91}, 211);
            LiteralStringDecoder.decode(new byte[]{-36}, 171);
            ConstantStringDecoder.decode(new byte[]{}, 55);
            ConstantStringDecoder.decode(new byte[]{}, 208);
            ConstantStringDecoder.decode(new byte[]{}, 118);
            LiteralStringDecoder.decode(new byte[]{}, 142);
            LiteralStringDecoder.decode(new byte[]{-39, -24}, 187);
            ConstantStringDecoder.decode(new byte[]{}, 27);
            ConstantStringDecoder.decode(new byte[]{}, 138);
            ConstantStringDecoder.decode(new byte[]{}, 79);
            ConstantStringDecoder.decode(new byte[]{}, 2);
            LiteralStringDecoder.decode(new byte[]{-102, -85}, 253);
            ConstantStringDecoder.decode(new byte[]{}, 245);
            LiteralStringDecoder.decode(new byte[]{-122, -73}, 239);
            LiteralStringDecoder.decode(new byte[]{67, 114}, 41);
            LiteralStringDecoder.decode(new byte[]{10, 56}, 107);
            ConstantStringDecoder.decode(new byte[]{}, 198);
            ConstantStringDecoder.decode(new byte[]{}, 6);
            LiteralStringDecoder.decode(new byte[]{}, 31);
            LiteralStringDecoder.decode(new byte[]{}, 199);
            LiteralStringDecoder.decode(new byte[]{-105, -91}, 242);
            ConstantStringDecoder.decode(new byte[]{}, 80);
            LiteralStringDecoder.decode(new byte[]{5, 55}, 98);
            ConstantStringDecoder.decode(new byte[]{}, 97);
            ConstantStringDecoder.decode(new byte[]{}, 147);
            ConstantStringDecoder.decode(new byte[]{}, 248);
            LiteralStringDecoder.decode(new byte[]{}, 14);
            LiteralStringDecoder.decode(new byte[]{}, 17);
            LiteralStringDecoder.decode(new byte[]{}, 129);
        }

        /**
         * A lookup costs one hash computation and, at most, one decode for the comparison, one
         * equals call and one decode for the value.
         */
        public final String resolve(String code) {
            // The same null check as in the other groups: it throws before any hashing when code
            // is null.
            Intrinsics.checkNotNullParameter(code, LiteralStringDecoder.decode(new byte[]{4}, 111));

            // Hashes 3056 to 3064 run in steps of 1, the change that raising the last character of
            // a two-character string by one makes. Values such as 3087, 3118 and 3149 step by 31,
            // the change that raising the first character by one makes.
            switch (code.hashCode()) {
                case 101:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{54}, 83))) return StringDecoder.instance.decodeValueForHash101();
                    break;
                case 102:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{55}, 81))) return StringDecoder.instance.decodeValueForHash102();
                    break;
                case 103:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-116}, 235))) return StringDecoder.instance.decodeValueForHash103();
                    break;
                case 104:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-25}, 143))) return StringDecoder.instance.decodeValueForHash104();
                    break;
                case 105:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 75))) return StringDecoder.instance.decodeValueForHash105();
                    break;
                case 106:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-61}, 169))) return StringDecoder.instance.decodeValueForHash106();
                    break;
                case 107:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 171))) return StringDecoder.instance.decodeValueForHash107();
                    break;
                case 108:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 35))) return StringDecoder.instance.decodeValueForHash108();
                    break;
                case 109:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-83}, 192))) return StringDecoder.instance.decodeValueForHash109();
                    break;
                case 110:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-103}, 247))) return StringDecoder.instance.decodeValueForHash110();
                    break;
                case 111:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 222))) return StringDecoder.instance.decodeValueForHash111();
                    break;
                case 112:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 54))) return StringDecoder.instance.decodeValueForHash112();
                    break;
                case 113:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 148))) return StringDecoder.instance.decodeValueForHash113();
                    break;
                case 114:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 105))) return StringDecoder.instance.decodeValueForHash114();
                    break;
                case 115:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-94}, 209))) return StringDecoder.instance.decodeValueForHash115();
                    break;
                case 116:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-34}, 170))) return StringDecoder.instance.decodeValueForHash116();
                    break;
                case 117:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-94}, 215))) return StringDecoder.instance.decodeValueForHash117();
                    break;
                case 118:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 58))) return StringDecoder.instance.decodeValueForHash118();
                    break;
                case 119:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-48}, 167))) return StringDecoder.instance.decodeValueForHash119();
                    break;
                case 120:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{78}, 54))) return StringDecoder.instance.decodeValueForHash120();
                    break;
                case 121:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 242))) return StringDecoder.instance.decodeValueForHash121();
                    break;
                case 122:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{42}, 80))) return StringDecoder.instance.decodeValueForHash122();
                    break;
                case 3056:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 16))) return StringDecoder.instance.decodeValueForHash3056();
                    break;
                case 3057:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-110, -96}, 243))) return StringDecoder.instance.decodeValueForHash3057();
                    break;
                case 3058:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 91))) return StringDecoder.instance.decodeValueForHash3058();
                    break;
                case 3059:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 6))) return StringDecoder.instance.decodeValueForHash3059();
                    break;
                case 3060:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 174))) return StringDecoder.instance.decodeValueForHash3060();
                    break;
                case 3061:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 144))) return StringDecoder.instance.decodeValueForHash3061();
                    break;
                case 3062:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 198))) return StringDecoder.instance.decodeValueForHash3062();
                    break;
                case 3063:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 77))) return StringDecoder.instance.decodeValueForHash3063();
                    break;
                case 3064:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 214))) return StringDecoder.instance.decodeValueForHash3064();
                    break;
                case 3087:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 19))) return StringDecoder.instance.decodeValueForHash3087();
                    break;
                case 3088:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-62, -16}, 160))) return StringDecoder.instance.decodeValueForHash3088();
                    break;
                case 3118:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 221))) return StringDecoder.instance.decodeValueForHash3118();
                    break;
                case 3119:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 65))) return StringDecoder.instance.decodeValueForHash3119();
                    break;
                case 3149:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 92))) return StringDecoder.instance.decodeValueForHash3149();
                    break;
                case 3150:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 104))) return StringDecoder.instance.decodeValueForHash3150();
                    break;
                case 3180:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 153))) return StringDecoder.instance.decodeValueForHash3180();
                    break;
                case 3181:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-126, -80}, 231))) return StringDecoder.instance.decodeValueForHash3181();
                    break;
                case 3211:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 16))) return StringDecoder.instance.decodeValueForHash3211();
                    break;
                case 3212:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 154))) return StringDecoder.instance.decodeValueForHash3212();
                    break;
                case 3242:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 201))) return StringDecoder.instance.decodeValueForHash3242();
                    break;
                case 3243:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 65))) return StringDecoder.instance.decodeValueForHash3243();
                    break;
                case 3273:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 222))) return StringDecoder.instance.decodeValueForHash3273();
                    break;
                case 3304:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{-35, -20}, 180))) return StringDecoder.instance.decodeValueForHash3304();
                    break;
                case 3335:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 8))) return StringDecoder.instance.decodeValueForHash3335();
                    break;
                case 3366:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{79, 126}, 36))) return StringDecoder.instance.decodeValueForHash3366();
                    break;
                case 3397:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 244))) return StringDecoder.instance.decodeValueForHash3397();
                    break;
                case 3428:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 121))) return StringDecoder.instance.decodeValueForHash3428();
                    break;
                // Any other hash returns at once, without decoding anything.
                default:
                    return null;
            }
            // Reached only after a case's equals check has failed.
            return null;
        }
    }

    /**
     * Third group, for hashes 3459, 3490 and 3521. Each is 31 above the previous one.
     */
    public static final class DoubleLetterResolver {
        public static final DoubleLetterResolver instance;

        static {
            DoubleLetterResolver resolver = new DoubleLetterResolver();
            instance = resolver;

            // Decoded once on class load; the results are discarded.
            LiteralStringDecoder.decode(new byte[]{95, 110}, 49);
            // As in the other groups, a throw in these calls fails class initialisation, so every
            // lookup that reaches this group fails too.
            ConstantStringDecoder.decode(new byte[]{}, 198);
            LiteralStringDecoder.decode(new byte[]{}, 26);
        }

        /**
         * Called only for codes that both earlier groups answered with null.
         */
        public final String resolve(String code) {
            Intrinsics.checkNotNullParameter(code, ConstantStringDecoder.decode(new byte[]{}, 192));

            switch (code.hashCode()) {
                case 3459:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 81))) return StringDecoder.instance.decodeValueForHash3459();
                    break;
                case 3490:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 148))) return StringDecoder.instance.decodeValueForHash3490();
                    break;
                case 3521:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 37))) return StringDecoder.instance.decodeValueForHash3521();
                    break;
                // Hashes outside the three cases skip every decoder call.
                default:
                    return null;
            }
            // A hash hit whose equals check failed lands here and lets the search move on to
            // GroupOneResolver.
            return null;
        }
    }

    /**
     * Fourth group, for hashes 3552 and 3583, which are 31 apart.
     */
    public static final class GroupOneResolver {
        public static final GroupOneResolver instance;

        static {
            GroupOneResolver resolver = new GroupOneResolver();
            instance = resolver;

            // Decoded once on class load; the results are discarded.
            ConstantStringDecoder.decode(new byte[]{}, 199);
            // The results are not kept; resolve below decodes its comparison strings afresh.
            LiteralStringDecoder.decode(new byte[]{-99, -84}, 239);
        }

        /**
         * Same pattern as the earlier groups: a null check, a switch on the hash, then equals
         * before the value is decoded.
         */
        public final String resolve(String code) {
            Intrinsics.checkNotNullParameter(code, ConstantStringDecoder.decode(new byte[]{}, 19));

            switch (code.hashCode()) {
                case 3552:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 204))) return StringDecoder.instance.decodeValueForHash3552();
                    break;
                case 3583:

                    if (code.equals(ConstantStringDecoder.decode(new byte[]{}, 177))) return StringDecoder.instance.decodeValueForHash3583();
                    break;
                // Unknown hashes return null at once, and ConstantResolver then tries
                // GroupTwoResolver.
                default:
                    return null;
            }
            return null;
        }
    }

    /**
     * Last group, for hashes 3614 and 3645. A code it does not match makes
     * ConstantResolver.resolve return null.
     */
    public static final class GroupTwoResolver {
        public static final GroupTwoResolver instance;

        static {
            GroupTwoResolver resolver = new GroupTwoResolver();
            instance = resolver;

            // Decoded once on class load; the results are discarded.
            LiteralStringDecoder.decode(new byte[]{12, 61}, 127);
            // Like every group, this initialiser runs once, on first access to the class, and not
            // on each resolve call.
            ConstantStringDecoder.decode(new byte[]{}, 42);
        }

        public final String resolve(String code) {
            // A null code throws here rather than reaching the hash switch.
            Intrinsics.checkNotNullParameter(code, LiteralStringDecoder.decode(new byte[]{66}, 41));

            // As in every group, a match needs both the hash and equals to agree; the value then
            // comes from a fresh StringDecoder call.
            switch (code.hashCode()) {
                case 3614:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 148))) return StringDecoder.instance.decodeValueForHash3614();
                    break;
                case 3645:

                    if (code.equals(LiteralStringDecoder.decode(new byte[]{}, 222))) return StringDecoder.instance.decodeValueForHash3645();
                    break;
                // Any hash other than these two ends the whole chain with null.
                default:
                    return null;
            }
            // Reached when a hash matched but equals failed, which also ends the chain with null.
            return null;
        }
    }
}
