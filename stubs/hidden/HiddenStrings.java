package hidden;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string decoding that the shipped build hid its strings behind. It decodes nothing: it returns the
 * given bytes as text unchanged, so the empty arrays the first commit passes give "". Every decoder and string table in
 * stubs/ hands on to this class.
 */
public final class HiddenStrings {

    private HiddenStrings() {
    }

    public static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
